// Stand-in for the com.expression.parser library's ParserResult: the value of one evaluation.
package com.expression.parser.util;

public class ParserResult {
    private final Double value;

    public ParserResult(Double value) {
        this.value = value;
    }

    public Double getValue() {
        return value;
    }
}
