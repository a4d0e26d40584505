/*
 * Maps English message keys and single-letter number-scale keys to Swedish text, handed to
 * ListResourceBundle through getContents. getResourceString fetches a key from a caller's bundle,
 * falling back to the key when the bundle is null or lacks it.
 */
package oracle.dss.util.resource;

import java.util.ListResourceBundle;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class UtilBundle_sv extends ListResourceBundle
{
  /**
   * Scale keys; this table maps "K" to "T", so a key letter and its displayed abbreviation need
   * not match.
   */
  public final static String BASEVIEWFORMAT_SCALE_THOUSANDS = "K";
  public final static String BASEVIEWFORMAT_SCALE_MILLIONS = "M";
  public final static String BASEVIEWFORMAT_SCALE_BILLIONS = "B";
  public final static String BASEVIEWFORMAT_SCALE_TRILLIONS = "T";
  public final static String BASEVIEWFORMAT_SCALE_QUADRILLIONS = "Q";

  /**
   * ListResourceBundle calls this to fill its lookup, and the same static array is returned every
   * time.
   */
  protected Object[][] getContents()
  {
    return resources;
  }

  public static String getResourceString(String key, ResourceBundle bundle)
  {
    if (bundle == null)
    {
      return key;
    }
    try
    {
      return bundle.getString(key);
    } catch (MissingResourceException mse)
    {
      mse.printStackTrace();
      return key;
    }
  }

  /**
   * Each row is {key, text}; each message text keeps its key's placeholders behind a BIB code.
   */
  static final Object[][] resources = {
      {"Column {0} exceeds boundary {1}", "BIB-2012 Kolumnen {0} överskrider gränsen {1}"},
      {"Row {0} exceeds boundary {1}", "BIB-2013 Raden {0} överskrider gränsen {1}"},
      {"Slice {0} exceeds boundary {1}", "BIB-2015 Sektorn {0} överskrider gränsen {1}"},
      {"Layer {0} exceeds boundary {1}", "BIB-2016 Skiktet {0} överskrider gränsen {1}"},
      {"Series {0} exceeds boundary {1}", "BIB-2017 Serien {0} överskrider gränsen {1}"},
      {"Edge {0} exceeds boundary {1}", "BIB-2018 Kanten {0} överskrider gränsen {1}"},
      {"Current DataSource does not support required type: {0}.{1}", "BIB-2019 Aktuell DataSource stöder inte den obligatoriska typen: {0}.{1}"},
      {"DTD cannot be found", "BIB-2020 Det går inte att hitta DTD-filen"},
    {BASEVIEWFORMAT_SCALE_THOUSANDS, "T"},
    {BASEVIEWFORMAT_SCALE_MILLIONS, "Mn"},
      {BASEVIEWFORMAT_SCALE_BILLIONS, "Md"},
    {BASEVIEWFORMAT_SCALE_TRILLIONS,    "Bn"},
    {BASEVIEWFORMAT_SCALE_QUADRILLIONS,             "Tn"}

  };
}
