/*
 * Maps English message keys and single-letter number-scale keys to Polish text for
 * ListResourceBundle, which reads the pairs from getContents. getResourceString looks a key up in
 * any bundle it is given and falls back to the key itself.
 */
package oracle.dss.util.resource;

import java.util.ListResourceBundle;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class UtilBundle_pl extends ListResourceBundle
{
  /**
   * These letters are the keys of the scale-abbreviation rows; in this bundle "K" yields "tys.".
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
      // Without a bundle, the key doubles as the text.
      return key;
    }
    try
    {
      return bundle.getString(key);
    } catch (MissingResourceException mse)
    {
      // A missing key is printed to standard error and the key is returned, so callers never see
      // the exception.
      mse.printStackTrace();
      return key;
    }
  }

  /**
   * Rows are {key, text}; each message text keeps its key's {0} and {1} placeholders and adds a
   * BIB code prefix.
   */
  static final Object[][] resources =
    {
      {"Column {0} exceeds boundary {1}", "BIB-2012 Kolumna {0} przekracza granicę {1}"},
      {"Row {0} exceeds boundary {1}", "BIB-2013 Wiersz {0} przekracza granicę {1}"},
      {"Slice {0} exceeds boundary {1}", "BIB-2015 Wycinek {0}  przekracza granicę {1}"},
      {"Layer {0} exceeds boundary {1}", "BIB-2016 Warstwa {0}  przekracza granicę {1}"},
      {"Series {0} exceeds boundary {1}", "BIB-2017 Seria {0}  przekracza granicę {1}"},
      {"Edge {0} exceeds boundary {1}", "BIB-2018 Krawędź {0}  przekracza granicę {1}"},
      {"Current DataSource does not support required type: {0}.{1}", "BIB-2019 Bieżące źródło danych nie obsługuje wymaganego typu: {0}.{1}"},
      {"DTD cannot be found", "BIB-2020 Nie znaleziono pliku DTD"},
      {BASEVIEWFORMAT_SCALE_THOUSANDS,       "tys."},
      {BASEVIEWFORMAT_SCALE_MILLIONS,  "mln."},
      {BASEVIEWFORMAT_SCALE_BILLIONS, "mld."},
      {BASEVIEWFORMAT_SCALE_TRILLIONS,    "bln."},
      {BASEVIEWFORMAT_SCALE_QUADRILLIONS,             "bld."}
    };
}
