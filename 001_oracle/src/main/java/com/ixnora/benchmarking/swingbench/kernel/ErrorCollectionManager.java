package com.ixnora.benchmarking.swingbench.kernel;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Counts the errors of a run per error code, keeping the first message seen for each.
 */
public class ErrorCollectionManager implements Serializable {

	public static class ErrorSummary implements Serializable {
		public String errorCode;
		public String errorText;
		public long errorCount = 0;
	}

	private final Map<String, ErrorSummary> errorSummaryMap = new LinkedHashMap<>();

	public synchronized void put(String errorCode, String message) {
		ErrorSummary es = errorSummaryMap.computeIfAbsent(errorCode, k -> new ErrorSummary());
		es.errorCode = errorCode;
		if (es.errorText == null)
			es.errorText = message;
		es.errorCount++;
	}

	/**
	 * The count for an error code, or for the error whose message the given text (e.g. an event's
	 * description) contains; 0 if none.
	 */
	public synchronized long getErrorCount(String codeOrText) {
		ErrorSummary es = errorSummaryMap.get(codeOrText);
		if (es == null && codeOrText != null)
			es = errorSummaryMap.values().stream().filter(s -> s.errorText != null && codeOrText.contains(s.errorText)).findFirst().orElse(null);
		return es == null ? 0 : es.errorCount;
	}

	public synchronized Map<String, ErrorSummary> getErrorSummaryMap() {
		return new LinkedHashMap<>(errorSummaryMap);
	}
}
