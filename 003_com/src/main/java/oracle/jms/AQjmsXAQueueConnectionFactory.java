/*
 * Creates XA queue connections and generic XA connections from whichever connection source the
 * factory was built with. Each of the four public create methods delegates to one of two private
 * createAllXAConnection overloads. The queue methods pass 10 and the XAConnection methods pass 30,
 * and the credential forms also pass a user name and password. The overloads choose one source in
 * a fixed order: inside WebLogic only the inherited data_source; otherwise the JDBC URL, then
 * m_xaDS, then data_source, then host, SID and port. Constructors record the source once, and
 * every connection handed out gets the factory's compliant flag.
 */
package oracle.jms;

import java.util.Properties;

import javax.jms.JMSException;
import javax.jms.XAConnection;
import javax.jms.XAQueueConnection;
import javax.jms.XAQueueConnectionFactory;
import javax.sql.DataSource;
import javax.sql.XADataSource;

/**<P>
 *
 *@see XAQueueConnection
 */
public class AQjmsXAQueueConnectionFactory extends AQjmsQueueConnectionFactory
                                           implements XAQueueConnectionFactory
{
/**
 * XA data source set only by the two XADataSource constructors; it is consulted only outside
 * WebLogic and only when jdbc_conn_str is null.
 */
private XADataSource m_xaDS = null;

/**
 * Resource factory supplied alongside a DataSource or a data source name; it is forwarded to
 * AQjmsXAConnection only on the data_source branches and stays null for the other constructors.
 */
private AQjmsXAResourceFactory m_xaresFactory = null;

      AQjmsXAQueueConnectionFactory(String hostName, 
                               String oracleSid, 
                               int portNumber, 
                               String driverType) 
                               throws JMSException
      {
         super(hostName, oracleSid, portNumber, driverType);
      }

      AQjmsXAQueueConnectionFactory(String url, 
                                    Properties prop) 
                                    throws JMSException
      { 
         super(url, prop);
      }

      /**
       * Pairs a plain DataSource with an application-supplied XA resource factory, which the
       * data_source branches of createAllXAConnection later hand to each new connection.
       */
      AQjmsXAQueueConnectionFactory(DataSource datasrc, AQjmsXAResourceFactory xares)  
                                    throws JMSException
      { 
         super(datasrc);
         m_xaresFactory = xares;
      }

      AQjmsXAQueueConnectionFactory(DataSource datasrc, 
	                                 String  url,
			                           Properties prop)  
                                    throws JMSException
      { 
         super(datasrc, url, prop);
      }

      /**
       * Same pairing as the DataSource form, except that the data source name is handed to the
       * superclass constructor.
       */
      AQjmsXAQueueConnectionFactory(String datasrcName, AQjmsXAResourceFactory xares)  
                               throws JMSException
      { 
         super(datasrcName);
         m_xaresFactory = xares;
      }

      AQjmsXAQueueConnectionFactory(String xaDSname)
                                    throws javax.jms.JMSException
      {
            // Resolves the name through AQjmsUtil.lookupObject, asking for an XADataSource, and
            // casts the result. The superclass gets its implicit no-argument constructor, so this
            // lookup is the only source the constructor sets.
            m_xaDS = (XADataSource)AQjmsUtil.lookupObject(xaDSname, XADataSource.class);
            AQjmsOracleDebug.trace(5, 
                      "AQjmsXAQueueConnectionFactory - constructor", 
                      "XA data source name: "+xaDSname);
      }

      AQjmsXAQueueConnectionFactory(XADataSource xaDS)
                                    throws JMSException
      {
         // Stores the caller's XA data source directly; as with the named form, the superclass is
         // built with its implicit no-argument constructor.
         m_xaDS = xaDS;
      }

      /**
       * Leaves m_xaDS and m_xaresFactory null, so only inherited settings decide which branch
       * createAllXAConnection takes.
       */
      public AQjmsXAQueueConnectionFactory()
      {
      }
      
/* ----------------------------------------------------------------------- *
 *                    CREATE XA QUEUE CONNECTION                           *
 * ----------------------------------------------------------------------- */ 

  /** Create an XAQueueConnection using the factory's settings.
   */
public XAQueueConnection createXAQueueConnection() throws JMSException 
{
	AQjmsXAConnection qcon = null;

        AQjmsOracleDebug.trace(5, 
              "AQjmsXAQueueConnectionFactory.createXAQueueConnection", "enter");

           // Passes 10 as the connection type; the value travels unchanged into whichever
           // AQjmsXAConnection constructor is chosen.
           qcon = createAllXAConnection(10);
   AQjmsOracleDebug.trace(5, 
              "AQjmsXAQueueConnectionFactory.createXAQueueConnection", 
		"XAQueueConnection created successfully");
	return(qcon);
}

  /** Create an XAQueueConnection with the given user name and password.
   */
public XAQueueConnection createXAQueueConnection(String username, 
		String password) throws JMSException {
	AQjmsXAConnection qcon = null;

        AQjmsOracleDebug.trace(5, 
              "AQjmsXAQueueConnectionFactory.createXAQueueConnection w/username/password", "enter");

           // Same type 10, but the credentials go to the overload that can override the stored
           // JDBC properties.
           qcon = createAllXAConnection(10, 
                                        username,
                                        password); 
   AQjmsOracleDebug.trace(5, 
              "AQjmsXAQueueConnectionFactory.createXAQueueConnection w/username/password", 
		"XAQueueConnection created successfully");
	return(qcon);
}

/* ----------------------------------------------------------------------- *
 *                     CREATE XA  CONNECTION                               *
 * ----------------------------------------------------------------------- */ 

  /** Create an XAConnection using the factory's settings.
   */
public XAConnection createXAConnection() throws JMSException 
{
	AQjmsXAConnection qcon = null;

        AQjmsOracleDebug.trace(5, 
              "AQjmsXAQueueConnectionFactory.createXAConnection", "enter");

           // Generic XAConnection requests pass 30 instead of 10 and otherwise share the same
           // source selection.
           qcon = createAllXAConnection(30);
   AQjmsOracleDebug.trace(5, 
              "AQjmsXAQueueConnectionFactory.createXAConnection",
		"XAConnection created successfully");
	return(qcon);
}

  /** Create an XAConnection with the given user name and password.
   */
public XAConnection createXAConnection(String username, 
		String password) throws JMSException {
	AQjmsXAConnection qcon = null;

        AQjmsOracleDebug.trace(5, 
              "AQjmsXAQueueConnectionFactory.createXAConnection w/username/password", "enter");

           // Type 30 with credentials, handled by the same overload as the credential form of
           // createXAQueueConnection.
           qcon = createAllXAConnection(30,
                                        username,
                                        password); 
   AQjmsOracleDebug.trace(5, 
              "AQjmsXAQueueConnectionFactory.createXAConnection w/username/password", 
                         "XAConnection created successfully");
	return(qcon);
}
     	
/* ---------------------------------------------------------------------- *
 *                   PRIVATE METHODS                                      *
 * ---------------------------------------------------------------------- */      	

private AQjmsXAConnection createAllXAConnection(int connType) throws JMSException
{
   // Exactly one branch below runs, and each one either assigns theConnection or throws, so
   // setCompliant is never reached with null.
   AQjmsXAConnection theConnection = null;

  /*---------------------------------------------------------------------------
   * Inside a WebLogic server only the configured data source may be used.
   *---------------------------------------------------------------------------*/

   if (WebLogicHelper.runningInWLServer())
   {
      // Inside WebLogic, jdbc_conn_str and m_xaDS are ignored even when set. A missing data_source
      // raises an unchecked UnsupportedOperationException rather than a JMSException.
      if (this.data_source == null)
          throw new java.lang.UnsupportedOperationException(
            "WebLogic server side components must use AQ JMS datasource configuration");
      else
         theConnection = new AQjmsXAConnection(data_source, m_xaresFactory, null, null,
                                               connType);
   }

/*---------------------------------------------------------------------------- *
 * If the connection was created with a valid JDBC connection string, use it. *
 *---------------------------------------------------------------------------*/

   else if (jdbc_conn_str != null)
      theConnection = new AQjmsXAConnection(jdbc_conn_str, jdbc_info, connType);
   else if (m_xaDS != null)
      theConnection = new AQjmsXAConnection(m_xaDS, null, null, connType);

/*---------------------------------------------------------------------------
 * If the connection was created with a valid datasrc, use it.
 *---------------------------------------------------------------------------*/

   else if (this.data_source != null)
         theConnection = new AQjmsXAConnection(data_source, m_xaresFactory, null, null,
                                                connType);

/*  --------------------------------------------------------------------------
 *  Use the server information to create the connection object.                 * 
 *---------------------------------------------------------------------------*/

   else
      theConnection = new AQjmsXAConnection(hostname, oracle_sid, portno, null,
                                            null, jdbc_driver, connType);

  /*---------------------------------------------------------------------------
   * Set the conformance flag in the connection object and return the object.
   *---------------------------------------------------------------------------*/

   theConnection.setCompliant(compliant);
  // Without credentials, the XA data source and data source branches receive null for the user and
  // password, and the URL branch uses the stored jdbc_info as it is.
  return theConnection;
}
   
private AQjmsXAConnection createAllXAConnection(int connType, 
                                              String username, 
                                              String password) throws JMSException
{
   // Follows the same order as the credential-free overload, but the user name and password reach
   // every branch, including the WebLogic data source.
   AQjmsXAConnection theConnection = null;

   if (WebLogicHelper.runningInWLServer())
   {
      if (this.data_source == null)
          throw new java.lang.UnsupportedOperationException(
            "WebLogic server side components must use AQ JMS datasource configuration");
      else
         theConnection = new AQjmsXAConnection(data_source, m_xaresFactory, username, password,
                                                connType);
   }
   else
   {
      /*---------------------------------------------------------------------- *
       * If the connection was created with a valid connection string, use it. *
       *---------------------------------------------------------------------*/

      if (this.jdbc_conn_str != null) {
         if (this.jdbc_info != null) {
            // if existing jdbc_conn_info exists, use it but
            // override username and password
            Properties props = this.jdbc_info;
            // Clones only when there is something to override, so this method never writes into
            // the factory's stored jdbc_info. With both arguments null, the stored properties are
            // passed on unchanged.
            if ((username != null) || (password != null)) {
               props = (Properties) this.jdbc_info.clone();
               // Each credential overrides on its own. With jdbc_info holding user=a and
               // password=b, a call with ("x", null) sends user=x and password=b, while jdbc_info
               // itself still holds user=a.
               if (username != null) props.put("user", username);
               if (password != null) props.put("password", password);
            }
            theConnection = new AQjmsXAConnection(jdbc_conn_str, props, connType);
         }
         else {
            // With no stored properties, the URL goes with the raw arguments, either of which may
            // be null.
            theConnection = new AQjmsXAConnection(jdbc_conn_str, username, 
                       password, connType); 
           }
       }     
      else if (this.m_xaDS != null)
           theConnection = new AQjmsXAConnection(m_xaDS, username, password, connType);
      else if (this.data_source != null)
            theConnection = new AQjmsXAConnection(data_source, m_xaresFactory, username, password,
                                                connType);
      else
         theConnection = new AQjmsXAConnection(hostname, oracle_sid, portno, username, password,
                                            jdbc_driver, connType);
   }

  /*---------------------------------------------------------------------------
   * Set the conformance flag in the connection object and return the object.
   *---------------------------------------------------------------------------*/

   theConnection.setCompliant(compliant);
   // The result carries the factory's compliant value as it was at the time of this call.
   return theConnection;
}
}
