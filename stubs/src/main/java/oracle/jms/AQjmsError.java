// Stand-in for the AQ JMS provider's error table: builds and throws the JMS exception for each error number.
package oracle.jms;

import javax.jms.JMSException;
import javax.jms.MessageEOFException;
import javax.jms.MessageFormatException;
import javax.jms.MessageNotReadableException;
import javax.jms.MessageNotWriteableException;
import javax.jms.TransactionInProgressException;

public class AQjmsError {

    static String getMessage(int code) {
        switch (code) {
            case 102: return "Feature not supported:";
            case 107: return "Operation not allowed on";
            case 109: return "Class not found";
            case 114: return "Connection closed";
            case 117: return "Conversion failed: invalid type";
            case 122: return "Internal error";
            case 127: return "Invalid connection type";
            case 156: return "Class not permitted in a message body";
            case 157: return "I/O error";
            case 160: return "End of message body reached";
            case 161: return "Invalid value type for this message";
            case 162: return "Message body is write-only";
            case 163: return "Message body is read-only";
            case 229: return "Null value not allowed";
            case 239: return "Not allowed in a distributed transaction:";
            case 240: return "Client ID can only be set before the connection is used";
            case 256: return "Timed out waiting for message delivery to stop";
            default: return "Error";
        }
    }

    private static <E extends JMSException> E make(E e, Throwable cause) {
        if (cause instanceof Exception) e.setLinkedException((Exception) cause);
        if (cause != null) e.initCause(cause);
        return e;
    }

    private static String text(int code, String detail) {
        return "JMS-" + code + ": " + getMessage(code) + (detail == null ? "" : " " + detail);
    }

    private static String id(int code) {
        return "JMS-" + code;
    }

    static void throwEx(int code) throws JMSException {
        throw new AQjmsException(text(code, null), id(code));
    }

    static void throwEx(int code, String detail) throws JMSException {
        throw new AQjmsException(text(code, detail), id(code));
    }

    static void throwEx(int code, Throwable cause) throws JMSException {
        throw make(new AQjmsException(text(code, String.valueOf(cause)), id(code)), cause);
    }

    static void throwIllegalStateEx(int code, String detail) throws JMSException {
        throw new javax.jms.IllegalStateException(text(code, detail), id(code));
    }

    static void throwMsgFormatEx(int code, String detail) throws JMSException {
        throw new MessageFormatException(text(code, detail), id(code));
    }

    static void throwMsgNotReadableEx(int code) throws JMSException {
        throw new MessageNotReadableException(text(code, null), id(code));
    }

    static void throwMsgNotWriteableEx(int code) throws JMSException {
        throw new MessageNotWriteableException(text(code, null), id(code));
    }

    static void throwEOFileEx(int code, String detail) throws JMSException {
        throw new MessageEOFException(text(code, detail), id(code));
    }

    static void throwTranInProgressEx(int code, String detail) throws JMSException {
        throw new TransactionInProgressException(text(code, detail), id(code));
    }
}
