package oracle.dss.util.resource;

import java.util.ListResourceBundle;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Resource Bundle for French. 
 */
public class UtilBundle_fr extends ListResourceBundle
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
   * Keys are the English message text and must match the caller's string exactly, or the lookup
   * misses. Values keep the {0} and {1} placeholders; if formatted with MessageFormat, the doubled
   * '' prints a single apostrophe. The scale rows are keyed by the constants above, and only
   * BILLIONS shows different text here ("Md").
   */
  static final Object[][] resources =
  {
      {"Column {0} exceeds boundary {1}",
       "BIB-2012 La colonne {0} excède la limite {1}"},
      {"Row {0} exceeds boundary {1}",
       "BIB-2013 La ligne {0} excède la limite {1}"},

      {"Slice {0} exceeds boundary {1}",
       "BIB-2015 Le secteur {0} excède la limite {1}"},
      {"Layer {0} exceeds boundary {1}",
       "BIB-2016 La couche {0} excède la limite {1}"},
      {"Series {0} exceeds boundary {1}",
       "BIB-2017 La série {0} excède la limite {1}"},
      {"Edge {0} exceeds boundary {1}",
       "BIB-2018 L''axe {0} excède la limite {1}"},
      {"Current DataSource does not support required type: {0}.{1}",
       "BIB-2019 La source de données actuelle ne prend pas en charge le type requis : {0}.{1}"},
      {"DTD cannot be found",
       "BIB-2020 Fichier DTD introuvable"},

      /* BaseViewFormat scaling strings. */
      {BASEVIEWFORMAT_SCALE_THOUSANDS, BASEVIEWFORMAT_SCALE_THOUSANDS},
      {BASEVIEWFORMAT_SCALE_MILLIONS, BASEVIEWFORMAT_SCALE_MILLIONS},
      {BASEVIEWFORMAT_SCALE_BILLIONS, "Md"},
      {BASEVIEWFORMAT_SCALE_TRILLIONS, BASEVIEWFORMAT_SCALE_TRILLIONS},
      {BASEVIEWFORMAT_SCALE_QUADRILLIONS, BASEVIEWFORMAT_SCALE_QUADRILLIONS},
  };

  /**
   * ListResourceBundle reads this array to build its key table.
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
      // Throws MissingResourceException when neither this bundle nor its parents has the key. A
      // null message throws NullPointerException, which is not caught.
      return localizeBundle.getString(message);
    }
    catch(MissingResourceException mrEx)
    {
      // Every miss prints a trace to standard error. The English key is then returned
      // untranslated, with its placeholders intact.
      mrEx.printStackTrace();
      return message;
    }
  }
}
