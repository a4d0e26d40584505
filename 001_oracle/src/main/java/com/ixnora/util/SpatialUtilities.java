/*
 * Helpers for Oracle Spatial built on JGeometry and JDBC, covering bounding-box maths, table and
 * metadata setup, geometry inserts, circle densification and spatial-index maintenance.
 * createSpatialTable drops and recreates the table, then calls insertMetaData, so the geometry
 * column is registered before createSpatialIndex builds an index on it. deferSpatialIndexes and
 * syncSpatialIndexes both find their indexes through getSpatialIndexNames and use the same
 * partition-or-whole logic.
 */
package com.ixnora.util;

import java.awt.geom.Point2D;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Iterator;

import oracle.spatial.geometry.JGeometry;
import oracle.sql.STRUCT;

public class SpatialUtilities extends OracleUtilities{
  
  // MBR area in square kilometres, assuming coordinates in metres
  public static double calcMBRArea(JGeometry geom){
    double[] mbr = geom.getMBR();
    double width = (mbr[0] - mbr[2])/1000;
    double height = (mbr[1] - mbr[3])/1000;
    return width*height;
    
  }
  
  public static Point2D.Double getMBRCentroid(JGeometry geom){
    Point2D.Double result = new Point2D.Double();
    double[] mbr = geom.getMBR();
    // Half the extent added to the minimum: minX 100 and maxX 300 give x = 200.
    result.x = (mbr[2] - mbr[0])/2 + mbr[0];
    result.y = (mbr[3] - mbr[1])/2 + mbr[1];
    return result;
  }
  
  public static void createSpatialTable(Connection conn, String tableName) throws SQLException{
    String statement;
    System.out.println("connected to database");
    Statement st = conn.createStatement();
    try{
      // The drop fails when the table is absent, so any exception here is treated as "does not
      // exist" and creation goes ahead.
      st.execute("drop table " + tableName + " purge");
      System.out.println(tableName + " dropped");
    }
    catch (Exception e){
      System.out.println(tableName + " does not exist");
    }
    statement = "create table " + tableName + "(id number primary key, description varchar2(255), geom sdo_geometry)";
    try {
    st.execute(statement);
    System.out.println(tableName + " created");
    // The table and column are passed in upper case, as the dictionary stores unquoted names.
    insertMetaData(tableName.toUpperCase(), "GEOM", conn);
    } finally {
      st.close();
    }
 
  }
  
  public static void insertGeometry(Connection conn, String table, int id, JGeometry geom) throws SQLException{
    // Only id and geom are set, so description stays null.
    PreparedStatement ps = conn.prepareStatement("insert into " + table + "(id, geom) values (?, ?)");
    ps.setInt(1, id);
    ps.setObject(2, JGeometry.store(geom, conn));
    ps.execute();
    ps.close();
  }
  
  public static JGeometry getApproxCircle(Connection conn, double x, double y, double radius, double tolerance) throws SQLException{
    // The circle uses SRID 81989, the same SRID that insertMetaData registers.
    JGeometry geom = JGeometry.createCircle(x, y, radius, 81989);
    
    // For tolerance 5 this builds "arc_tolerance=5.0 unit=m".
    String attr = "arc_tolerance=" + tolerance + " unit=m";
    
    PreparedStatement ps = conn.prepareStatement("select SDO_GEOM.SDO_ARC_DENSIFY(? , 0.001, ?) as gml_circle from dual");
    try {
    ps.setObject(1, JGeometry.store(geom, conn));
    ps.setString(2, attr);
    
    ResultSet rs = ps.executeQuery();

    // Only the first row is read and returned; null comes back only when the query gives no rows.
    while (rs.next())
    {
          STRUCT st = (STRUCT)rs.getObject(1);
          JGeometry jRes = JGeometry.load(st);
          
      return jRes;        
    }
    
    } finally {
      ps.close();
    }
    return null;
  }
  
