/*
 * Supplies a ListResourceBundle for the cs locale, which ResourceBundle.getBundle can pick by the
 * _cs suffix, together with a static helper that reads any bundle and falls back to the key. The
 * table maps English message patterns and the K, M, B, T and Q scale keys to localized strings.
 */
package oracle.dss.util.resource;

import java.util.ListResourceBundle;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class UtilBundle_cs extends ListResourceBundle 
{
  // these strings are not to be localized, they are
  // just part of the key of the hashtable
  public static final String BASEVIEWFORMAT_SCALE_THOUSANDS  = "K";  // thousands
  /**
   * These are compile-time constants, so their values are copied into any class that refers to
   * them; changing one means recompiling those callers as well as this table.
   */
  public static final String BASEVIEWFORMAT_SCALE_MILLIONS   = "M";  // millions
  public static final String BASEVIEWFORMAT_SCALE_BILLIONS   = "B";  // value followed by "Billion" in English
  public static final String BASEVIEWFORMAT_SCALE_TRILLIONS  = "T";   
  public static final String BASEVIEWFORMAT_SCALE_QUADRILLIONS  = "Q";  


  /**
   * Scale values here are abbreviations ending in a dot rather than single letters. For example,
   * key "B" gives "mld.", so code that appends the suffix to a number appends the dot too.
   */
  static final Object[][] resources = {
      {"Column {0} exceeds boundary {1}", "BIB-2012 Sloupec {0} p\u0159esahuje ohrani\u010den\u00ed {1}"},
      {"Row {0} exceeds boundary {1}", "BIB-2013 \u0158\u00e1dek {0} p\u0159esahuje ohrani\u010den\u00ed {1}"},
      {"Slice {0} exceeds boundary {1}", "BIB-2015 \u0158ez {0} p\u0159esahuje ohrani\u010den\u00ed {1}"},
      {"Layer {0} exceeds boundary {1}", "BIB-2016 Vrstva {0} p\u0159esahuje ohrani\u010den\u00ed {1}"},
      {"Series {0} exceeds boundary {1}", "BIB-2017 \u0158ada {0} p\u0159esahuje ohrani\u010den\u00ed {1}"},
      {"Edge {0} exceeds boundary {1}", "BIB-2018 Okraj {0} p\u0159esahuje ohrani\u010den\u00ed {1}"},
      {"Current DataSource does not support required type: {0}.{1}","BIB-2019 Aktu\u00e1ln\u00ed DataSource nepodporuje po\u017eadovan\u00fd typ: {0}.{1}"},
      {"DTD cannot be found", "BIB-2020 Soubor DTD nelze nal\u00e9zt"},
      {BASEVIEWFORMAT_SCALE_THOUSANDS, "tis."},
      {BASEVIEWFORMAT_SCALE_MILLIONS, "mil."},
      {BASEVIEWFORMAT_SCALE_BILLIONS, "mld."},
      {BASEVIEWFORMAT_SCALE_TRILLIONS, "bil."}, 
      {BASEVIEWFORMAT_SCALE_QUADRILLIONS, "bld."}
  };

 /**
  * gets resources array
  */
  protected Object[][] getContents() 
  {
    // Called by ListResourceBundle to load the pairs; each key must be a non-null String.
    return resources;
  }

  /**
   * Looks s up in b. A null b or a missing entry returns s itself. A null s with a non-null b
   * makes getString throw NullPointerException, which is not caught here.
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
      e.printStackTrace();
      return s;
    }
  }
}
