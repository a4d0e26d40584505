// Stand-in for the BI beans' UIGraphFontAttribute: a graph part that has a font.
package oracle.dss.graph;

public interface UIGraphFontAttribute {
    UIGraphFont getUIGraphFont();
}
