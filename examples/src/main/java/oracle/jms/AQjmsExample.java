// Example for the AQ JMS library part: writes, resets and reads back each message body, then shows how far an XA
// connection gets on the stand-in database. Arguments: JDBC URL, user, password.
package oracle.jms;

import java.util.Properties;
import javax.jms.BytesMessage;
import javax.jms.JMSException;
import javax.jms.XAConnection;
import javax.jms.XASession;

public class AQjmsExample {

    public static void main(String[] args) throws Exception {
        AQjmsBytesMessage bytes = new AQjmsBytesMessage();
        // writeInt takes 4 bytes, and writeUTF takes a 2-byte length plus 5 bytes for "hello", so
        // the printed body length should be 11.
        bytes.writeInt(42);
        bytes.writeUTF("hello");
        // reset moves the message from write-only to read-only mode and rewinds it. Under JMS
        // rules, reading without this step is refused.
        bytes.reset();
        System.out.println("BytesMessage:  " + bytes.readInt() + ", " + bytes.readUTF() + " (" + bytes.getBodyLength() + " bytes)");

        AQjmsMapMessage map = new AQjmsMapMessage();
        map.setInt("count", 3);
        map.setString("price", "9.5");
        // getHashTable serialises the map to bytes, and a second message built from those bytes
        // acts as the received copy.
        AQjmsMapMessage received = new AQjmsMapMessage(null, map.getHashTable());
        // These reads rely on JMS map conversions: the int set as count is read back widened to
        // long, and the string "9.5" is parsed as a double.
        System.out.println("MapMessage:    count=" + received.getLong("count") + ", price=" + received.getDouble("price")
                + " (" + map.getHashTable().length + " bytes serialized)");

        AQjmsStreamMessage stream = new AQjmsStreamMessage();
        stream.writeFloat(2.5f);
        stream.writeString("7");
        stream.writeBoolean(true);
        stream.reset();
        // Each read uses an allowed stream conversion: the float widens to double, the string "7"
        // parses as int, and the boolean is read as is.
        System.out.println("StreamMessage: " + stream.readDouble() + ", " + stream.readInt() + ", " + stream.readBoolean());
        try {
            // All three values have already been read, so this read runs past the end of the
            // stream and is expected to throw.
            stream.readObject();
        } catch (JMSException e) {
            System.out.println("  read past the end: " + e.getMessage());
        }

        Properties info = new Properties();
        // With no arguments, the user, password and URL fall back to the defaults written here.
        info.put("user", args.length > 1 ? args[1] : "soe");
        info.put("password", args.length > 2 ? args[2] : "soe");
        String url = args.length > 0 ? args[0] : "jdbc:oracle:thin:@//localhost:1521/soe";
        System.out.println("XA connection factory for " + url);
        XAConnection connection = null;
        try {
            connection = new AQjmsXAConnectionFactory(url, info).createXAConnection();
            System.out.println("  connected as client " + connection.getClientID());
            XASession session = connection.createXASession();
            System.out.println("  XA session, connection id " + ((AQjmsConnection) connection).getConnectionID()
                    + ", XA resource " + session.getXAResource().getClass().getSimpleName());
            BytesMessage message = session.createBytesMessage();
            message.writeUTF("from the XA session");
            message.reset();
            System.out.println("  session's BytesMessage: " + message.readUTF());
            try {
                // An XA session's transaction is controlled through its XA resource, so a local
                // commit is expected to be refused. The refusal is printed and the example goes
                // on.
                session.commit();
            } catch (JMSException e) {
                System.out.println("  local commit: " + e.getMessage());
            }
            AQjmsDestination temp = new AQjmsDestination("SOE", "AQJMS_TEMP_Q", "AQJMS_TEMP_QT", false);
            ((AQjmsConnection) connection).registerTemp(temp);
            try {
                AQjmsConnection.findCloseTemp(temp);
            } catch (JMSException e) {
                // %.110s cuts the exception message to at most 110 characters.
                System.out.printf("  dropping a temporary queue (dbms_aqadm): %.110s...%n", e.getMessage());
            }
            // This call has no catch of its own, so a failure jumps to the outer catch, which
            // prints the message.
            session.createQueue("DEMO_QUEUE");
        } catch (JMSException e) {
            System.out.println("  stops here: " + e.getMessage());
        } finally {
            // connection is still null only when creating it failed. Otherwise it is closed
            // whether or not a later step threw.
            if (connection != null) connection.close();
        }
    }
}
