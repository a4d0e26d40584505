// Stand-in for the AQ JMS provider's exception: a JMSException that carries the database or XA error it wraps.
package oracle.jms;

import java.sql.SQLException;
import javax.jms.JMSException;
import javax.transaction.xa.XAException;

public class AQjmsException extends JMSException {

    AQjmsException(String reason, String errorCode) {
        super(reason, errorCode);
    }

    public AQjmsException(SQLException e) {
        this(e.getMessage(), String.valueOf(e.getErrorCode()));
        setLinkedException(e);
        initCause(e);
    }

    public AQjmsException(XAException e) {
        this(e.toString(), String.valueOf(e.errorCode));
        setLinkedException(e);
        initCause(e);
    }
}
