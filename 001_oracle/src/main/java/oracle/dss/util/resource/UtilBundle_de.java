/*
 * Supplies a ListResourceBundle for the de locale, selected by ResourceBundle.getBundle through
 * the _de suffix. It holds translated message patterns and scale suffixes, plus a static lookup
 * helper that falls back to the key. getContents hands the table to the bundle machinery, while
 * getResourceString can be called with any bundle or none.
 */
package oracle.dss.util.resource;

import java.util.ListResourceBundle;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class UtilBundle_de extends ListResourceBundle 
{
  // these strings are not to be localized, they are
  // just part of the key of the hashtable
  public static final String BASEVIEWFORMAT_SCALE_THOUSANDS  = "K";  // thousands
  public static final String BASEVIEWFORMAT_SCALE_MILLIONS   = "M";  // millions
  public static final String BASEVIEWFORMAT_SCALE_BILLIONS   = "B";  // value followed by "Billion" in English
  public static final String BASEVIEWFORMAT_SCALE_TRILLIONS  = "T";  // value followed by "Trillion" in English
  public static final String BASEVIEWFORMAT_SCALE_QUADRILLIONS  = "Q";  // value followed by "Quadrillion" in English

  /**
   * The eight message values keep the English key's {0} and {1} placeholders, so whatever fills
   * the key's arguments fills these too. In the scale rows, "B" maps to "Md" and "Q" to "Bd", so
   * the shown suffix differs from the key letter.
   */
  static final Object[][] resources = {
      {"Column {0} exceeds boundary {1}", "BIB-2012 Spalte {0} \u00fcberschreitet Grenzwert {1}"},
      {"Row {0} exceeds boundary {1}", "BIB-2013 Zeile {0} \u00fcberschreitet Grenzwert {1}"},
      {"Slice {0} exceeds boundary {1}", "BIB-2015 Zeitscheibe {0} \u00fcberschreitet Grenzwert {1}"},
      {"Layer {0} exceeds boundary {1}", "BIB-2016 Ebene {0} \u00fcberschreitet Grenzwert {1}"},
      {"Series {0} exceeds boundary {1}", "BIB-2017 Reihe {0} \u00fcberschreitet Grenzwert {1}"},
      {"Edge {0} exceeds boundary {1}", "BIB-2018 Achse {0} \u00fcberschreitet Grenzwert {1}"},
      {"Current DataSource does not support required type: {0}.{1}","BIB-2019 Aktuelle DataSource unterst\u00fctzt nicht den erforderlichen Typ: {0}.{1}"},
      {"DTD cannot be found", "BIB-2020 DTD-Datei kann nicht gefunden werden"},
      {BASEVIEWFORMAT_SCALE_THOUSANDS,"T"},
      {BASEVIEWFORMAT_SCALE_MILLIONS,"M"},
      {BASEVIEWFORMAT_SCALE_BILLIONS, "Md"},
      {BASEVIEWFORMAT_SCALE_TRILLIONS, "B"},
      {BASEVIEWFORMAT_SCALE_QUADRILLIONS, "Bd"}
  };

 /**
  * gets resources array
  */
  protected Object[][] getContents() 
  {
    // ListResourceBundle reads this once to build its lookup; keys must be non-null Strings.
    return resources;
  }

  /**
   * Resolves s against b and yields s itself when b is null, so a caller without a bundle still
   * gets the English pattern.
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
      // A missing entry is reported on standard error instead of propagating, and the key is
      // returned in its place.
      e.printStackTrace();
      return s;
    }
  }
}
