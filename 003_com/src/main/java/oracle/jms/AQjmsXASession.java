package oracle.jms;

import java.sql.SQLException;

import javax.jms.JMSException;
import javax.jms.QueueSession;
import javax.jms.Session;
import javax.jms.TopicSession;
import javax.jms.XAQueueSession;
import javax.jms.XASession;
import javax.jms.XATopicSession;
import javax.sql.XAConnection;
import javax.transaction.xa.XAException;
import javax.transaction.xa.XAResource;

/** <P>
 * A <CODE>AQjmsXASession</CODE> provides access to all the functionality of the 
 * <CODE>AQjmsSession</CODE> as well as provides access to a JTA (Java Transaction 
 * API) <CODE>XAResource</CODE>.
 */
public class AQjmsXASession extends AQjmsSession implements XASession, XAQueueSession,
                                                            XATopicSession
{
 
/**
 * Set once in the constructor. It holds a WebLogic-supplied, emulated, factory-made or wrapped
 * database resource, depending on the connection.
 */
private XAResource m_jmsXAResource;

	AQjmsXASession(AQjmsXAConnection connection, 
		       int sessionMode,
                       AQjmsGeneralDBConnection qAccessHelper,
		       AQjmsXAResourceFactory xaresFactory) throws JMSException
	{
		// An XA session is always created transacted. The 0 and the mode are passed to the
		// superclass unchanged.
		super(connection, 0, 
                      true /*isTransacted*/, 
		      sessionMode,
                      qAccessHelper);

/*--------------------------------------------------------------------------------------------- *
 * If an XA connection is already open, take its XAResource.
 *---------------------------------------------------------------------------------------------*/

      XAConnection xaCon = qAccessHelper.getXAConnection();
      try 
      {
	// Without a JDBC XA connection there is no database XAResource to wrap.
	if (xaCon == null) 
        {
           // Need to supply a XA resource either created by the
           // application or by ourselves
           if (xaresFactory == null)
           {
              // A resource returned from WebLogic is kept and construction ends here. A null
              // result falls through to the emulated resource.
              m_jmsXAResource = WebLogicHelper.createIgnoredXAResource();
              if (m_jmsXAResource != null)
              {
                 return;
              }

              // Create ourselves
              m_jmsXAResource = (XAResource) new AQjmsEmulatedXAResource(this);
	   }
           else 
           {
              // Use the one created by the supplied factory
              m_jmsXAResource = xaresFactory.createXAResource(this);
	   }
        }
        else 
        {
           m_jmsXAResource = (XAResource) new AQjmsXAResource(
                                          this, xaCon.getXAResource());
        }
      }
      catch (SQLException e)
      {
        // Checked SQL and XA failures are rethrown as AQjmsException, so the constructor only
        // reports JMSException.
        throw new AQjmsException(e);
      }
      catch (XAException e)
      {
        throw new AQjmsException(e);
      }
    }


protected synchronized void preClose() throws JMSException
{
   // Nothing to do before closing an XA session.
}

  /** Get the <CODE>JMS</CODE> session associated with this 
      <CODE>JTA</CODE> session.
    * @return the session
   */
public Session getSession() throws JMSException
{
	// Returned for every session type, unlike the two typed getters.
	return (Session)this;
}

  /** Get the queue session associated with this <CODE>JTA</CODE> 
      <CODE>queue</CODE> session.
    * @return queue the queue session
   */
public QueueSession getQueueSession() throws JMSException
{
	// Only a type 10 session can be viewed as a queue session. Error 107 names the actual kind: 20
	// as XATopicSession, anything else as XASession.
	if ( sess_type != 10 )
        {
	   String msg;
	   if ( sess_type == 20 )
	      msg = "XATopicSession";
	   else
              msg = "XASession";
	   AQjmsError.throwEx(107, msg);
	}
	return (QueueSession)this;
}

  /** Get the topic session associated with this <CODE>JTA</CODE> 
       <CODE>topic</CODE> session.
    * @return topic the topic session
   */
public TopicSession getTopicSession() throws JMSException
{
	// Only type 20 passes. Error 107 reports 10 as XAQueueSession and anything else as XASession.
	if ( sess_type != 20 )
        {
	   String msg;
	   if ( sess_type == 10 )
	      msg = "XAQueueSession";
	   else
              msg = "XASession";
	   AQjmsError.throwEx(107, msg);
	}
	return (TopicSession)this;
}

  /* ---------------------------------------------------------------------*
   *         The following methods cannot be called by the user. 
   * ---------------------------------------------------------------------*/

   
  /** Call to commit is not allowed within distributed xa.
    *@exception JMSException always
    */
public synchronized void commit() throws JMSException
{
   String msg = "commit";
   // A local commit is refused with error 239 naming the operation.
   AQjmsError.throwTranInProgressEx(239, msg);
}

  /** Call to rollback is not allowed within distributed xa.
    *@exception JMSException always
    */
public synchronized void rollback() throws JMSException
{
   String msg = "rollback";
   AQjmsError.throwTranInProgressEx(239, msg);
}

  /**  Get the XA resource for this session.
   *  @return XAResource the XA resource for this XA session.
   */
public XAResource getXAResource()
{
	return m_jmsXAResource;
}

}