  public static void insertMetaData(String tableName, String column, Connection conn) throws SQLException{
    String insStatement;
    // All metadata rows for the table are removed, whatever the column, so rerunning this does not
    // clash with an existing entry.
    PreparedStatement del = conn.prepareStatement("delete from USER_SDO_GEOM_METADATA where table_name = ?");
    del.setString(1, tableName);
    del.execute();
    del.close();
    // The X and Y bounds and the 0.01 tolerance are fixed here, whatever the table.
    insStatement = "insert into USER_SDO_GEOM_METADATA values (?,?,SDO_DIM_ARRAY(SDO_DIM_ELEMENT('X', 0, 700000, 0.01),SDO_DIM_ELEMENT('Y', 0, 1300000, 0.01)),81989)";
    PreparedStatement st = conn.prepareStatement(insStatement);
    st.setString(1, tableName);
    st.setString(2, column);
    st.execute();
    // The commit makes the metadata visible before any index is built on the column.
    conn.commit();
    st.close();
    System.out.println("inserted spatial metadata for table "+tableName);
  }
  
  public static void createSpatialIndex(String tableName, String column, Connection conn) throws SQLException{
    Statement st = conn.createStatement();  
    try {
    // The index is named TABLE_COLUMN_SI, matching the message printed below.
    st.execute("create index "+tableName+"_"+column+"_SI on "+tableName+" ("+column+") indextype is mdsys.spatial_index");
    System.out.println("spatial index " + tableName+"_"+column+"_SI created");
    } finally {
      st.close();
    }
  }
  
  public static void deferSpatialIndexes(String tableName, Connection conn) throws SQLException{
    // Each index gets its own Statement, which the finally block closes even if an alter fails.
    for(Iterator i=getSpatialIndexNames(tableName, conn).iterator(); i.hasNext();) {
      String index = (String)i.next();
      Statement st = conn.createStatement();
      try {
      if (isIndexPartitioned(index, conn)) {
        for(Iterator x=getTableOrPartitions(tableName, conn).iterator(); x.hasNext();) {
          String partition = (String)x.next();
          long start = System.currentTimeMillis();
          st.execute("alter index " + index + " modify partition " + partition + " parameters('index_status=deferred')");
          // The trailing "\r" makes each partition's timing overwrite the previous one on the same
          // console line.
          System.out.print("Deffered partition " + partition + " : " + calcHMS((System.currentTimeMillis() - start), Utilities.Format.FULL) + "\r");
        }
      } else {
        st.execute("alter index " + index + " parameters('index_status=deferred')");
      } 
      } finally {
        st.close();
      }
    }
  }

  public static void syncSpatialIndexes(String tableName, Connection conn) throws SQLException{
    for(Iterator i=getSpatialIndexNames(tableName, conn).iterator(); i.hasNext();) {
      String index = (String)i.next();
      Statement st = conn.createStatement();
      try {
      if (isIndexPartitioned(index, conn)) {
        for(Iterator x=getTableOrPartitions(tableName, conn).iterator(); x.hasNext();) {
          String partition = (String)x.next();
          long start = System.currentTimeMillis();
          // Synchronising in batches of 500 rows brings deferred index entries up to date,
          // partition by partition.
          st.execute("alter index " + index + " modify partition " + partition + " parameters('index_status=synchronize sdo_batch_size=500')");
          System.out.print("Sync'd partition " + partition + " : " + calcHMS((System.currentTimeMillis() - start), Utilities.Format.FULL)+ "\r");
        }
      } else {
        st.execute("alter index " + index + " parameters('index_status=synchronize sdo_batch_size=500')");
      } 
      } finally {
        st.close();
      }
    }
  }

  public static ArrayList getSpatialIndexNames(String tableName, Connection conn) throws SQLException{
    ArrayList result = new ArrayList();
    // distinct is used because this view can list the same index more than once for a table.
    String spatialIndexSt = "select distinct index_name from user_sdo_index_info where table_name = ?";
    PreparedStatement sist = conn.prepareStatement(spatialIndexSt);
    sist.setString(1, tableName);
    ResultSet rs = sist.executeQuery();
    while(rs.next())
      result.add(rs.getString(1));
    rs.close();
    sist.close();
    return result;
  }
  
}
