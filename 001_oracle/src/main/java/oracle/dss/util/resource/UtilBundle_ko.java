package oracle.dss.util.resource;

import java.util.ListResourceBundle;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Resources bundle for Korean.
 */
public class UtilBundle_ko extends ListResourceBundle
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
   * Keys are the English messages and must match callers character for character. Values reorder
   * {0} and {1} as the sentence needs, which works because placeholders are matched by number.
   * Literal apostrophes would need doubling under MessageFormat. Each scale abbreviation maps to
   * itself, so K, M, B, T and Q are shown unchanged.
   */
  static final Object[][] resources = 
  {
      {"Column {0} exceeds boundary {1}",
       "BIB-2012 {0} 열은 {1} 경계 초과"},
      {"Row {0} exceeds boundary {1}",
       "BIB-2013 {0} 행은 {1} 경계 초과"},

      {"Slice {0} exceeds boundary {1}",
       "BIB-2015 {0} 조각은 {1} 경계 초과"},
      {"Layer {0} exceeds boundary {1}",
       "BIB-2016 {0} 층은 {1} 경계 초과"},
      {"Series {0} exceeds boundary {1}",
       "BIB-2017 {0} 계열은 {1} 경계 초과"},
      {"Edge {0} exceeds boundary {1}",
       "BIB-2018 {0} 모서리는 {1} 경계 초과"},
      {"Current DataSource does not support required type: {0}.{1}",
       "BIB-2019 현재 데이터 소스는 다음 필수 유형을 지원하지 않음: {0}.{1}"},
      {"DTD cannot be found",
       "BIB-2020 DTD 파일을 찾을 수 없음"},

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
      // MissingResourceException arises when neither this bundle nor its parents has the key. A
      // null message throws NullPointerException, which is not caught.
      return localizeBundle.getString(message);
    }
    catch(MissingResourceException mrEx)
    {
      // Every miss prints a stack trace and hands back the English key, untranslated and with
      // placeholders.
      mrEx.printStackTrace();
      return message;
    }
  }
}
