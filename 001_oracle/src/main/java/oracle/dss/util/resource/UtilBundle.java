package oracle.dss.util.resource;

import java.util.ListResourceBundle;

/**
 * Resource Bundle for the default locale (English).
 */
public class UtilBundle extends ListResourceBundle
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

  static final Object[][] resources =
  {
      {"Column {0} exceeds boundary {1}",
       "BIB-2012 Column {0} exceeds boundary {1}"},
      {"Row {0} exceeds boundary {1}",
       "BIB-2013 Row {0} exceeds boundary {1}"},

      {"Slice {0} exceeds boundary {1}",
       "BIB-2015 Slice {0} exceeds boundary {1}"},
      {"Layer {0} exceeds boundary {1}",
       "BIB-2016 Layer {0} exceeds boundary {1}"},
      {"Series {0} exceeds boundary {1}",
       "BIB-2017 Series {0} exceeds boundary {1}"},
      {"Edge {0} exceeds boundary {1}",
       "BIB-2018 Edge {0} exceeds boundary {1}"},
      {"Current DataSource does not support required type: {0}.{1}",
       "BIB-2019 Current DataSource does not support required type: {0}.{1}"},
      {"DTD cannot be found",
       "BIB-2020 DTD cannot be found"},

      /* BaseViewFormat scaling strings. */
      {BASEVIEWFORMAT_SCALE_THOUSANDS, BASEVIEWFORMAT_SCALE_THOUSANDS},
      {BASEVIEWFORMAT_SCALE_MILLIONS, BASEVIEWFORMAT_SCALE_MILLIONS},
      {BASEVIEWFORMAT_SCALE_BILLIONS, BASEVIEWFORMAT_SCALE_BILLIONS},
      {BASEVIEWFORMAT_SCALE_TRILLIONS, BASEVIEWFORMAT_SCALE_TRILLIONS},
      {BASEVIEWFORMAT_SCALE_QUADRILLIONS, BASEVIEWFORMAT_SCALE_QUADRILLIONS},
  };

  protected Object[][] getContents() 
  {
      return resources;
  }
}
