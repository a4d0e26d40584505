package oracle.dss.util.resource;

import java.util.ListResourceBundle;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Resources bundle for Italian.
 */
public class UtilBundle_it extends ListResourceBundle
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
   * Keys are the English message text and must match exactly what callers pass. Values keep {0}
   * and {1} as placeholders. "L''origine" doubles the apostrophe, so MessageFormat prints one. The
   * scale rows are keyed by the constants above, and only BILLIONS gets its own display text
   * ("Md").
   */
  static final Object[][] resources =
  {
      {"Column {0} exceeds boundary {1}",
       "BIB-2012 La colonna {0} supera il limite {1}"},
      {"Row {0} exceeds boundary {1}",
       "BIB-2013 La riga {0} supera il limite {1}"},


      {"Slice {0} exceeds boundary {1}",
       "BIB-2015 La porzione {0} supera il limite {1}"},
      {"Layer {0} exceeds boundary {1}",
       "BIB-2016 Il layer {0} supera il limite {1}"},
      {"Series {0} exceeds boundary {1}",
       "BIB-2017 La serie {0} supera il limite {1}"},
      {"Edge {0} exceeds boundary {1}",
       "BIB-2018 Il bordo {0} supera il limite {1}"},
      {"Current DataSource does not support required type: {0}.{1}",
       "BIB-2019 L''origine dati corrente non supporta il tipo richiesto: {0}.{1}"},
      {"DTD cannot be found",
       "BIB-2020 Impossibile trovare il file DTD"},

      /* BaseViewFormat scaling strings. */
      {BASEVIEWFORMAT_SCALE_THOUSANDS, BASEVIEWFORMAT_SCALE_THOUSANDS},
      {BASEVIEWFORMAT_SCALE_MILLIONS, BASEVIEWFORMAT_SCALE_MILLIONS},
      {BASEVIEWFORMAT_SCALE_BILLIONS, "Md"},
      {BASEVIEWFORMAT_SCALE_TRILLIONS, BASEVIEWFORMAT_SCALE_TRILLIONS},
      {BASEVIEWFORMAT_SCALE_QUADRILLIONS, BASEVIEWFORMAT_SCALE_QUADRILLIONS},
  };

  /**
   * ListResourceBundle builds its key table from this array.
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
      // Throws MissingResourceException when neither this bundle nor its parents holds the key. A
      // null message throws NullPointerException, which this method lets through.
      return localizeBundle.getString(message);
    }
    catch(MissingResourceException mrEx)
    {
      // A missing key prints a trace every time and returns the English key unchanged, with
      // placeholders.
      mrEx.printStackTrace();
      return message;
    }
  }
}
