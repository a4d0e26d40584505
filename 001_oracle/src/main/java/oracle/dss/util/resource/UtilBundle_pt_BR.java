/*
 * Provides Brazilian Portuguese text for English message keys and single-letter number-scale keys,
 * which ListResourceBundle loads from the table returned by getContents. getResourceString asks a
 * caller-supplied bundle for a key and hands back the key itself if the bundle is null or lacks
 * it.
 */
package oracle.dss.util.resource;

import java.util.ListResourceBundle;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class UtilBundle_pt_BR extends ListResourceBundle
{
  /**
   * In this bundle each scale letter maps to itself, so "T" is shown as "T".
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
      return key;
    }
    try
    {
      // ResourceBundle.getString also consults parent bundles before throwing
      // MissingResourceException.
      return bundle.getString(key);
    } catch (MissingResourceException mse)
    {
      mse.printStackTrace();
      return key;
    }
  }

  /**
   * Worked lookup: getResourceString("Layer {0} exceeds boundary {1}", bundle) with this bundle
   * gives "BIB-2016 A camada {0} ultrapassa o limite {1}", with the placeholders left for the
   * caller to fill.
   */
  static final Object[][] resources = {
                                {"Column {0} exceeds boundary {1}", "BIB-2012 A coluna {0} ultrapassa o limite {1}"},
                                {"Row {0} exceeds boundary {1}", "BIB-2013 A linha {0} ultrapassa o limite {1}"},
                                {"Slice {0} exceeds boundary {1}", "BIB-2015 A fatia {0} ultrapassa o limite {1}"},
                                {"Layer {0} exceeds boundary {1}", "BIB-2016 A camada {0} ultrapassa o limite {1}"},
                                {"Series {0} exceeds boundary {1}", "BIB-2017 A série {0} ultrapassa o limite {1}"},
                                {"Edge {0} exceeds boundary {1}", "BIB-2018 A borda {0} ultrapassa o limite {1}"},
                                {"Current DataSource does not support required type: {0}.{1}", "BIB-2019 A DataSource atual não suporta o tipo necessário: {0}.{1}"},
                                {"DTD cannot be found", "BIB-2020 O arquivo DTD não foi encontrado"},

      {BASEVIEWFORMAT_SCALE_THOUSANDS, "K"},
      {BASEVIEWFORMAT_SCALE_MILLIONS, "M"},
      {BASEVIEWFORMAT_SCALE_BILLIONS, "B"},
      {BASEVIEWFORMAT_SCALE_TRILLIONS, "T"},
      {BASEVIEWFORMAT_SCALE_QUADRILLIONS, "Q"},

                                };
}
