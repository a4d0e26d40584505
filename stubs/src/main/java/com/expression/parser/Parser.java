// Stand-in for the com.expression.parser library's Parser: hands each evaluation on to exp4j.
package com.expression.parser;

import com.expression.parser.util.ParserResult;
import com.expression.parser.util.Point;
import net.objecthunter.exp4j.Expression;
import net.objecthunter.exp4j.ExpressionBuilder;

public class Parser {

    public static ParserResult eval(String function, Point... values) {
        ExpressionBuilder builder = new ExpressionBuilder(function);
        for (Point p : values) {
            builder.variable(p.getName());
        }
        Expression expression = builder.build();
        for (Point p : values) {
            expression.setVariable(p.getName(), p.getValue());
        }
        return new ParserResult(expression.evaluate());
    }
}
