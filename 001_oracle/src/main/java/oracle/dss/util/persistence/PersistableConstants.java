/*
 * Holds string constants that its own comments label XML tag names, plus a nested Attributes
 * interface of XML attribute names, for components that persist their state. The interface has
 * only constant fields. A class can implement it and use the names unqualified, or other code can
 * read them as PersistableConstants.GRAPH and so on.
 */
package oracle.dss.util.persistence;

/**
 *  Constants interface that is used by any components
 *  which want to perform Persistence.
 */
public interface PersistableConstants{
  
 /**
  *  XML Tag Strings.
  */
  public final static String GRAPH           = "Graph";
  public final static String CROSSTAB        = "Crosstab";
  public final static String TABLE           = "Table";
  public final static String UISTYLE         = "Style";
  public final static String UIFORMAT        = "Format";
  public final static String DATABASE        = "Database";
  public final static String CALCULATION     = "Calculation";
  public final static String CALCBUILDER     = "CalcBuilder";
  public final static String QUERYMANAGER    = "QueryManager";
  public final static String QUERY           = "Query";
  public final static String SELECTION       = "Selection";
  public final static String QUERYBUILDER    = "QueryBuilder";
  public final static String FOLDER          = "Folder";
  public final static String CONNECTION      = "Connection";
  public final static String METADATAMANAGER = "MetadataManager";
  public final static String MIME            = "MIME";
  /**
   * The value is all lowercase, unlike the capitalised tag values around it, so code comparing
   * names must use the value as written rather than the field name.
   */
  public final static String BISESSION       = "session";
  public final static String DATACACHE       = "DataCache";
  public final static String DATAVIEWCACHE   = "DataviewCache";
  public final static String RELATIONALDATACACHE   = "RelationalDataCache";
  public final static String URLSTATE        = "URLState";
  public final static String GRAPHSTYLE      = "GraphStyle";  
  public final static String PERSISTENCE_LOCALE  = "persistence_locale";  
  public final static String PERSISTENCE_ERRORHANDLER = "persistence_errorhandler";  

 /** 
  *  XML Tag Attribute Strings 
  */
  public interface Attributes
  {
    /**
     * Fields of a nested interface are implicitly public, static and final, so outside code reads
     * these as PersistableConstants.Attributes.TITLE and so on.
     */
    public final static String TITLE        = "title";  
    public final static String OBJECT_TYPE  = "object_type";  
    public final static String VERSION      = "version";
    public final static String COMPSUBTYPE1 = "comp_subtype1";
    public final static String COMPSUBTYPE2 = "comp_subtype2";
    public final static String COMPSUBTYPE3 = "comp_subtype3";
  }
  
}
