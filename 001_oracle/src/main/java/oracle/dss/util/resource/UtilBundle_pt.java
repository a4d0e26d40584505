/*
 * Holds Portuguese text for English message keys and for single-letter number-scale keys, handed
 * to ListResourceBundle through getContents. The static getResourceString reads a string from
 * whatever bundle the caller supplies, returning the key unchanged when there is no bundle or no
 * entry.
 */
package oracle.dss.util.resource;

import java.util.ListResourceBundle;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class UtilBundle_pt extends ListResourceBundle
{
  /**
   * Key for the thousands row of the table; the other four constants key millions through
   * quadrillions the same way.
   */
  public final static String BASEVIEWFORMAT_SCALE_THOUSANDS = "K";
  public final static String BASEVIEWFORMAT_SCALE_MILLIONS = "M";
  public final static String BASEVIEWFORMAT_SCALE_BILLIONS = "B";
  public final static String BASEVIEWFORMAT_SCALE_TRILLIONS = "T";
  public final static String BASEVIEWFORMAT_SCALE_QUADRILLIONS = "Q";

  /**
   * Returns the one static table each time rather than a fresh array.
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
      // The stack trace goes to standard error, but the lookup itself does not fail; for example,
      // "Edge {0} exceeds boundary {1}" asked of a bundle lacking it still yields that key.
      mse.printStackTrace();
      return key;
    }
  }

  /**
   * Here the scale values differ from their keys only for billions ("Md") and trillions ("B"); the
   * trailing comma after the last row is legal in a Java array initializer.
   */
  static final Object[][] resources = {
                                {"Column {0} exceeds boundary {1}", "BIB-2012 A coluna {0} excede o limite {1}"},
                                {"Row {0} exceeds boundary {1}", "BIB-2013 A linha {0} excede o limite {1}"},
                                {"Slice {0} exceeds boundary {1}", "BIB-2015 O sector {0} excede o limite {1}"},
                                {"Layer {0} exceeds boundary {1}", "BIB-2016 A camada {0} excede o limite {1}"},
                                {"Series {0} exceeds boundary {1}", "BIB-2017 A série {0} excede o limite {1}"},
                                {"Edge {0} exceeds boundary {1}", "BIB-2018 A extremidade {0} excede o limite {1}"},
                                {"Current DataSource does not support required type: {0}.{1}", "BIB-2019 A Origem de Dados actual não suporta o tipo necessário: {0}.{1}"},
                                {"DTD cannot be found", "BIB-2020 Não foi possível encontrar o ficheiro DTD"},

      {BASEVIEWFORMAT_SCALE_THOUSANDS, "K"},
      {BASEVIEWFORMAT_SCALE_MILLIONS, "M"},
      {BASEVIEWFORMAT_SCALE_BILLIONS, "Md"},
      {BASEVIEWFORMAT_SCALE_TRILLIONS, "B"},
      {BASEVIEWFORMAT_SCALE_QUADRILLIONS, "Q"},

                                };
}
