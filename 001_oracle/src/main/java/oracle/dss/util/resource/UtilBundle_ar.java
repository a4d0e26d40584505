/*
 * Supplies a ListResourceBundle for the ar locale: a fixed table from English message patterns and
 * one-letter scale keys to localized text, plus a static lookup helper. ResourceBundle.getBundle
 * can select the class by its _ar name suffix and then loads the table through getContents.
 * getResourceString works on whatever bundle it is given and falls back to the key itself when
 * there is no bundle or no entry.
 */
package oracle.dss.util.resource;

import java.util.ListResourceBundle;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class UtilBundle_ar extends ListResourceBundle 
{
  // these strings are not to be localized, they are
  // just part of the key of the hashtable
  public static final String BASEVIEWFORMAT_SCALE_THOUSANDS  = "K";  // thousands
  public static final String BASEVIEWFORMAT_SCALE_MILLIONS   = "M";  // millions
  public static final String BASEVIEWFORMAT_SCALE_BILLIONS   = "B";  // value followed by "Billion" in English
  public static final String BASEVIEWFORMAT_SCALE_TRILLIONS  = "T";   
  public static final String BASEVIEWFORMAT_SCALE_QUADRILLIONS  = "Q";

  /**
   * Each row is a key followed by its value. The eight message values keep the key's {0} and {1}
   * placeholders behind a BIB- code. The five scale rows are keyed by the constants above, so "M"
   * looks up the millions suffix.
   */
  static final Object[][] resources = {
      {"Column {0} exceeds boundary {1}", "BIB-2012 \u064a\u062a\u062c\u0627\u0648\u0632 \u0627\u0644\u0639\u0645\u0648\u062f {0} \u0627\u0644\u062d\u062f {1}"},
      {"Row {0} exceeds boundary {1}", "BIB-2013 \u064a\u062a\u062c\u0627\u0648\u0632 \u0627\u0644\u0635\u0641 {0} \u0627\u0644\u062d\u062f {1}"},
      {"Slice {0} exceeds boundary {1}", "BIB-2015 \u062a\u062a\u062c\u0627\u0648\u0632 \u0627\u0644\u0634\u0631\u064a\u062d\u0629 {0} \u0627\u0644\u062d\u062f {1}"},
      {"Layer {0} exceeds boundary {1}", "BIB-2016 \u062a\u062a\u062c\u0627\u0648\u0632 \u0627\u0644\u0637\u0628\u0642\u0629 {0} \u0627\u0644\u062d\u062f {1}"},
      {"Series {0} exceeds boundary {1}", "BIB-2017 \u062a\u062a\u062c\u0627\u0648\u0632 \u0627\u0644\u0645\u062a\u0648\u0627\u0644\u064a\u0629 {0} \u0627\u0644\u062d\u062f {1}"},
      {"Edge {0} exceeds boundary {1}", "BIB-2018 \u062a\u062a\u062c\u0627\u0648\u0632 \u0627\u0644\u062d\u0627\u0641\u0629 {0} \u0627\u0644\u062d\u062f {1}"},
      {"Current DataSource does not support required type: {0}.{1}","BIB-2019 \u0644\u0627 \u064a\u062f\u0639\u0645 \u0645\u0635\u062f\u0631 \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u062d\u0627\u0644\u064a \u0627\u0644\u0646\u0648\u0639 \u0627\u0644\u0645\u0637\u0644\u0648\u0628: {0}.{1}"},
      {"DTD cannot be found", "BIB-2020 \u0644\u0627 \u064a\u0645\u0643\u0646 \u0625\u064a\u062c\u0627\u062f \u0645\u0644\u0641 DTD"},
      {BASEVIEWFORMAT_SCALE_THOUSANDS, "\u0623"},
      {BASEVIEWFORMAT_SCALE_MILLIONS, "\u0645"},
      {BASEVIEWFORMAT_SCALE_BILLIONS, "\u0631"},
      {BASEVIEWFORMAT_SCALE_TRILLIONS, "\u062a"}, 
      {BASEVIEWFORMAT_SCALE_QUADRILLIONS, "\u0643"}
  };

 /**
  * gets resources array
  */
  protected Object[][] getContents() 
  {
    // ListResourceBundle calls this on first lookup and loads these pairs; every key must be a
    // non-null String.
    return resources;
  }

  /**
   * Returns b's entry for s, or s unchanged when b is null, so getResourceString("DTD cannot be
   * found", null) yields the English key text.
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
      // A missing key is printed to standard error and then returned, so callers get displayable
      // text rather than an exception.
      e.printStackTrace();
      return s;
    }
  }
}
