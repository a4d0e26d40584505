/*
 * Builds a fixed list of six predefined graph styles. Each StyleListEntry pairs a resource path to
 * an XML style file with a key.
 */
package oracle.dss.graph.gui;

public class GraphStandardStyles
{
  public static StyleList getStandardStyleList()
  {
    // The 6 matches the six entries added at indices 0 through 5.
    StyleList list = new StyleList(6);

    list.add( 0, DEFAULT_STYLE);
    // This entry pairs EXECUTIVE_STYLE_PATH with CORPORATE_KEY, and EXECUTIVE_KEY appears in no
    // entry. CORPORATE_STYLE_PATH holds the same string.
    list.add( 1, new StyleListEntry(EXECUTIVE_STYLE_PATH, CORPORATE_KEY, true));
    list.add( 2, new StyleListEntry(FINANCIAL_STYLE_PATH, FINANCIAL_KEY, true));
    list.add( 3, new StyleListEntry(PRINTER_STYLE_PATH, PRINTER_KEY, true));
    list.add( 4, new StyleListEntry(SIMPLE_STYLE_PATH, SIMPLE_KEY, true));
    list.add( 5, new StyleListEntry(PROJECTION_STYLE_PATH, PROJECTION_KEY, true));

    return list;
  }

  /**
   * A null path means the entry names no XML resource; CUSTOM_STYLE_PATH is null too.
   */
  public static final String DEFAULT_STYLE_PATH = null;

  // Style Paths
  public static final String EXECUTIVE_STYLE_PATH = "/oracle/dss/graph/styles/executive.xml";
  public static final String CORPORATE_STYLE_PATH = "/oracle/dss/graph/styles/executive.xml";
  public static final String FINANCIAL_STYLE_PATH = "/oracle/dss/graph/styles/financial.xml";
  /**
   * The printer style is loaded from earth.xml.
   */
  public static final String PRINTER_STYLE_PATH = "/oracle/dss/graph/styles/earth.xml";
  public static final String SIMPLE_STYLE_PATH = "/oracle/dss/graph/styles/simple.xml";
  public static final String PROJECTION_STYLE_PATH = "/oracle/dss/graph/styles/projection.xml";
  public static final String CUSTOM_STYLE_PATH = null;

  // Style Keys
  public static final String DEFAULT_STYLE_KEY = "DefaultStyle";
  public static final String CORPORATE_KEY = "CorporateStyle";
  public static final String FINANCIAL_KEY = "FinancialStyle";
  public static final String PRINTER_KEY = "PrinterStyle";
  public static final String SIMPLE_KEY = "SimpleStyle";
  public static final String EXECUTIVE_KEY = "ExecutiveStyle";
  public static final String PROJECTION_KEY = "ProjectionStyle";
  public static final String CUSTOM_STYLE_KEY = "CustomStyle";

  // StyleListEntries that represent styles.
  public static StyleListEntry DEFAULT_STYLE = new StyleListEntry(DEFAULT_STYLE_PATH, DEFAULT_STYLE_KEY, true);
  public static StyleListEntry CUSTOM_STYLE = new StyleListEntry(CUSTOM_STYLE_PATH, CUSTOM_STYLE_KEY, true);
}
