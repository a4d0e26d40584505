package com.ixnora.util.graphsdynamic;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import javafx.util.StringConverter;

/**
 * Axis tick labels for epoch milliseconds as the time of day, "HH:mm:ss".
 */
public class LongToStringDate extends StringConverter<Number> {

	private final SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");

	@Override
	public String toString(Number millis) {
		return format.format(millis.longValue());
	}

	@Override
	public Number fromString(String text) {
		try {
			return format.parse(text).getTime();
		} catch (ParseException e) {
			throw new IllegalArgumentException(text, e);
		}
	}
}
