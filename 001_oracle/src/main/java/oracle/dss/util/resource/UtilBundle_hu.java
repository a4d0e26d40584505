package oracle.dss.util.resource;

import java.util.ListResourceBundle;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Resource Bundle for Hungarian. 
 */
public class UtilBundle_hu extends ListResourceBundle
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
   * Keys are the exact English strings callers pass; editing one breaks its lookup. Values keep
   * the {0} and {1} placeholders in whatever position the sentence needs. Any literal apostrophe
   * would need doubling if the text goes through MessageFormat. In this bundle every scale
   * abbreviation maps to itself, so K, M, B, T and Q show unchanged.
   */
  static final Object[][] resources = {
      {"Column {0} exceeds boundary {1}",
       "BIB-2012 A(z) {0} oszlop meghaladta a(z) {1} határt."},
      {"Row {0} exceeds boundary {1}",
       "BIB-2013 A(z) {0} sor meghaladta a(z) {1} határt."},

      {"Slice {0} exceeds boundary {1}",
       "BIB-2015 A(z) {0} szelet meghaladta a(z) {1} határt."},
      {"Layer {0} exceeds boundary {1}",
       "BIB-2016 A(z) {0} réteg meghaladta a(z) {1} határt."},
      {"Series {0} exceeds boundary {1}",
       "BIB-2017 A(z) {0} adatsor meghaladta a(z) {1} határt."},
      {"Edge {0} exceeds boundary {1}",
       "BIB-2018 A(z) {0} él meghaladta a(z) {1} határt."},
      {"Current DataSource does not support required type: {0}.{1}",
       "BIB-2019 A jelenlegi DataSource nem támogatja a következő szükséges típust: {0}.{1}"},
      {"DTD cannot be found",
       "BIB-2020 A DTD-fájl nem található."},

      /* BaseViewFormat scaling strings. */
      {BASEVIEWFORMAT_SCALE_THOUSANDS,BASEVIEWFORMAT_SCALE_THOUSANDS},
      {BASEVIEWFORMAT_SCALE_MILLIONS,BASEVIEWFORMAT_SCALE_MILLIONS},
      {BASEVIEWFORMAT_SCALE_BILLIONS,BASEVIEWFORMAT_SCALE_BILLIONS},
      {BASEVIEWFORMAT_SCALE_TRILLIONS,BASEVIEWFORMAT_SCALE_TRILLIONS},
      {BASEVIEWFORMAT_SCALE_QUADRILLIONS,BASEVIEWFORMAT_SCALE_QUADRILLIONS}};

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
      // Throws MissingResourceException if no bundle in the parent chain has the key. A null
      // message throws NullPointerException, which is not caught.
      return localizeBundle.getString(message);
    }
    catch(MissingResourceException mrEx)
    {
      // Each miss writes a trace to standard error, and the caller gets the English key back,
      // untranslated and with placeholders.
      mrEx.printStackTrace();
      return message;
    }
  }
}
