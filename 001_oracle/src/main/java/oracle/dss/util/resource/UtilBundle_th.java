/*
 * Maps English message keys and single-letter number-scale keys to Thai text for
 * ListResourceBundle, which reads them through getContents. getResourceString resolves a key in a
 * caller-supplied bundle and returns the key itself when no bundle or entry exists.
 */
package oracle.dss.util.resource;

import java.util.ListResourceBundle;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Thai resource bundle.
 **/

public class UtilBundle_th extends ListResourceBundle
{
  /**
   * Scale keys; this table maps each letter to itself.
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
      // For example, the key "Row {0} exceeds boundary {1}" asked of this bundle returns the
      // BIB-2013 text with {0} and {1} still unfilled.
      return bundle.getString(key);
    } catch (MissingResourceException mse)
    {
      // The failure is printed, not rethrown, so a missing key shows up as the key text itself.
      mse.printStackTrace();
      return key;
    }
  }

  static final Object[][] resources = {
    {"Column {0} exceeds boundary {1}", "BIB-2012 คอลัมน์ {0} เกินขอบเขต {1}"},
    {"Row {0} exceeds boundary {1}", "BIB-2013 แถว {0} เกินขอบเขต {1}"},
      {"Slice {0} exceeds boundary {1}", "BIB-2015 เสี้ยว {0} เกินขอบเขต {1}"},
    {"Layer {0} exceeds boundary {1}", "BIB-2016 เลเยอร์ {0} เกินขอบเขต {1}"},
    {"Series {0} exceeds boundary {1}", "BIB-2017 ชุด {0} เกินขอบเขต {1}"},
    {"Edge {0} exceeds boundary {1}", "BIB-2018 ขอบ {0} เกินขอบเขต {1}"},
    {"Current DataSource does not support required type: {0}.{1}", "BIB-2019 ดาต้าซอร์สปัจจุบันไม่รองรับประเภทที่ต้องใช้: {0}.{1}"},
    {"DTD cannot be found", "BIB-2020 ไม่พบไฟล์ DTD"},

  {BASEVIEWFORMAT_SCALE_THOUSANDS, "K"},
  {BASEVIEWFORMAT_SCALE_MILLIONS, "M"},
  {BASEVIEWFORMAT_SCALE_BILLIONS,"B"},
  {BASEVIEWFORMAT_SCALE_TRILLIONS,    "T"},
  {BASEVIEWFORMAT_SCALE_QUADRILLIONS,             "Q"}
  };
}
