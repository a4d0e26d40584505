/*
 * Supplies Romanian text, written with Unicode escapes, for English message keys and for
 * single-letter number-scale keys; ListResourceBundle builds its lookup from the array that
 * getContents returns. getResourceString resolves a key against any bundle it is given, falling
 * back to the key when there is no bundle or the key is missing.
 */
package oracle.dss.util.resource;

import java.util.ListResourceBundle;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class UtilBundle_ro extends ListResourceBundle
{
  /**
   * Scale keys; in this table every one maps to the same letter.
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
      // A null bundle is not an error: the key is returned as the display text.
      return key;
    }
    try
    {
      return bundle.getString(key);
    } catch (MissingResourceException mse)
    {
      // Only MissingResourceException is caught; a value that is not a String would make getString
      // throw ClassCastException, and that propagates to the caller.
      mse.printStackTrace();
      return key;
    }
  }

  static final Object[][] resources = {
                                {"Column {0} exceeds boundary {1}", "BIB-2012 Coloana {0} dep\u0103\u015fe\u015fte limita {1}"},
                                {"Row {0} exceeds boundary {1}", "BIB-2013 R\u00e2ndul {0} dep\u0103\u015fe\u015fte limita {1}"},
                                {"Slice {0} exceeds boundary {1}", "BIB-2015 Sectorul {0} dep\u0103\u015fe\u015fte limita {1}"},
                                {"Layer {0} exceeds boundary {1}", "BIB-2016 Stratul {0} dep\u0103\u015fe\u015fte limita {1}"},
                                {"Series {0} exceeds boundary {1}", "BIB-2017 Seria {0} dep\u0103\u015fe\u015fte limita {1}"},
                                {"Edge {0} exceeds boundary {1}", "BIB-2018 Marginea {0} dep\u0103\u015fe\u015fte limita {1}"},
                                {"Current DataSource does not support required type: {0}.{1}", "BIB-2019 Sursa curent\u0103 de date nu accept\u0103 tipul obligatoriu: {0}.{1}"},
                                {"DTD cannot be found", "BIB-2020 Fi\u015fierul DTD nu a fost g\u0103sit"},

          {BASEVIEWFORMAT_SCALE_THOUSANDS, "K"},
          {BASEVIEWFORMAT_SCALE_MILLIONS, "M"},
          {BASEVIEWFORMAT_SCALE_BILLIONS, "B"},
          {BASEVIEWFORMAT_SCALE_TRILLIONS, "T"},
          {BASEVIEWFORMAT_SCALE_QUADRILLIONS, "Q"},

                                };
}
