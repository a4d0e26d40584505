/*
 * Supplies a ListResourceBundle for the da locale, found by ResourceBundle.getBundle through the
 * _da suffix, and a static helper that returns the key when a lookup cannot be made. Message keys
 * are English patterns with {0} and {1} placeholders. The scale keys are the single letters
 * declared at the top of the class.
 */
package oracle.dss.util.resource;

import java.util.ListResourceBundle;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class UtilBundle_da extends ListResourceBundle 
{
  // these strings are not to be localized, they are
  // just part of the key of the hashtable
  public static final String BASEVIEWFORMAT_SCALE_THOUSANDS  = "K";  // thousands
  public static final String BASEVIEWFORMAT_SCALE_MILLIONS   = "M";  // millions
  public static final String BASEVIEWFORMAT_SCALE_BILLIONS   = "B";  // value followed by "Billion" in English
  public static final String BASEVIEWFORMAT_SCALE_TRILLIONS  = "T";   
  public static final String BASEVIEWFORMAT_SCALE_QUADRILLIONS  = "Q";

  /**
   * Key letters and displayed suffixes differ. BASEVIEWFORMAT_SCALE_THOUSANDS ("K") gives "T",
   * while BASEVIEWFORMAT_SCALE_TRILLIONS ("T") gives "B". Callers must therefore look up by the
   * constant, never by the suffix they expect to display.
   */
  static final Object[][] resources = {
      {"Column {0} exceeds boundary {1}", "BIB-2012 Kolonne {0} overskrider afgr\u00e6nsning {1}"},
      {"Row {0} exceeds boundary {1}", "BIB-2013 R\u00e6kke {0} overskrider afgr\u00e6nsning {1}"},
      {"Slice {0} exceeds boundary {1}", "BIB-2015 Udsnit {0} overskrider afgr\u00e6nsning {1}"},
      {"Layer {0} exceeds boundary {1}", "BIB-2016 Lag {0} overskrider afgr\u00e6nsning {1}"},
      {"Series {0} exceeds boundary {1}", "BIB-2017 Serie {0} overskrider afgr\u00e6nsning {1}"},
      {"Edge {0} exceeds boundary {1}", "BIB-2018 Kant {0} overskrider afgr\u00e6nsning {1}"},
      {"Current DataSource does not support required type: {0}.{1}","BIB-2019 Aktuel DataSource underst\u00f8tter ikke p\u00e5kr\u00e6vet type: {0}.{1}"},
      {"DTD cannot be found", "BIB-2020 DTD-fil kan ikke findes"},
      {BASEVIEWFORMAT_SCALE_THOUSANDS, "T"},
      {BASEVIEWFORMAT_SCALE_MILLIONS,"M"},
      {BASEVIEWFORMAT_SCALE_BILLIONS,"Md"},
      {BASEVIEWFORMAT_SCALE_TRILLIONS,"B"},
      {BASEVIEWFORMAT_SCALE_QUADRILLIONS,"Bd"}
  };

 /**
  * gets resources array
  */
  protected Object[][] getContents() 
  {
    // Gives ListResourceBundle the pair table to load the first time a key is requested.
    return resources;
  }

  /**
   * Returns b.getString(s), or s itself when b is null; for example, a null bundle returns "Row
   * {0} exceeds boundary {1}" unchanged.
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
      // On a missing entry the stack trace goes to standard error and the key is returned as the
      // text.
      e.printStackTrace();
      return s;
    }
  }
}
