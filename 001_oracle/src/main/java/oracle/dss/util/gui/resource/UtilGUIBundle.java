package oracle.dss.util.gui.resource;

import java.util.ListResourceBundle;

/**
 * The default (English) resources of the oracle.dss.util.gui package. The three Insert labels
 * differ in their mnemonic only.
 */
public class UtilGUIBundle extends ListResourceBundle
{
  public Object[][] getContents()
  {
      return resources;
  }

  static final Object [][] resources =
  {
    {"Insert","&Insert"},
    {"Insert-S","In&sert"},
    {"Insert-R","Inse&rt"}
  };
}
