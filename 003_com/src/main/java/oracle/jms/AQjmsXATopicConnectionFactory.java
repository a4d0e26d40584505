/*
 * Creates XA topic connections and generic XA connections from the single connection source
 * recorded at construction. The topic methods pass 20 and the XAConnection methods pass 30 to one
 * of two private createAllXAConnection overloads, optionally with a user name and password. Each
 * overload tests sources in a fixed order: inside WebLogic only the inherited data_source is
 * accepted; elsewhere the JDBC URL wins, then m_xaDS, then data_source, and finally host, SID,
 * port and driver. The factory's compliant flag is copied onto each new connection before it is
 * returned.
 */
package oracle.jms;

import java.util.Properties;

import javax.jms.JMSException;
import javax.jms.XAConnection;
import javax.jms.XATopicConnection;
import javax.jms.XATopicConnectionFactory;
import javax.sql.DataSource;
import javax.sql.XADataSource;

/**<P>
 * <CODE>AQjmsXATopicConnectionFactory</CODE> is a factory used to create 
 *  XATopicConnection.
 *
 *@see javax.jms.XATopicConnection
 */
public class AQjmsXATopicConnectionFactory extends AQjmsTopicConnectionFactory
                                           implements XATopicConnectionFactory
{

/**
 * Filled only by the XADataSource and XA data source name constructors; a JDBC connection string,
 * when present, takes precedence over it outside WebLogic.
 */
private XADataSource m_xaDS = null;

/**
 * Kept only when a DataSource or data source name is given with a resource factory; only the
 * data_source branches pass it to AQjmsXAConnection.
 */
private AQjmsXAResourceFactory m_xaresFactory = null;

      AQjmsXATopicConnectionFactory(String hostName, 
                               String oracleSid, 
                               int portNumber, 
                               String driverType) 
                               throws JMSException
      {
         super(hostName, oracleSid, portNumber, driverType);
      }

      AQjmsXATopicConnectionFactory(String url, 
                                    Properties prop) 
                                    throws JMSException
      { 
         super(url, prop);
      }

      /**
       * Pairs a plain DataSource with an application-supplied XA resource factory that each
       * connection built from data_source will receive.
       */
      AQjmsXATopicConnectionFactory(DataSource datasrc, AQjmsXAResourceFactory xares)  
                                    throws JMSException
      { 
         super(datasrc);
         m_xaresFactory = xares;
      }

      AQjmsXATopicConnectionFactory(DataSource datasrc, 
                                    String  url,
                                    Properties prop)  
                                    throws JMSException
      { 
         super(datasrc, url, prop);
      }

      /**
       * Named-data-source counterpart of the form above; the name goes to the superclass
       * constructor unchanged.
       */
      AQjmsXATopicConnectionFactory(String datasrcName, AQjmsXAResourceFactory xares)  
                               throws JMSException
      { 
         super(datasrcName);
         m_xaresFactory = xares;
      }

      AQjmsXATopicConnectionFactory(XADataSource xaDS)
                                    throws JMSException
      {
         // Stores the given XA data source; the superclass runs its implicit no-argument
         // constructor, so this field is the only source this constructor records.
         m_xaDS = xaDS;
      }

      AQjmsXATopicConnectionFactory(String xaDSname) throws javax.jms.JMSException
      {
         // The looked-up object is cast to XADataSource, and the name is traced at level 5 after
         // the lookup returns.
         m_xaDS = (XADataSource)AQjmsUtil.lookupObject(xaDSname, XADataSource.class);
         AQjmsOracleDebug.trace(5, 
               "AQjmsXATopicConnectionFactory - constructor", 
		         "XADataSource name: "+xaDSname);
      }

      /**
       * Leaves both XA fields null, so connection creation depends only on inherited settings.
       */
      public AQjmsXATopicConnectionFactory()
      {
      }

/* ----------------------------------------------------------------------- *
 *                    CREATE XA TOPIC CONNECTION                           *
 * ----------------------------------------------------------------------- */ 

  /** Create an XA topic connection using the factory's settings.
   * 
   */
public XATopicConnection createXATopicConnection() throws JMSException
{
	AQjmsXAConnection tcon = null;

        AQjmsOracleDebug.trace(5, 
              "AQjmsXATopicConnectionFactory.createXATopicConnection", "enter");

           // Type 20 is passed through unchanged to the AQjmsXAConnection constructor that the
           // selection picks.
           tcon = createAllXAConnection(20);   
   AQjmsOracleDebug.trace(5, 
              "AQjmsXATopicConnectionFactory.createXATopicConnection",
		"XATopicConnection created successfully");
	return (tcon);
}
	
  /** Create an XA topic connection with the given user name and password.
   * 
   */
public XATopicConnection createXATopicConnection(String username, 
		String password) throws JMSException {
	AQjmsXAConnection tcon = null;

        AQjmsOracleDebug.trace(5, 
              "AQjmsXATopicConnectionFactory.createXATopicConnection w/username/password", "enter");

           // Same type 20, with the credentials routed to the overload that merges them into the
           // JDBC properties.
           tcon = createAllXAConnection(20, 
                                         username,
                                         password); 
   AQjmsOracleDebug.trace(5, 
            "AQjmsXATopicConnectionFactory.createXATopicConnection w/username/password",
		        "XATopicConnection created successfully");
	return (tcon);
}

/* ----------------------------------------------------------------------- *
 *                     CREATE XA  CONNECTION                               *
 * ----------------------------------------------------------------------- */ 

  /** Create an XAConnection using the factory's settings.
   */
public XAConnection createXAConnection() throws JMSException 
{
  AQjmsXAConnection tcon = null;

        AQjmsOracleDebug.trace(5, 
              "AQjmsXATopicConnectionFactory.createXAConnection", "enter");

           // Generic XAConnection requests use 30 rather than 20, with the same source selection.
           tcon = createAllXAConnection(30);
  AQjmsOracleDebug.trace(5, 
              "AQjmsXATopicConnectionFactory.createXAConnection",
                "XAConnection created successfully");
	return(tcon);
}

  /** Create an XAConnection with the given user name and password.
   */
public XAConnection createXAConnection(String username, 
		String password) throws JMSException {
	AQjmsXAConnection tcon = null;

        AQjmsOracleDebug.trace(5, 
              "AQjmsXATopicConnectionFactory.createXAConnection w/username/password", "enter");

           // Type 30 with credentials, handled by the same overload as
           // createXATopicConnection(username, password).
           tcon = createAllXAConnection(30,
                                        username,
                                        password);
  AQjmsOracleDebug.trace(5, 
              "AQjmsXATopicConnectionFactory.createXAConnection w/username/password",
		"XAConnection created successfully");
	return(tcon);
}

/* ---------------------------------------------------------------------- *
 *                   PRIVATE METHODS                                      *
 * ---------------------------------------------------------------------- */      	

private AQjmsXAConnection createAllXAConnection(int conn_type) throws JMSException
{
   // Each branch below assigns theConnection or throws, so the later setCompliant call always has
   // an object.
   AQjmsXAConnection theConnection = null;

  /*---------------------------------------------------------------------------
   * Inside a WebLogic server only the configured data source may be used.
   *---------------------------------------------------------------------------*/

   if (WebLogicHelper.runningInWLServer())
   {
      // Inside WebLogic, a configured jdbc_conn_str or m_xaDS is not considered. A missing
      // data_source raises an unchecked UnsupportedOperationException, not a JMSException.
      if (this.data_source == null)
          throw new java.lang.UnsupportedOperationException(
            "WebLogic server side components must use AQ JMS datasource configuration");
      else
         theConnection = new AQjmsXAConnection(data_source, m_xaresFactory, null, null,
                                               conn_type);
   }

/*---------------------------------------------------------------------------- *
 * If the connection was created with a valid JDBC connection string, use it. *
 *---------------------------------------------------------------------------*/

   else if (jdbc_conn_str != null)
      theConnection = new AQjmsXAConnection(jdbc_conn_str, jdbc_info, conn_type);
   // Note: do XA after JDBC connection string
   else if (this.m_xaDS != null)
            theConnection = new AQjmsXAConnection(m_xaDS, null, null, conn_type);

/*---------------------------------------------------------------------------
 * If the connection was created with a valid datasrc, use it.
 *---------------------------------------------------------------------------*/

   else if (this.data_source != null)
         theConnection = new AQjmsXAConnection(data_source, m_xaresFactory, null, null,
                                                conn_type);

/*---------------------------------------------------------------------------
 * Use the server information to create the connection object. 
 *---------------------------------------------------------------------------*/

   else
      theConnection = new AQjmsXAConnection(hostname, oracle_sid, portno, null,
                                            null, jdbc_driver, conn_type);

  /*---------------------------------------------------------------------------
   * Set the conformance flag in the connection object and return the object.
   *---------------------------------------------------------------------------*/

   theConnection.setCompliant(compliant);

   // Connections from this overload carry no explicit credentials: the URL branch relies on
   // jdbc_info, and the data source branches get null user and password.
   return theConnection;
}
   
private AQjmsXAConnection createAllXAConnection(int conn_type, 
                                              String username, 
                                              String password) throws JMSException
{
   // Uses the same precedence as the credential-free overload; here the user name and password are
   // forwarded on every branch, the WebLogic one included.
   AQjmsXAConnection theConnection = null;

   if (WebLogicHelper.runningInWLServer())
   {
      if (this.data_source == null)
          throw new java.lang.UnsupportedOperationException(
            "WebLogic server side components must use AQ JMS datasource configuration");
      else
         theConnection = new AQjmsXAConnection(data_source, m_xaresFactory, username, password,
                                                conn_type);
   }
   else
   {
      /*---------------------------------------------------------------------- *
       * If the connection was created with a valid connection string, use it. *
       *---------------------------------------------------------------------*/

   if (jdbc_conn_str != null) {
         // With stored properties, the credentials are merged into them rather than passed
         // separately.
         if (jdbc_info != null) {
            // if existing jdbc_conn_info exists, use it but
            // override username and password
            Properties props = jdbc_info;
            // The clone keeps the factory's jdbc_info untouched by this method. If both arguments
            // are null, the stored object is passed on as it is.
            if ((username != null) || (password != null)) {
               props = (Properties) this.jdbc_info.clone();
               // Overrides apply one at a time. Stored user=a and password=b with arguments (null,
               // "y") produce user=a and password=y in the clone only.
               if (username != null) props.put("user", username);
               if (password != null) props.put("password", password);
            }
            // The merged or original properties go to the URL-plus-Properties constructor, while
            // the else branch below uses the URL-plus-credentials one.
            theConnection = new AQjmsXAConnection(jdbc_conn_str, props, conn_type);
         }
         else
            theConnection = new AQjmsXAConnection(jdbc_conn_str, 
				    username, password,conn_type);
      }
      // Note: do XA connection string after JDBC connection string
      else if (m_xaDS != null)
           theConnection = new AQjmsXAConnection(m_xaDS, username, password, conn_type);
      else if (this.data_source != null)
            theConnection = new AQjmsXAConnection(data_source, m_xaresFactory, username, password,
                                                conn_type);
      else
         theConnection = new AQjmsXAConnection(hostname, oracle_sid, portno, username, password,
                                            jdbc_driver, conn_type);
   }

  /*---------------------------------------------------------------------------
   * Set the conformance flag in the connection object and return the object.
   *---------------------------------------------------------------------------*/

   theConnection.setCompliant(compliant);
   // The returned connection reflects the compliant value the factory holds at the moment of this
   // call.
   return theConnection;
}
}
