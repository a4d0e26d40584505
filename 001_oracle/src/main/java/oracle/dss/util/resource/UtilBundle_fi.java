/*
 * Supplies a ListResourceBundle for the fi locale, found through the _fi suffix, with translated
 * message patterns and scale suffixes keyed by single letters. getContents exposes the table to
 * the bundle machinery. The static getResourceString looks a key up in any bundle and yields the
 * key itself when the bundle is null or lacks it.
 */
package oracle.dss.util.resource;

import java.util.ListResourceBundle;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class UtilBundle_fi extends ListResourceBundle 
{
  // these strings are not to be localized, they are
  // just part of the key of the hashtable
  public static final String BASEVIEWFORMAT_SCALE_THOUSANDS  = "K";  // thousands
  public static final String BASEVIEWFORMAT_SCALE_MILLIONS   = "M";  // millions
  public static final String BASEVIEWFORMAT_SCALE_BILLIONS   = "B";   
  public static final String BASEVIEWFORMAT_SCALE_TRILLIONS  = "T";   
  public static final String BASEVIEWFORMAT_SCALE_QUADRILLIONS= "Q";   

  /**
   * In the scale rows the key letter and the shown suffix differ: "K" gives "T", "T" gives "B",
   * and "Q" gives "Kt". Callers must look up by the constant, not by the displayed text.
   */
  static final Object[][] resources = {
      {"Column {0} exceeds boundary {1}", "BIB-2012 Sarake {0} ylitt\u00e4\u00e4 rajan {1}"},
      {"Row {0} exceeds boundary {1}", "BIB-2013 Rivi {0} ylitt\u00e4\u00e4 rajan {1}"},
      {"Slice {0} exceeds boundary {1}", "BIB-2015 Viipale {0} ylitt\u00e4\u00e4 rajan {1}"},
      {"Layer {0} exceeds boundary {1}", "BIB-2016 Kerros {0} ylitt\u00e4\u00e4 rajan {1}"},
      {"Series {0} exceeds boundary {1}", "BIB-2017 Sarja {0} ylitt\u00e4\u00e4 rajan {1}"},
      {"Edge {0} exceeds boundary {1}", "BIB-2018 Reuna {0} ylitt\u00e4\u00e4 rajan {1}"},
      {"Current DataSource does not support required type: {0}.{1}","BIB-2019 Nykyinen DataSource ei tue tarvittavaa tyyppi\u00e4: {0}.{1}"},
      {"DTD cannot be found", "BIB-2020 DTD-tiedostoa ei l\u00f6ydy"},
      // these translate to K-Thousand
      {BASEVIEWFORMAT_SCALE_THOUSANDS,"T"},
      // these translate to M-Million
      {BASEVIEWFORMAT_SCALE_MILLIONS, "M"},
      // these translate to B-Billion
      {BASEVIEWFORMAT_SCALE_BILLIONS, "Md"},
      {BASEVIEWFORMAT_SCALE_TRILLIONS, "B"},
      {BASEVIEWFORMAT_SCALE_QUADRILLIONS, "Kt"}
  };

 /**
  * gets resources array
  */
  protected Object[][] getContents() 
  {
    // ListResourceBundle calls this to build its lookup; each key must be a non-null String.
    return resources;
  }

  /**
   * Returns b.getString(s), or s when b is null; for example, a null bundle gives back "Slice {0}
   * exceeds boundary {1}".
   */
  public static String getResourceString(String s,ResourceBundle b) 
  {      
    if (b == null)
        return s;
    try
    {
      return b.getString(s);
    }
    catch (MissingResourceException e)
    {
      // The missing key is reported on standard error and returned as the result, so a lookup
      // never throws for an absent entry.
      e.printStackTrace();
      return s;
    }
  }
}
