/*
 * Key and text pairs served through ResourceBundle.getString; ReferenceLine takes its four column
 * headings from the reference line group.
 */
package oracle.dss.graph.gui.resource;

import java.util.ListResourceBundle;

/**
 *  This class implements the default (English) resources for the oracle.dss.graph.gui package.
 */
public class GraphGUIBundle extends ListResourceBundle {
    /**
     * ListResourceBundle calls this to load the pairs; the shared array itself is returned.
     */
    public Object[][] getContents() {
        return resources;
    }

    /**
     * Keys must match the callers' strings letter for letter, as ShowRefrenceLine does in
     * ReferenceLine; a key missing here makes getString throw MissingResourceException. A '&'
     * marks the next letter as the mnemonic, and the panel sizes are numbers stored as text.
     */
    static final Object[][] resources = {
        {"FontColor", "Font Color"},
        {"FillColor", "Fill Color"},

        // style page
        {"style", "&Style:"},
        {"styleSample", "Sample:"},
        {"base title", "Choose a style for your graph."},
        {"No Sample", "No sample available."},

        {"DefaultStyle", "Default"},
        {"CorporateStyle", "Corporate"},
        {"FinancialStyle", "Financial"},
        {"PrinterStyle", "Printer"},
        {"SimpleStyle", "Simple"},
        {"ProjectionStyle", "Projection"},
        {"CustomStyle", "Custom"},

        {"sampleTitle", "Graph Title"},
        {"sampleSubtitle", "Graph Subtitle"},
        {"sampleFootnote", "Graph Footnote"},
        {"sampleO1AxisTitle", "O1 Axis Title"},
        {"sampleX1AxisTitle", "X1 Axis Title"},
        {"sampleY1AxisTitle", "Y1 Axis Title"},
        {"sampleY2AxisTitle", "Y2 Axis Title"},

        {"GraphStylePanelWidth", "424"},
        {"GraphStylePanelHeight", "345"},

        // reference lines
        {"ShowRefrenceLine", "Show"},
        {"Thickness", "Thickness"},
        {"ReferenceLineLabel", "Label"},
        {"ReferenceLineCrossAt", "Cross At"}
    };
}
