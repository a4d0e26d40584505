// Stand-in for the com.expression.parser library's Point: a variable name and its value.
package com.expression.parser.util;

public class Point {
    private final String name;
    private final Double value;

    public Point(String name, Double value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public Double getValue() {
        return value;
    }
}
