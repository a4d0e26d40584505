package oracle.dss.util.resource;

import java.util.ListResourceBundle;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Resources bundle for Norwegian.
 */
public class UtilBundle_no extends ListResourceBundle
{

  /** Abbreviation for THOUSANDS (base view format) */
  public static final String BASEVIEWFORMAT_SCALE_THOUSANDS  = "K";

  /** Abbreviation for MILLIONS (base view format) */
  public static final String BASEVIEWFORMAT_SCALE_MILLIONS   = "M";

  /** Abbreviation for BILLIONS (base view format) */
  public static final String BASEVIEWFORMAT_SCALE_BILLIONS   = "B";

  /** Abbreviation for TRILLIONS (base view format) */
  public static final String BASEVIEWFORMAT_SCALE_TRILLIONS   = "T";

  /** Abbreviation for QUADRILLIONS (base view format) */
  public static final String BASEVIEWFORMAT_SCALE_QUADRILLIONS  = "Q";

  /**
   * Keys must equal the English text callers pass, or the lookup misses. Values keep {0} and {1}
   * as placeholders, and any literal apostrophe would need doubling under MessageFormat. Only
   * BILLIONS displays differently ("Md"). "T" and "Q" are written as literals but equal the
   * constant values, so those rows display their own key.
   */
  static final Object[][] resources = 
  {
      {"Column {0} exceeds boundary {1}",
       "BIB-2012 Kolonnen {0} overskrider grensen på {1}"},
      {"Row {0} exceeds boundary {1}",
       "BIB-2013 Raden {0} overskrider grensen på {1}"},

      {"Slice {0} exceeds boundary {1}",
       "BIB-2015 Sektoren {0} overskrider grensen på {1}"},
      {"Layer {0} exceeds boundary {1}",
       "BIB-2016 Laget {0} overskrider grensen på {1}"},
      {"Series {0} exceeds boundary {1}",
       "BIB-2017 Serien {0} overskrider grensen på {1}"},
      {"Edge {0} exceeds boundary {1}",
       "BIB-2018 Kanten {0} overskrider grensen på {1}"},
      {"Current DataSource does not support required type: {0}.{1}",
       "BIB-2019 Den gjeldende datakilden støtter ikke den nødvendige typen: {0}.{1}"},
      {"DTD cannot be found",
       "BIB-2020 DTD-filen ble ikke funnet"},

      /* BaseViewFormat scaling strings. */
      {BASEVIEWFORMAT_SCALE_THOUSANDS, BASEVIEWFORMAT_SCALE_THOUSANDS},
      {BASEVIEWFORMAT_SCALE_MILLIONS, BASEVIEWFORMAT_SCALE_MILLIONS},
      {BASEVIEWFORMAT_SCALE_BILLIONS, "Md"},
      {BASEVIEWFORMAT_SCALE_TRILLIONS, "T"},
      {BASEVIEWFORMAT_SCALE_QUADRILLIONS, "Q"}
  };

  /**
   * ListResourceBundle builds its lookup from this array.
   */
  @Override
  protected Object[][] getContents() 
  {
      return resources;
  }

  /**
   * Returns a message from the bundle passed in.
   * @param message The message to get.
   * @param localizeBundle The bundle to look the message up in.
   * @return A localized message.
   */
  public static String getResourceString(String message,
                                         ResourceBundle localizeBundle)
  {
    // If no bundle passed in, just use the message parameter
    if(localizeBundle == null)
      return message;

    try
    {
      // MissingResourceException is thrown when the key is absent here and in all parents. A null
      // message throws NullPointerException, which this method lets propagate.
      return localizeBundle.getString(message);
    }
    catch(MissingResourceException mrEx)
    {
      // Each miss prints a stack trace to standard error and returns the English key untranslated,
      // with placeholders.
      mrEx.printStackTrace();
      return message;
    }
  }
}
