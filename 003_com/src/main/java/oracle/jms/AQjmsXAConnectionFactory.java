package oracle.jms;

import java.util.Properties;

import javax.jms.JMSException;
import javax.jms.XAConnection;
import javax.jms.XAConnectionFactory;
import javax.sql.DataSource;
import javax.sql.XADataSource;

/**<P>
 *
 *@see XAConnection
 */
public class AQjmsXAConnectionFactory extends AQjmsConnectionFactory
                                      implements XAConnectionFactory
{
/**
 * Set only by the two XA data source constructors. It is used only outside WebLogic, and only when
 * no JDBC connection string is configured.
 */
private XADataSource m_xaDS = null;

/**
 * Set only by the DataSource constructors. It is passed to the connection only on the data-source
 * paths and stays null for every other constructor.
 */
private AQjmsXAResourceFactory m_xaresFactory = null;
      
      AQjmsXAConnectionFactory(String hostName, 
                               String oracleSid, 
                               int portNumber, 
                               String driverType) 
                               throws JMSException
      {
         super(hostName, oracleSid, portNumber, driverType);
      }

      AQjmsXAConnectionFactory(String url, 
                               Properties prop) 
                               throws JMSException
      { 
         super(url, prop);
      }

      AQjmsXAConnectionFactory(DataSource datasrc, AQjmsXAResourceFactory xares)  
                               throws JMSException
      { 
         super(datasrc);
         m_xaresFactory = xares;
      }

      AQjmsXAConnectionFactory(DataSource datasrc, 
                               String  url,
                               Properties prop)  
                               throws JMSException
      { 
         super(datasrc, url, prop);
      }

      AQjmsXAConnectionFactory(String datasrcName, AQjmsXAResourceFactory xares)  
                               throws JMSException
      { 
         super(datasrcName);
         m_xaresFactory = xares;
      }

      /**
       * Only m_xaDS is assigned here. The superclass no-arg constructor runs implicitly, so this
       * call configures no host, URL or data source.
       */
      AQjmsXAConnectionFactory(XADataSource xaDS)
                               throws JMSException
      {
         m_xaDS = xaDS;
      }

      AQjmsXAConnectionFactory(String xaDSname)
                               throws javax.jms.JMSException
      {
            // The name is resolved once, at construction. A bound object of another type fails
            // here with ClassCastException. A null result leaves m_xaDS null, and creation then
            // falls through to the data source or host branch.
            m_xaDS = (XADataSource)AQjmsUtil.lookupObject(xaDSname, XADataSource.class);
            AQjmsOracleDebug.trace(5, 
                      "AQjmsXAConnectionFactory - constructor", 
                      "XA data source name: "+xaDSname);
      }

      public AQjmsXAConnectionFactory()
      {
      }

/* ----------------------------------------------------------------------- *
 *                    CREATE XA CONNECTION                                 *
 * ----------------------------------------------------------------------- */

  /**  Create a new XA connection for use with a distributed
   *  transaction e.g. JTA driver.
   *
   *  @return Returns the new connection
   * 
   */

public XAConnection createXAConnection() throws JMSException
{ 

   // Sources are tried in a fixed order: WebLogic data source, JDBC connection string, XA data
   // source, data source, then host/SID/port. The first one set wins, so reordering changes where
   // a factory with several settings connects.
   AQjmsOracleDebug.trace(5, 
         "AQjmsXAConnectionFactory.createXAConnection", "enter");

   // The type 30 is the same value the queue and topic factories pass for a plain XAConnection.
   // They use 10 and 20 for queue and topic connections.
   AQjmsXAConnection theConnection = null;

  /*--------------------------------------------------------------------------
   * Inside a WebLogic server only the configured data source may be used.
   *--------------------------------------------------------------------------*/

   if (WebLogicHelper.runningInWLServer())
   {
      // Inside WebLogic any other setting is ignored. Without a data source the caller gets an
      // unchecked UnsupportedOperationException, not a JMSException.
      if (this.data_source == null)
          throw new java.lang.UnsupportedOperationException(
            "WebLogic server side components must use AQ JMS datasource configuration");
      else
         theConnection = new AQjmsXAConnection(data_source, m_xaresFactory, null, null,
                                                30);
   }

/*--------------------------------------------------------------------------- *
 * If the connection was created with a valid JDBC connection string, use it. *
 *--------------------------------------------------------------------------- */

   else if (jdbc_conn_str != null)
      theConnection = new AQjmsXAConnection(jdbc_conn_str, jdbc_info, 30);

/*--------------------------------------------------------------------------
 * If the connection was created with a valid XA data source, use it.
 *------------------------------------------------------------------------------*/

   else if (m_xaDS != null)
      theConnection = new AQjmsXAConnection(m_xaDS, null, null, 30);

/*--------------------------------------------------------------------------
 * If the connection was created with a valid datasrc, use it.
 *------------------------------------------------------------------------------*/

   else if (this.data_source != null)
         theConnection = new AQjmsXAConnection(data_source, m_xaresFactory, null, null,
                                                30);

/*---------------------------------------------------------------------------- *
 * Use the server information to create the connection object.                 *
 *----------------------------------------------------------------------------- */
  
   else
      theConnection = new AQjmsXAConnection(hostname, oracle_sid, portno, null,
                                            null, jdbc_driver, 30);

  /*---------------------------------------------------------------------------
   * Set the conformance flag in the connection object and return the object.
   *------------------------------------------------------------------------------*/

   theConnection.setCompliant(compliant);

   AQjmsOracleDebug.trace(5, 
         "AQjmsXAConnectionFactory.createXAConnection", "XAConnection created successfully");
   return theConnection;

}

  /**  Create a new XA connection for use with a distributed
   *  transaction e.g. JTA driver - using supplied username and password.
   *
   *  @param username The database user name for the database sign on process 
   *  @param password The database password for the database sign on process
   *  @return Returns the new connection
   * 
   */

public XAConnection createXAConnection(String username, String password) throws JMSException
{ 
   // Same source order as the no-argument version. The difference is that a JDBC URL with stored
   // properties gets the credentials merged into a copy.
   AQjmsOracleDebug.trace(5, 
         "AQjmsXAConnectionFactory.createXAConnection", "with user/pwd");

   AQjmsXAConnection theConnection = null;

   if (WebLogicHelper.runningInWLServer())
   {
      if (this.data_source == null)
          throw new java.lang.UnsupportedOperationException(
            "WebLogic server side components must use AQ JMS datasource configuration");
      else
      theConnection = new AQjmsXAConnection(data_source, m_xaresFactory, username, password,
                                                30);
   }
   else
   {
      /*---------------------------------------------------------------------- *
       * If the connection was created with a valid connection string, use it. *
       *----------------------------------------------------------------------*/

      if (this.jdbc_conn_str != null) {
          // With stored properties, the credentials travel inside them rather than through the
          // (url, user, password) constructor, so the other stored settings still reach the
          // driver.
          if (this.jdbc_info != null) {
              // if existing jdbc_conn_info exists, use it but
               // override username and password
              Properties props = this.jdbc_info;
              // When both credentials are null, the stored properties are passed as they are, so
              // the configured user and password still apply.
              if ((username != null) || (password != null)) {                              
                 // Working on a copy leaves the factory's jdbc_info unchanged. One call's
                 // credentials therefore never carry over into later connections from the same
                 // factory.
                 props = (Properties) this.jdbc_info.clone();
                 if (username != null) props.put("user", username);
                 if (password != null) props.put("password", password);
              }
              theConnection = new AQjmsXAConnection(jdbc_conn_str, props, 30); 
          }
          else
             theConnection = new AQjmsXAConnection(jdbc_conn_str, username, password, 30); 
       } 
       else if (m_xaDS != null)
            theConnection = new AQjmsXAConnection(m_xaDS, username, password, 30);
      else if (this.data_source != null)
            theConnection = new AQjmsXAConnection(data_source, m_xaresFactory, username, password,
                                                30);
      else
         theConnection = new AQjmsXAConnection(hostname, oracle_sid, portno, username, password,
                                            jdbc_driver, 30);

   } 

  /*---------------------------------------------------------------------------
   * Set the conformance flag in the connection object and return the object.
   *------------------------------------------------------------------------------*/

   theConnection.setCompliant(compliant);

   AQjmsOracleDebug.trace(5, 
           "AQjmsXAConnectionFactory.createXAConnection w/username/password", 
           "XAConnection created successfully");
   return theConnection;
}

}
