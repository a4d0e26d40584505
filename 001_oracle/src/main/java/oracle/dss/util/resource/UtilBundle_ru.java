/*
 * Supplies Russian text for English message keys and single-letter number-scale keys;
 * ListResourceBundle builds its table from what getContents returns. getResourceString looks the
 * key up in the bundle a caller passes and returns the key itself when the bundle is null or has
 * no such entry.
 */
package oracle.dss.util.resource;

import java.util.ListResourceBundle;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class UtilBundle_ru extends ListResourceBundle
{
  /**
   * The scale keys are Latin letters and only their values are Cyrillic; for example, "B" maps to
   * "Мд".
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
    if (bundle == null) {
      return key;
    }
    else {
      try {
        // getString searches this bundle and then its parent chain; the catch below runs only when
        // all of them lack the key.
        return bundle.getString(key);
      }
      catch (MissingResourceException mse) {
        mse.printStackTrace();
        return key;
      }
    }
  }

  /**
   * Each message text starts with a BIB code and keeps every placeholder of its key; for example,
   * BIB-2019 keeps {0}.{1}.
   */
  static final Object[][] resources = {
                                {"Column {0} exceeds boundary {1}", "BIB-2012 Столбец {0} превышает ограничение {1}"},
                                {"Row {0} exceeds boundary {1}", "BIB-2013 Строка {0} превышает ограничение {1}"},
                                {"Slice {0} exceeds boundary {1}", "BIB-2015 Сектор {0} превышает ограничение {1}"},
                                {"Layer {0} exceeds boundary {1}", "BIB-2016 Уровень {0} превышает ограничение {1}"},
                                {"Series {0} exceeds boundary {1}", "BIB-2017 Серия {0} превышает ограничение {1}"},
                                {"Edge {0} exceeds boundary {1}", "BIB-2018 Ребро {0} превышает ограничение {1}"},
                                {"Current DataSource does not support required type: {0}.{1}", "BIB-2019 Текущий DataSource не поддерживает требуемый тип: {0}.{1}"},
                                {"DTD cannot be found", "BIB-2020 Невозможно найти файл DTD"},
        { BASEVIEWFORMAT_SCALE_THOUSANDS, "Тс"},
        { BASEVIEWFORMAT_SCALE_MILLIONS, "Мн"},
        { BASEVIEWFORMAT_SCALE_BILLIONS, "Мд"},
        { BASEVIEWFORMAT_SCALE_TRILLIONS, "Тр"},
        { BASEVIEWFORMAT_SCALE_QUADRILLIONS, "Кв"},

  };
}
