package com.ixnora.benchmarking.swingbench.utilities;

/**
 * Texts shown to the user. The program is in English only, so a key is its own text.
 */
public class LingualResource {

	private static final LingualResource instance = new LingualResource();

	public static LingualResource getInstance() {
		return instance;
	}

	public String getLocaleString(String key) {
		return key;
	}
}
