/*
 * Checks that AQjmsBytesMessage encodes writes in big-endian order and is write-only until reset.
 * After reset it is read-only and reads the bytes back in order, and clearBody makes it writable
 * again. writeObject refuses types it cannot encode.
 */
package oracle.jms;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Date;
import javax.jms.MessageEOFException;
import javax.jms.MessageFormatException;
import javax.jms.MessageNotReadableException;
import javax.jms.MessageNotWriteableException;
import org.junit.jupiter.api.Test;

class AQjmsBytesMessageTest {

    @Test
    void writesResetsAndReadsBackInOrder() throws Exception {
        AQjmsBytesMessage m = new AQjmsBytesMessage();
        // 258 is 0x0102, so this writes 0, 0, 1, 2.
        m.writeInt(258);
        // This writes a two-byte length 0, 3 followed by the characters a, b, c.
        m.writeUTF("abc");
        m.writeObject(Boolean.TRUE);
        // Offset 1 and length 2 take 8 and 9.
        m.writeBytes(new byte[] {7, 8, 9}, 1, 2);
        assertThrows(MessageNotReadableException.class, m::readInt);
        m.reset();
        // 4 + 5 + 1 + 2 = 12 bytes.
        assertArrayEquals(new byte[] {0, 0, 1, 2, 0, 3, 'a', 'b', 'c', 1, 8, 9}, m.getBytesData());
        assertEquals(12, m.getBodyLength());
        assertEquals(258, m.readInt());
        assertEquals("abc", m.readUTF());
        assertTrue(m.readBoolean());
        byte[] rest = new byte[4];
        // Only 2 bytes remain for the 4-byte buffer, and the next call gives -1 at the end.
        assertEquals(2, m.readBytes(rest));
        assertEquals(-1, m.readBytes(rest));
        assertThrows(MessageEOFException.class, m::readByte);
        assertThrows(MessageNotWriteableException.class, () -> m.writeInt(1));
        // A second reset rewinds to the start.
        m.reset();
        assertEquals(258, m.readInt());
        m.clearBody();
        m.writeShort((short) -1);
        m.reset();
        // Short -1 is 0xFFFF, which reads unsigned as 65535.
        assertEquals(65535, m.readUnsignedShort());
    }

    @Test
    void refusesValuesItCannotEncode() {
        AQjmsBytesMessage m = new AQjmsBytesMessage();
        assertThrows(MessageFormatException.class, () -> m.writeObject(new Date()));
        // Null gives a NullPointerException, not a MessageFormatException.
        assertThrows(NullPointerException.class, () -> m.writeObject(null));
    }
}
