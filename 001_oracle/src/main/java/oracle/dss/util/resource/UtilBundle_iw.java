package oracle.dss.util.resource;

import java.util.ListResourceBundle;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Resources bundle for Hebrew.
 */
public class UtilBundle_iw extends ListResourceBundle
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
   * Keys are the exact English message strings; a change on either side breaks the match. Values
   * keep {0} and {1} where the sentence needs them. Any literal apostrophe would need doubling
   * under MessageFormat. All scale abbreviations map to themselves, so K, M, B, T and Q display as
   * they are.
   */
  static final Object[][] resources = 
  {
      {"Column {0} exceeds boundary {1}",           "BIB-2012 העמודה {0} חורגת מהתחום {1}"},
      {"Row {0} exceeds boundary {1}",              "BIB-2013 השורה {0} חורגת מהתחום {1}"},

      {"Slice {0} exceeds boundary {1}",            "BIB-2015 הפרוסה {0} חורגת מהתחום {1}"},
      {"Layer {0} exceeds boundary {1}",            "BIB-2016 השכבה {0} חורגת מהתחום {1}"},
      {"Series {0} exceeds boundary {1}",           "BIB-2017 הסדרה {0} חורגת מהתחום {1} "},
      {"Edge {0} exceeds boundary {1}",             "BIB-2018 הקצה {0} חורג מהתחום {1}"},
      {"Current DataSource does not support required type: {0}.{1}", 
                                                    "BIB-2019 מקור הנתונים הנוכחי אינו תומך בסוג הדרוש: {0}.{1}"},
      {"DTD cannot be found",                       "BIB-2020 לא ניתן למצוא את קובץ ה-DTD"},

      /* BaseViewFormat scaling strings. */
      {BASEVIEWFORMAT_SCALE_THOUSANDS, BASEVIEWFORMAT_SCALE_THOUSANDS},
      {BASEVIEWFORMAT_SCALE_MILLIONS, BASEVIEWFORMAT_SCALE_MILLIONS},
      {BASEVIEWFORMAT_SCALE_BILLIONS, BASEVIEWFORMAT_SCALE_BILLIONS},
      {BASEVIEWFORMAT_SCALE_TRILLIONS, BASEVIEWFORMAT_SCALE_TRILLIONS},
      {BASEVIEWFORMAT_SCALE_QUADRILLIONS, BASEVIEWFORMAT_SCALE_QUADRILLIONS},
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
      // MissingResourceException is thrown when no bundle in the parent chain has the key. A null
      // message throws NullPointerException, which is not caught here.
      return localizeBundle.getString(message);
    }
    catch(MissingResourceException mrEx)
    {
      // Each miss prints a stack trace to standard error. The caller then receives the English key
      // itself, untranslated, placeholders intact.
      mrEx.printStackTrace();
      return message;
    }
  }
}
