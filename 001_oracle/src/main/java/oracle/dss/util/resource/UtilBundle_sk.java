/*
 * Provides Slovak text for English message keys and single-letter number-scale keys, exposed to
 * ListResourceBundle through getContents. The static getResourceString reads a key from any bundle
 * handed in and, if the bundle is null or the key is missing, yields the key unchanged.
 */
package oracle.dss.util.resource;

import java.util.ListResourceBundle;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class UtilBundle_sk extends ListResourceBundle
{
  /**
   * Keys for the scale rows; here "K" maps to "tis" while "T" stays "T".
   */
  public final static String BASEVIEWFORMAT_SCALE_THOUSANDS = "K";
  public final static String BASEVIEWFORMAT_SCALE_MILLIONS = "M";
  public final static String BASEVIEWFORMAT_SCALE_BILLIONS = "B";
  public final static String BASEVIEWFORMAT_SCALE_TRILLIONS = "T";
  public final static String BASEVIEWFORMAT_SCALE_QUADRILLIONS = "Q";

  protected Object[][] getContents()
  {
    return resources;
  }

  public static String getResourceString(String key, ResourceBundle bundle)
  {
    if (bundle == null)
    {
      // Example: getResourceString("DTD cannot be found", null) returns "DTD cannot be found".
      return key;
    }
    try
    {
      return bundle.getString(key);
    } catch (MissingResourceException mse)
    {
      // The trace goes to standard error, and returning the key keeps the caller running with the
      // key as its text.
      mse.printStackTrace();
      return key;
    }
  }

  /**
   * The trailing comma and blank lines are permitted in the initializer; the table has thirteen
   * rows, eight messages and five scales.
   */
  static final Object[][] resources = {
                                {"Column {0} exceeds boundary {1}", "BIB-2012 Stĺpec {0} presahuje hranicu {1}"},
                                {"Row {0} exceeds boundary {1}", "BIB-2013 Riadok {0} presahuje hranicu {1}"},
                                {"Slice {0} exceeds boundary {1}", "BIB-2015 Segment {0} presahuje hranicu {1}"},
                                {"Layer {0} exceeds boundary {1}", "BIB-2016 Vrstva {0} presahuje hranicu {1}"},
                                {"Series {0} exceeds boundary {1}", "BIB-2017 Séria {0} presahuje hranicu {1}"},
                                {"Edge {0} exceeds boundary {1}", "BIB-2018 Lem {0} presahuje hranicu {1}"},
                                {"Current DataSource does not support required type: {0}.{1}", "BIB-2019 Aktuálny DataSource nepodporuje požadovaný typ: {0}.{1}"},
                                {"DTD cannot be found", "BIB-2020 Nie je možné nájsť súbor DTD"},

      {BASEVIEWFORMAT_SCALE_THOUSANDS, "tis"},
      {BASEVIEWFORMAT_SCALE_MILLIONS, "mil"},
      {BASEVIEWFORMAT_SCALE_BILLIONS, "mld"},
      {BASEVIEWFORMAT_SCALE_TRILLIONS, "T"},
      {BASEVIEWFORMAT_SCALE_QUADRILLIONS, "kvd"},

                                };
}
