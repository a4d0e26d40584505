/*
 * Checks that AQjmsStreamMessage writes typed fields into bytes, and that a message built from
 * those bytes reads them back with JMS conversions. A failed conversion leaves the field to be
 * read again. A bytes field can be read in chunks. The test also checks end-of-stream, read-only
 * and reset behaviour, and that field types outside the allowed set are refused with JMS-157.
 */
package oracle.jms;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.util.Date;
import javax.jms.JMSException;
import javax.jms.MessageEOFException;
import javax.jms.MessageFormatException;
import javax.jms.MessageNotReadableException;
import javax.jms.MessageNotWriteableException;
import org.junit.jupiter.api.Test;

class AQjmsStreamMessageTest {

    @Test
    void readsFieldsBackWithConversionsAndPushback() throws Exception {
        AQjmsStreamMessage m = new AQjmsStreamMessage();
        m.writeInt(7);
        m.writeFloat(1.5f);
        m.writeBoolean(true);
        m.writeString("42");
        m.writeBytes(new byte[] {1, 2, 3, 4, 5});
        assertThrows(MessageNotReadableException.class, m::readObject);
        AQjmsStreamMessage r = new AQjmsStreamMessage(null, m.getBytesData());
        assertEquals(7L, r.readLong());
        // The float 1.5 widens to a double.
        assertEquals(1.5, r.readDouble());
        // The boolean is not read as an int, and the next line shows the field is still there to
        // read.
        assertThrows(MessageFormatException.class, r::readInt);
        assertTrue(r.readBoolean());
        // The string "42" parses as an int.
        assertEquals(42, r.readInt());
        byte[] chunk = new byte[2];
        // The 5-byte field comes back as 2, 2 and 1 bytes, then -1 marks the end of the field.
        assertEquals(2, r.readBytes(chunk));
        // readObject is refused part-way through a bytes field.
        assertThrows(MessageFormatException.class, r::readObject);
        assertEquals(2, r.readBytes(chunk));
        assertEquals(1, r.readBytes(chunk));
        assertEquals(-1, r.readBytes(chunk));
        // Reading past the last field raises an EOF error.
        assertThrows(MessageEOFException.class, r::readObject);
        assertThrows(MessageNotWriteableException.class, () -> r.writeInt(1));
        r.reset();
        // After reset the int 7 reads again, this time as the string "7".
        assertEquals("7", r.readString());
    }

    @Test
    void refusesFieldTypesOutsideItsList() throws Exception {
        AQjmsStreamMessage m = new AQjmsStreamMessage();
        assertThrows(MessageFormatException.class, () -> m.writeObject(new Date()));
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        new ObjectOutputStream(b).writeObject(new Date());
        AQjmsStreamMessage r = new AQjmsStreamMessage(null, b.toByteArray());
        // A serialized Date body fails on read with code JMS-157.
        JMSException e = assertThrows(JMSException.class, r::readObject);
        assertEquals("JMS-157", e.getErrorCode());
    }
}
