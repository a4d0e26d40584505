package oracle.dss.util.resource;

import java.util.ListResourceBundle;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Resource bundle for Dutch.
 */
public class UtilBundle_nl extends ListResourceBundle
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
   * Keys are the exact English message text. Values keep {0} and {1} for later substitution. The
   * scale values are display text only and are never used as keys, so TRILLIONS showing "B" does
   * not collide with the BILLIONS key. Here BILLIONS, TRILLIONS and QUADRILLIONS display "Md", "B"
   * and "Bd".
   */
  static final Object[][] resources = 
  {
      {"Column {0} exceeds boundary {1}",
       "BIB-2012 Kolom {0} overschrijdt grens {1}."},
      {"Row {0} exceeds boundary {1}",
       "BIB-2013 Rij {0} overschrijdt grens {1}."},

      {"Slice {0} exceeds boundary {1}",
       "BIB-2015 Segment {0} overschrijdt grens {1}."},
      {"Layer {0} exceeds boundary {1}",
       "BIB-2016 Laag {0} overschrijdt grens {1}."},
      {"Series {0} exceeds boundary {1}",
       "BIB-2017 Reeks {0} overschrijdt grens {1}."},
      {"Edge {0} exceeds boundary {1}",
       "BIB-2018 Rand {0} overschrijdt grens {1}."},
      {"Current DataSource does not support required type: {0}.{1}",
       "BIB-2019 Huidige DataSource ondersteunt niet het vereiste type: {0}.{1}"},
      {"DTD cannot be found",
       "BIB-2020 DTD-bestand kon niet worden gevonden."},

      /* BaseViewFormat scaling strings. */
      {BASEVIEWFORMAT_SCALE_THOUSANDS, BASEVIEWFORMAT_SCALE_THOUSANDS},
      {BASEVIEWFORMAT_SCALE_MILLIONS, BASEVIEWFORMAT_SCALE_MILLIONS},
      {BASEVIEWFORMAT_SCALE_BILLIONS, "Md"},	
      {BASEVIEWFORMAT_SCALE_TRILLIONS, "B"},	
      {BASEVIEWFORMAT_SCALE_QUADRILLIONS, "Bd"}  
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
      // Throws MissingResourceException if no bundle in the parent chain has the key. A null
      // message throws NullPointerException, which escapes.
      return localizeBundle.getString(message);
    }
    catch(MissingResourceException mrEx)
    {
      // A missing key prints a trace on every call and returns the English key, untranslated, with
      // placeholders left in.
      mrEx.printStackTrace();
      return message;
    }
  }
}
