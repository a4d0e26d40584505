/*
 * Maps English message keys and single-letter number-scale keys to Turkish text, which
 * ListResourceBundle reads from getContents. getResourceString resolves a key in any bundle the
 * caller passes and gives back the key when the bundle is null or lacks it.
 */
package oracle.dss.util.resource;

import java.util.ListResourceBundle;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Turkish resource bundle.
 **/

public class UtilBundle_tr extends ListResourceBundle
{
  /**
   * Scale keys; each maps to the same letter in this table.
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
      // A null key would reach getString, which throws NullPointerException rather than the
      // exception caught below.
      return bundle.getString(key);
    } catch (MissingResourceException mse)
    {
      mse.printStackTrace();
      return key;
    }
  }

  /**
   * The Turkish texts put the placeholders first, as in "BIB-2012 {0} sütunu, {1} sınırını
   * aşıyor", so each argument's position comes from its index, not from word order.
   */
  static final Object[][] resources = {
    {"Column {0} exceeds boundary {1}", "BIB-2012 {0} sütunu, {1} sınırını aşıyor"},
    {"Row {0} exceeds boundary {1}", "BIB-2013 {0} satırı, {1} sınırını aşıyor"},
      {"Slice {0} exceeds boundary {1}", "BIB-2015 {0} dilimi, {1} sınırını aşıyor"},
    {"Layer {0} exceeds boundary {1}", "BIB-2016 {0} katmanı, {1} sınırını aşıyor"},
      {"Series {0} exceeds boundary {1}", "BIB-2017 {0} serisi, {1} sınırını aşıyor"},
      {"Edge {0} exceeds boundary {1}", "BIB-2018 {0} kenarı, {1} sınırını aşıyor"},
    {"Current DataSource does not support required type: {0}.{1}", "BIB-2019 Geçerli VeriKaynağı gerekli türü desteklemiyor: {0}.{1}"},
    {"DTD cannot be found", "BIB-2020 DTD dosyası bulunamıyor"},
      {BASEVIEWFORMAT_SCALE_THOUSANDS, "K"},
      {BASEVIEWFORMAT_SCALE_MILLIONS, "M"},
      {BASEVIEWFORMAT_SCALE_BILLIONS,"B"},
      {BASEVIEWFORMAT_SCALE_TRILLIONS,    "T"},
      {BASEVIEWFORMAT_SCALE_QUADRILLIONS,             "Q"}

  };
}
