package oracle.dss.util.resource;

import java.util.ListResourceBundle;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Resources bundle for Japanese.
 */
public class UtilBundle_ja extends ListResourceBundle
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
   * Keys are the exact English strings callers pass. Values may move {0} and {1} to wherever the
   * sentence needs them, since the placeholders are matched by number, not position. Any literal
   * apostrophe would need doubling if MessageFormat is applied. Every scale abbreviation maps to
   * itself, so K, M, B, T and Q appear unchanged.
   */
  static final Object[][] resources = 
  {
      {"Column {0} exceeds boundary {1}",
       "BIB-2012 列{0}が列の総数{1}を超えています"},
      {"Row {0} exceeds boundary {1}",
       "BIB-2013 行{0}が行の総数{1}を超えています"},

      {"Slice {0} exceeds boundary {1}",
       "BIB-2015 区分{0}が区分の総数{1}を超えています"},
      {"Layer {0} exceeds boundary {1}",
       "BIB-2016 レイヤー{0}がレイヤーの総数{1}を超えています"},
      {"Series {0} exceeds boundary {1}",
       "BIB-2017 系列{0}が系列の総数{1}を超えています"},
      {"Edge {0} exceeds boundary {1}",
       "BIB-2018 エッジ{0}が総数{1}を超えています"},
      {"Current DataSource does not support required type: {0}.{1}",
       "BIB-2019 現在のDataSourceは要求された型をサポートしていません: {0}.{1}"},
      {"DTD cannot be found",
       "BIB-2020 DTDファイルが見つかりません"},

      /* BaseViewFormat scaling strings. */
      {BASEVIEWFORMAT_SCALE_THOUSANDS, BASEVIEWFORMAT_SCALE_THOUSANDS},
      {BASEVIEWFORMAT_SCALE_MILLIONS, BASEVIEWFORMAT_SCALE_MILLIONS},
      {BASEVIEWFORMAT_SCALE_BILLIONS, BASEVIEWFORMAT_SCALE_BILLIONS},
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
      // Throws MissingResourceException if the key exists in no bundle of the parent chain. A null
      // message throws NullPointerException, which propagates.
      return localizeBundle.getString(message);
    }
    catch(MissingResourceException mrEx)
    {
      // A miss prints a trace each time and returns the English key untranslated, with raw
      // placeholders.
      mrEx.printStackTrace();
      return message;
    }
  }
}
