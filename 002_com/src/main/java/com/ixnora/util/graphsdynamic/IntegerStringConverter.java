package com.ixnora.util.graphsdynamic;

import javafx.util.StringConverter;

/**
 * Axis tick labels as whole numbers: 2.7 shows as "2".
 */
public class IntegerStringConverter extends StringConverter<Number> {

	@Override
	public String toString(Number value) {
		return Integer.toString(value.intValue());
	}

	@Override
	public Number fromString(String text) {
		return Integer.valueOf(text.trim());
	}
}
