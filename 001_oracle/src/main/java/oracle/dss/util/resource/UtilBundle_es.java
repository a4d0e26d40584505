/*
 * Supplies a ListResourceBundle for the es locale, chosen by ResourceBundle.getBundle through the
 * _es suffix. It maps English message patterns and the K, M, B, T and Q scale keys to localized
 * strings. A static helper looks keys up in any bundle and falls back to the key itself when the
 * bundle is null or the entry is missing.
 */
package oracle.dss.util.resource;

import java.util.ListResourceBundle;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class UtilBundle_es extends ListResourceBundle 
{
  // these strings are not to be localized, they are
  // just part of the key of the hashtable
  public static final String BASEVIEWFORMAT_SCALE_THOUSANDS  = "K";  // thousands
  public static final String BASEVIEWFORMAT_SCALE_MILLIONS   = "M";  // millions
  public static final String BASEVIEWFORMAT_SCALE_BILLIONS   = "B";  // value followed by "Billion" in English
  public static final String BASEVIEWFORMAT_SCALE_TRILLIONS  = "T";  // value followed by "Trillion" in English
  public static final String BASEVIEWFORMAT_SCALE_QUADRILLIONS  = "Q";

  /**
   * Scale suffixes here are not always one letter or the key letter. For example, "B" gives "MM"
   * and "Q" gives "C", while "K", "M" and "T" map to themselves.
   */
  static final Object[][] resources = {
      {"Column {0} exceeds boundary {1}", "BIB-2012 La columna {0} excede el l\u00edmite {1}"},
      {"Row {0} exceeds boundary {1}", "BIB-2013 La fila {0} excede el l\u00edmite {1}"},
      {"Slice {0} exceeds boundary {1}", "BIB-2015 La porci\u00f3n {0} excede el l\u00edmite {1}"},
      {"Layer {0} exceeds boundary {1}", "BIB-2016 El nivel {0} excede el l\u00edmite {1}"},
      {"Series {0} exceeds boundary {1}", "BIB-2017 La serie {0} excede el l\u00edmite {1}"},
      {"Edge {0} exceeds boundary {1}", "BIB-2018 La posici\u00f3n {0} excede el l\u00edmite {1}"},
      {"Current DataSource does not support required type: {0}.{1}","BIB-2019 El origen de datos actual no soporta el tipo necesario: {0}.{1}"},
      {"DTD cannot be found", "BIB-2020 No se ha encontrado el archivo DTD"},
      {BASEVIEWFORMAT_SCALE_THOUSANDS,"K"},
      {BASEVIEWFORMAT_SCALE_MILLIONS, "M"},
      {BASEVIEWFORMAT_SCALE_BILLIONS,"MM"},
      {BASEVIEWFORMAT_SCALE_TRILLIONS,"T"},
      {BASEVIEWFORMAT_SCALE_QUADRILLIONS,"C"}
  };

 /**
  * gets resources array
  */
  protected Object[][] getContents() 
  {
    // Hands the table to ListResourceBundle, which loads it on first lookup; keys must be non-null
    // Strings.
    return resources;
  }

  /**
   * Returns b's entry for s, or s when b is null or has no such key; a null s with a non-null b
   * throws NullPointerException from getString.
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
