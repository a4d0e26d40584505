package oracle.jms;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import java.util.concurrent.TimeoutException;

import javax.jms.ConnectionConsumer;
import javax.jms.ConnectionMetaData;
import javax.jms.Destination;
import javax.jms.ExceptionListener;
import javax.jms.JMSException;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueSession;
import javax.jms.ServerSessionPool;
import javax.jms.Session;
import javax.jms.Topic;
import javax.jms.TopicConnection;
import javax.jms.TopicSession;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.pool.OracleOCIConnectionPool;

/**
 * This is an implementation of JMS Queue/Topic Connection on top of an Oracle database connection.
 *
 * <UL>
 * <LI>Depending on its type, a connection creates queue sessions, topic sessions, or both kinds of sessions.</LI>
 * <LI>Each session gets its database connection from the connection manager of this connection.</LI>
 * <LI>The JMS client can optionally establish an exception listener on a connection.</LI>
 * <LI>Temporary destinations registered with a connection are dropped when the connection is closed.</LI>
 * </UL>
 */
public class AQjmsConnection extends AQjmsObject implements QueueConnection, TopicConnection
{
/**
 * The type of this connection:
 *  <UL>
 *  <LI>10: a queue connection</LI>
 *  <LI>20: a topic connection</LI>
 *  <LI>30: a combined connection used for both topics and queues.</LI>
 *  </UL>
 */
int conn_type;

AQjmsConnectionMetaData metadata;

/**
 * The exception listener for this connection
 */
AQjmsExceptionListener m_el;

/**
 * Counter for the number of temp queues and temp queue tables created
 * in this <CODE>JMSConnection</CODE>
 */
int m_tempCount = 0;


/**
 * References all temp queues and their connections so they are closed
 * on demand.
 */
static Hashtable s_temps = new Hashtable();

/**
* Opaque id of this connection, generated from SYS_GUID().
*/
String connection_id;

/**
 * The clientID for this connection
 */
String clientID = null;

/** This is a private connection property controlling JMS compliance.
*/
private boolean compliant = AQjmsConstants.IS_COMPLIANT;

/** This is a private connection parameter controlling the use of temporary LOBs.
 */
private boolean m_usetemplobs = AQjmsConstants.IS_USETEMPLOBS;

/**
 * The connMgr manages the actual connection to the database.
 * It provides information such as the driver for the connection,
 * the database version, and user information.
 */
AQjmsDBConnMgr connMgr = null;

/**
 * True (set true) once the client has touched the connection.
 * Once set, client cannot execute operations (e.g. setClientID) prohibited by JMS spec.
 */
private boolean m_touched = false;

/* Connects through a database address, SID and port. */
AQjmsConnection(String addr, String sid,
                int port, String username, String password, String driver, int type)
  throws JMSException
{
  super("Connection", null);
  connMgr = new AQjmsDBConnMgr(addr, sid, port, username, password, driver, false);
  initialize(type);
}

/* Connects through a JDBC URL and connection properties. */
AQjmsConnection(String url, java.util.Properties p, int type)
  throws JMSException
{
  super("Connection", null);
  connMgr = new AQjmsDBConnMgr(url, p, false);
  initialize(type);
}

/* Connects through a JDBC URL, user name and password. */
AQjmsConnection(String url, String username, String password, int type)
  throws JMSException
{
  super("Connection", null);
  connMgr = new AQjmsDBConnMgr(url, username, password, false);
  initialize(type);
}

/* Uses an existing JDBC connection. */
AQjmsConnection(java.sql.Connection conn, int type)
  throws JMSException
{
  super("Connection", null);
  connMgr = new AQjmsDBConnMgr(conn);
  initialize(type);
  AQjmsOracleDebug.trace(5, "AQjmsConnection ctor (user jdbc conn)", "connection: "+conn+" type: "+type);
}

/* Connects through a DataSource. */
AQjmsConnection(javax.sql.DataSource ds, String username, String passwd, int type)
  throws JMSException
{
  super("Connection", null);
  connMgr = new AQjmsDBConnMgr(ds, username, passwd);
  initialize(type);
  AQjmsOracleDebug.trace(5, "AQjmsConnection ctor (datasource)", " type: "+type);
}

/* Connects through an OCI connection pool. */
AQjmsConnection(oracle.jdbc.pool.OracleOCIConnectionPool cpool, int type)
  throws JMSException
{
  super("Connection", null);
  connMgr = new AQjmsDBConnMgr(cpool);
  initialize(type);
  AQjmsOracleDebug.trace(5, "AQjmsConnection ctor (oci connection pool)", " type: "+type);
}

/**
 * Leaves connMgr null and conn_type 0, because initialize is not called.
 */
AQjmsConnection()
{
  super("Connection", null);
}

/**
 * Checks the connection type and sets up the connection metadata.
 * If the type is invalid, the connection manager is closed.
 * @param type The type of the connection: queue (10), topic (20) or both (30).
 *
 * @exception JMSException Signals an invalid connection type.
 */
void initialize(int type) throws JMSException
{
  // Only 10 (queue), 20 (topic) and 30 (both) are accepted.
  if ((type == 20)
      || (type == 10)
      || (type == 30))
  {
    conn_type = type;
  }
  else
  {
    // clean up intermediate variables.
    if (connMgr != null)
      try {connMgr.close();} catch (Exception e) {};
    AQjmsError.throwEx(127);
  }
  metadata = new AQjmsConnectionMetaData();
  m_el = null;
}

String getUserName()
{
  return connMgr.getUserName();
}

/**
 * Gets the client identifier for this connection.
 *
 * @return The client identifier, or the user name if none was set.
 *
 * @exception JMSException if JMS implementation fails to return the client id due to an
 *                         internal error.
 *
 * @see javax.jms.Connection#getClientID
 */
public String getClientID()
    throws JMSException
{
  // Reading the client id does not mark the connection as touched, so setClientID is still allowed
  // afterwards.
  if (isClosed())
  {
    AQjmsError.throwIllegalStateEx(114,
                                   null);
  }
  return getClientIDForce();
}

/* This function will return the clientid, even if it is not set by user */
String getClientIDForce()
{
  // Without an explicit id, the database user name serves as the client id.
  if (clientID == null)
    return getUserName();
  return clientID;
}

/**
 * Sets the client identifier for this connection.
 *
 * @param clientID          The unique client identifier.
 *
 * @exception JMSException if JMS implementation fails to set the client id due to an
 *                         internal error.
 * @exception IllegalStateException if the connection is closed or has already been used.
 *
 * @see javax.jms.Connection#setClientID
 */
public synchronized void setClientID(String clientID)
    throws JMSException
{
  if (isClosed())
  {
    AQjmsError.throwIllegalStateEx(114,
                                   null);
  }

  // A client id may only be set before any other use of the connection. Session creation, start,
  // stop, getMetaData and the exception listener accessors all set m_touched. Because this method
  // sets the flag too, a second setClientID also fails.
  if (m_touched)
    AQjmsError.throwIllegalStateEx(240, null);

  m_touched = true;

  this.clientID = clientID;
}

/**
 * Gets the meta data for this connection.
 *
 * @return The <CODE>ConnectionMetaData</CODE> object associated with this connection.
 *
 * @exception JMSException if JMS implementation fails to return the connection meta data due to an
 *                         internal error.
 *
 * @see javax.jms.Connection#getMetaData
 */
public synchronized ConnectionMetaData getMetaData()
    throws JMSException
{
  if (isClosed())
  {
    AQjmsError.throwIllegalStateEx(114,
                                   null);
  }
  m_touched = true;
  return metadata;
}
/**
 * Sets the exception listener for this connection.
 *
 * @param listener The exception listener for this connection.
 * @exception JMSException if Aq/Jms fails to set the exception listener due to some internal error.
 *
 * @see javax.jms.Connection#setExceptionListener
 */
public synchronized void setExceptionListener(ExceptionListener listener)
    throws JMSException
{
  if (isClosed())
  {
    AQjmsError.throwIllegalStateEx(114,
                                   null);
  }
  m_touched = true;

  // An existing listener object is reused and only its callback is replaced.
  if (m_el != null)
  {
    // if the exception listener already exists, then
    // just change it.
    m_el.setExceptionListener(listener);
  }
  else
  {
    // create an exception listener.
    AQjmsGeneralDBConnection sqlConn = connMgr.getConnection(true);
    m_el = new AQjmsExceptionListener(sqlConn);
    // start() may already have run before the listener existed. In that case the listener is
    // resumed now, because start will not be called again for it.
    if (this.isStarted())
    {
      // if we have already started, start the exception listener
      // too.
      m_el.resumeExceptionListener();
    }
    m_el.setExceptionListener(listener);
  }
}

/**
 * Gets the exception listener for this connection.
 *
 * @return The exception listener for this connection.
 * @exception JMSException Thrown JMS implementation fails to get the exception listener due to some internal error.
 *
 * @see javax.jms.Connection#getExceptionListener
 */
public synchronized ExceptionListener getExceptionListener()
    throws JMSException
{
  if (isClosed())
  {
    AQjmsError.throwIllegalStateEx(114,
                                   null);
  }
  m_touched = true;

  if (m_el != null)
  {
    return m_el.getExceptionListener();
  }
  else
  {
    return null;
  }
}

/**
 * This parameter will tell you the connection's property compliance.
 *
 *  <LI>true: JMS compliant as per the JMS specification.
 *  <LI>false: AQjms extensions to the JMS specification.
 */
boolean getCompliant()
{
  return compliant;
}

/**
 * This parameter sets the connection's property compliance.
 *  <LI>true: JMS compliant as per the JMS specification.
 *  <LI>false: AQjms extensions to the JMS specification.
 *  @param    compliant      AQjms compliance
 */
void setCompliant(boolean compliant)
{
  this.compliant=compliant;
  AQjmsOracleDebug.trace(4, "AQjmsConnection.setCompliant", "Current <compliant> is set to:" + compliant);
}

/**
 * Returns the connection's useTempLobs variable, which tells whether
 * lob messages are created using a temp lob.
 */
protected boolean isUseTempLobs()
{
  return m_usetemplobs;
}


/**
 *  This parameter sets the connection's useTempLobs parameter.
 *
 *  @see isUseTempLobs
 */
void setUseTempLobs(boolean useTempLobs)
{
  this.m_usetemplobs = useTempLobs;
  AQjmsOracleDebug.trace(4, "AQjmsConnection.setUseTempLobs", "Set usetemplobs to:" + useTempLobs);
}

/**
 * Start message delivery for this connection and resume the exception listener, if any.
 *
 * @exception  JMSException if the JMS implementation fails to set the connection started due to some internal error or
 *                          failure to allocate resources.
 *
 * @see oracle.jms.AQjmsConnection#stop()
 * @see javax.jms.QueueConnection
 */
public synchronized void start()
    throws JMSException
{
  m_touched = true;
  startAll("start");

  // The listener is resumed only after delivery has started, which mirrors stop(), where the
  // listener is suspended after delivery stops.
  if (m_el != null)
  {
    m_el.resumeExceptionListener();
  }
}

/**
 * Stops message delivery for this connection and suspends the exception listener, if any.
 * If handling the JMS notification times out, delivery is resumed and an exception is thrown.
 *
 * @exception JMSException if the JMS implementation fails to set the connection stopped due to some internal error or
 *                             failure to allocate resources.
 * @see oracle.jms.AQjmsConnection#start
 * @see javax.jms.QueueConnection
 */
public synchronized void stop()
    throws JMSException
{
  m_touched = true;
  stopAll("stop");

  if (m_el != null)
  {
    m_el.suspendExceptionListener();
  }

  // If handling the notification times out, delivery and the listener are restarted so the
  // connection does not stay half-stopped. Error 256 is then raised.
  try
  {
    if (AQjmsConstants.useJmsNotification())
      handleJMSNotification();
  }
  catch (TimeoutException te)
  {
    // resume all the activities
    m_touched = true;
    startAll("start");

    if (m_el != null)
    {
      m_el.resumeExceptionListener();
    }

    AQjmsError.throwEx(256);
    return;
  }
}

/**
 * Closes the connection.
 *
 * @see javax.jms.Connection#close()
 */
public void close()
    throws JMSException
{
  super.close();
}

protected synchronized void preClose()
{
  AQjmsOracleDebug.trace(4, "AQjmsConnection.preClose", "ENTRY");

  // close the exception listener if it exists.
  if (m_el != null)
  {
    m_el.close();
    m_el = null;
  }

  AQjmsOracleDebug.trace(4, "AQjmsConnection.preClose", "EXIT");
}

protected synchronized void localClose()
    throws JMSException
{
  AQjmsOracleDebug.trace(4, "AQjmsConnection.localClose", "ENTRY");

  // Matching keys are gathered and removed from the shared map while it is locked. The queues are
  // then dropped after the lock is released, so other connections can register or look up temps
  // while the SQL runs.
  Vector vec = new Vector();
  synchronized(s_temps)
  {
    for (Enumeration e = s_temps.keys(); e.hasMoreElements(); )
    {
      Object key = e.nextElement();

      // The map is static and shared by every connection, so only entries whose value is this
      // exact instance (identity comparison) belong to it.
      if (s_temps.get(key) == this)
      {
        // add entry to vector for processing
        vec.addElement(key);
        // remove from cache since no longer cached.
        s_temps.remove(key);
      }
    }
  }
  if (vec.size() > 0)
  {
    // A single database connection is borrowed and handed to closeTemp for all drops, so closeTemp
    // does not take and release one per destination. It is released only after the loop.
    AQjmsGeneralDBConnection sqlConn = connMgr.getConnection(true);
    java.sql.Connection conn = sqlConn.getDBConnection();

    for (int i = 0; i < vec.size(); i++)
    {
      AQjmsDestination dest = (AQjmsDestination) vec.elementAt(i);

      // extra protection -- if this fails then keep on with the other destinations.
      try
      {
        // A failed drop is swallowed so that the remaining temp destinations are still dropped and
        // connMgr is still closed.
        closeTemp(conn, dest);
      }
      catch (Exception e)
      {
      }
    }
    sqlConn.close();
  }

  // close the connMgr which manages the database connections
  connMgr.close();

  AQjmsOracleDebug.trace(5, "AQjmsConnection.closeConnectionResources", "Connection closed");
}

/**
 * Creates a QueueSession to be used for sending messages to queues using a particular Connection.
 * A session is single-threaded, so create a separate Session object for each thread if one is needed.
 *
 * <p>If <CODE>transacted</CODE> is <CODE>TRUE</CODE>, the session is a transacted session.
 * Otherwise, the <CODE>acknowledgeMode</CODE> specifies the JMS acknowledgment mode for the session.
 *
 * @param transacted        <CODE>TRUE</CODE> to set the session as transacted; otherwise false.
 * @param acknowledgeMode   The acknowledgment mode of the session.
 *
 * @exception  JMSException if this is not a queue connection or the Provider fails to return a connection
 *                          due to some internal error.
 *
 * @see javax.jms.QueueConnection
 */
public synchronized QueueSession createQueueSession(boolean transacted, int acknowledgeMode)
    throws JMSException
{
  AQjmsSession session = null;
  AQjmsGeneralDBConnection sqlConn = null;

  if (isClosed())
    AQjmsError.throwIllegalStateEx(114,
                                   null);
  m_touched = true;

  // Only a pure queue connection (10) qualifies. A combined connection (30) is rejected here as
  // well and reported as "Connection".
  if (!(conn_type == 10))
  {
    AQjmsError.throwEx(107,
                       ((conn_type == 20) ? "TopicConnection" : "Connection"));
  }

  sqlConn = connMgr.getConnection(false);

  try
  {
    Connection conn = sqlConn.getDBConnection();

    // The connection id is assigned lazily by the first session that is created, using that
    // session's database connection. Later sessions reuse it.
    if (connection_id == null)
      setConnectionID(conn);

    session = new AQjmsSession(this, acknowledgeMode, transacted,  10,
                               sqlConn);
  }
  catch (JMSException je)
  {
    AQjmsOracleDebug.traceEx(1, "AQjmsConnection.createQueueSession", je);
    throw je;
  }
  finally
  {
    // On success the new session keeps sqlConn. It is released here only when construction failed,
    // so a failing call does not leak a pooled connection.
    try
    {
      // close the connection if we didn't successfully create a session
      if (session == null && sqlConn != null)
        sqlConn.close();
    }
    // ignore...
    catch (Exception e)
    {
    }
  }
  AQjmsOracleDebug.trace(5, "AQjmsConnection:createQueueSession", "Created session");
  return session;
}


/**
 * Not Supported.
 */
public synchronized ConnectionConsumer createConnectionConsumer(Queue queue, String msgsel,
    ServerSessionPool sp, int maxmsg)
    throws JMSException
{
  AQjmsError.throwEx(102);
  return null;
}


/**
 * This will create a topic session to be used for sending to topics using a particular connection.
 * A session is single-threaded, so create a separate session if one is needed.
 *
 * <p>If <CODE>transacted</CODE> is <CODE>TRUE</CODE> then the session is a transacted session.
 * Otherwise the acknowledge mode specifies the jms acknowledgement mode for the session.
 * @param transacted        Set the session transacted.
 * @param acknowledgeMode   The acknowledgment mode of the session.
 * @exception  JMSException Signals a non-topic connection or an Internal error during creation.
 * @see javax.jms.TopicConnection
 */
public synchronized TopicSession createTopicSession(boolean transacted,
    int acknowledgeMode)
    throws JMSException
{
  AQjmsSession session = null;
  AQjmsGeneralDBConnection sqlConn = null;

  if (isClosed())
    AQjmsError.throwIllegalStateEx(114,
                                   null);
  m_touched = true;

  // Only a pure topic connection (20) qualifies. A combined connection (30) is rejected and
  // reported as "Connection".
  if (!(conn_type == 20))
  {
    AQjmsError.throwEx(107,
                       ((conn_type == 10) ? "QueueConnection" : "Connection"));
  }

  sqlConn = connMgr.getConnection(false);

  try
  {

    java.sql.Connection conn = sqlConn.getDBConnection();

    if (connection_id == null)
      setConnectionID(conn);


    session = new AQjmsSession(this, acknowledgeMode, transacted, 20,
                               sqlConn);
  }
  catch (JMSException je)
  {
    AQjmsOracleDebug.traceEx(1, "AQjmsConnection.createTopicSession", je);
    throw je;
  }
  finally
  {
    try
    {
      // close the connection if we didn't successfully create a session
      if (session == null && sqlConn != null)
        sqlConn.close();
    }
    // ignore...
    catch (Exception e)
    {
    }
  }
  AQjmsOracleDebug.trace(5, "AQjmsConnection:createTopicSession", "Created session");
  return session;
}

/**
 * Not Supported.
 */
public synchronized ConnectionConsumer
        createConnectionConsumer(Topic topic, String msgsel, ServerSessionPool sp, int maxmsg)
        throws JMSException
{
  AQjmsError.throwEx(102);
  return null;
}

/**
 * Not Supported.
 *
 * @see javax.jms.TopicConnection
 */
public synchronized ConnectionConsumer
        createDurableConnectionConsumer(Topic topic, String subscriptionName,
                                        String msgsel, ServerSessionPool sp, int maxmsg)
        throws JMSException
{
  AQjmsError.throwEx(102);
  return null;
}

public synchronized Session getCurrentJmsSession()
{
  return (Session) ((Session) super.anyChild());
}

public OracleOCIConnectionPool getOCIConnectionPool()
{
  return connMgr.getOCIConnectionPool();
}

/**
 * Return the driver associated with this connection.
 */
String getDriver()
{
  return connMgr.getDriver();
}

/**
 * Get the dbversion associated with this connection.
 */
short getDBVersion()
{
  return connMgr.getDBVersion() ;
}

/**
 * Release the external connection associated with this connection.
 */
void releaseExternalConnection()
{
  connMgr.releaseExternalConnection();
}

/**
 * Set the ping period for the Exception Listener for this connection.
 *
 */
void setPingPeriod(long period)
    throws JMSException
{
  // Requires an exception listener to have been set first; otherwise error 107 is raised.
  if (m_el != null)
    m_el.setPingPeriod(period);
  else
    AQjmsError.throwEx(107, "Session with NO ExceptionListener");
}

/**
 * Get the ping period for the Exception Listener for this connection,
 * or 120000 ms if there is no Exception Listener.
 */
long getPingPeriod()
{
  // Without a listener the default of 120000 ms (two minutes) is reported.
  if (m_el != null)
    return m_el.getPingPeriod();
  else
    return 120000L;
}

// close the connection if it is still open when collected
protected void finalize()
{
  // Exceptions are swallowed because nothing can handle them during collection.
  try {
    if (!isClosed()) close();
  } catch (Exception e1) {};
  AQjmsOracleDebug.println("AQjmsConnection.finalize");
}


synchronized int getTempCount()
{
  // Pre-increment, so the first call returns 1. The method is synchronized so concurrent callers
  // never receive the same number.
  return (++m_tempCount);
}

// cache the temp queue and the connection that created it.
void registerTemp(AQjmsDestination temp)
    throws JMSException
{
  // The destination is marked temporary before it becomes visible in the shared map. It stays
  // registered until findCloseTemp or the owning connection's localClose removes it.
  temp.makeTemp();
  synchronized(s_temps)
  {
    s_temps.put(temp, this);
  }
}

// close the temp queue.
synchronized void closeTemp(java.sql.Connection conn, AQjmsDestination dest)
    throws JMSException
{
  OracleCallableStatement stmt = null;
  AQjmsGeneralDBConnection sqlConn = null;
  try
  {
    // With a null argument a connection is borrowed here and released in finally. A connection
    // passed in by the caller is left open for the caller to release.
    if (conn == null)
    {
      sqlConn = connMgr.getConnection(true);
      conn = sqlConn.getDBConnection();
    }

    if (dest.isSharded())
    {
      // A sharded queue has no separate queue table, so only the queue is stopped and dropped.
      stmt = (OracleCallableStatement)
        conn.prepareCall("BEGIN dbms_aqadm.stop_queue(queue_name => ?); " +
                         "dbms_aqadm.drop_sharded_queue(queue_name => ?); END;");
      stmt.setString(1, dest.getCompleteName());
      stmt.setString(2, dest.getCompleteName());
    }
    else
    {
      // The autonomous transaction commits the stop and both drops on their own, independent of
      // any pending work on the borrowed connection. The queue table is dropped with force as
      // well.
      stmt = (OracleCallableStatement)
        conn.prepareCall("DECLARE PRAGMA AUTONOMOUS_TRANSACTION; BEGIN "+
                         "dbms_aqadm.stop_queue(queue_name => ?); "+
                         "dbms_aqadm.drop_queue(queue_name => ?); "+
                         "dbms_aqadm.drop_queue_table(queue_table => ?, force => true, auto_commit => true); "+
                         "END;");
      stmt.setString(1, dest.getCompleteName());
      stmt.setString(2, dest.getCompleteName());
      stmt.setString(3, dest.getCompleteTableName());
    }
    stmt.execute();
  }
  catch (SQLException sqle)
  {
    throw new AQjmsException(sqle);
  }
  finally
  {
    try
    {
      if (stmt != null) stmt.close();
    }
    catch (Exception e) {}

    if (sqlConn != null) sqlConn.close();
  }
}

/**
 * Given the temp destination, find the JMS connection that registered
 * it. Then use that connection to drop the queue.
 */
static void findCloseTemp(AQjmsDestination dest)
    throws JMSException
{
  // The entry is removed while the map is locked, so a later localClose of the owning connection
  // will not try to drop it again. The drop itself runs outside the lock. An unregistered
  // destination returns without any database work.
  AQjmsConnection conn = null;
  synchronized(s_temps)
  {
    if (s_temps.containsKey(dest))
    {
      conn = (AQjmsConnection) s_temps.get(dest);
      s_temps.remove(dest);
    }
    else return;
  }
  if (conn != null)
    conn.closeTemp(null, dest);
}


/**
 *
 * Get the JMS connection. This is done for the temp queue closing
 * purpose
 */
static AQjmsConnection getJmsConnection(AQjmsDestination dest)
{
  // Returns null when the destination was never registered or has already been removed by a close.
  AQjmsConnection connectn = null;

  synchronized(s_temps)
  {
    if (s_temps.containsKey(dest))
      connectn = (AQjmsConnection) s_temps.get(dest);
  }

  return connectn;
}

/**
 * Sets the connection id of this connection to the hex string of a
 * SYS_GUID() value generated by the database.
 */
void setConnectionID(java.sql.Connection con)
    throws JMSException
{
  java.sql.Statement stmt = null;
  java.sql.ResultSet rset = null;

  try
  {
    stmt = con.createStatement();

    rset = stmt.executeQuery("select SYS_GUID() from dual");

    rset.next();

    byte[] bytes = rset.getBytes(1);

    connection_id  = BytesToString(bytes);
  }
  catch (SQLException e)
  {
    AQjmsError.throwEx(122, e);
  }
  finally
  {
    try {if (rset != null) rset.close();} catch (SQLException e) {}
    try {if (stmt != null) stmt.close();} catch (SQLException e) {}
  }
}

/**
 * Renders bytes as lowercase hex, most significant nibble first, with no separators.
 */
private String BytesToString(byte[] bytes)
{
  StringBuffer s = new StringBuffer();
  for (int i = 0; i<bytes.length; i++)
  {
    // Masks the signed byte into 0..255. Without the mask a negative byte such as -1 would reach
    // toHexString as "ffffffff" instead of "ff".
    int v = bytes[i]&0xFF;
    // Values below 16 get a leading zero, so every byte yields exactly two characters. For example
    // 0x0A becomes "0a", and n bytes always give a 2n-character id.
    if (v < 16)
      s.append('0');
    s.append(Integer.toHexString(v));
  }
  return s.toString();
}

String getConnectionID()
{
  return connection_id;
}

/**
 * This will create a session to be used for sending messages using a particular connection.
 * A session is single-threaded, so create a separate Session object for each thread if one is needed.
 *
 * <p>If <CODE>transacted</CODE> is <CODE>TRUE</CODE> then the session is a transacted session.
 * <p>Otherwise the acknowledge mode specifies the jms acknowledgement mode for the session.
 *
 * @param transacted        Set the session transacted.
 * @param acknowledgeMode   The acknowledgment mode of the session.
 *
 * @exception  JMSException if the Provider fails to return a connection due to some internal error.
 *
 * @see javax.jms.Session
 */
public synchronized Session createSession(boolean transacted, int acknowledgeMode)
    throws JMSException
{
  AQjmsSession session = null;
  AQjmsGeneralDBConnection sqlConn = null;

  if (isClosed())
  {
    AQjmsError.throwIllegalStateEx(114,
                                   null);
  }
  m_touched = true;

  // No connection type check is done here, so a session of type 30 can be created on any
  // connection type.
  sqlConn = connMgr.getConnection(false);

  try
  {
    java.sql.Connection conn = sqlConn.getDBConnection();

    if (connection_id == null)
      setConnectionID(conn);

    session = new AQjmsSession(this, acknowledgeMode, transacted,  30,
                               sqlConn);
  }
  catch (JMSException je)
  {
    AQjmsOracleDebug.traceEx(1, "AQjmsConnection.createSession", je);
    throw je;
  }
  finally
  {
    try
    {
      // close the connection if we didn't successfully create a session
      if (session == null && sqlConn != null)
        sqlConn.close();
    }
    // ignore...
    catch (Exception e)
    {
    }
  }
  AQjmsOracleDebug.trace(5, "AQjmsConnection:createSession", "Created session");
  return session;
}

/**
 * This would create a Connection consumer. Not Supported.
 *
 * @param destination       Destination from which the messages are to be read.
 * @param messageSelector   Message Selector.
 * @param sessionPool       Serverpool of sessions.
 * @param maxMessages       Max Number of messages.
 *
 * @see javax.jms.ConnectionConsumer
 */
public synchronized ConnectionConsumer
        createConnectionConsumer(Destination destination,
                                 String messageSelector,
                                 ServerSessionPool sessionPool, int maxMessages)
        throws JMSException
{
  AQjmsError.throwEx(102);
  return null;
}

void feedJMSException(JMSException je) throws JMSException
{
  // This goes through getExceptionListener, so feeding an exception into a closed connection
  // raises an illegal-state error, and the call also marks the connection as touched.
  AQjmsExceptionListener el;
  synchronized (this)
  {
    if (this.getExceptionListener() == null)
      return;
    el = m_el;
  }
  el.feedJMSException(je);
}

}
