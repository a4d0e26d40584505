/*
 * Checks that AQjmsMapMessage keeps named values, and that its body bytes rebuild an equal message
 * through the two-argument constructor. That copy converts values between JMS types on read and
 * stays read-only until clearBody. A second test hands in hand-serialized maps. A Hashtable
 * holding a Long reads back, while a TreeMap, or a HashMap holding a Date, fails with a
 * JMSException, and the latter carries code JMS-156.
 */
package oracle.jms;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.TreeMap;
import javax.jms.JMSException;
import javax.jms.MessageFormatException;
import javax.jms.MessageNotWriteableException;
import org.junit.jupiter.api.Test;

class AQjmsMapMessageTest {

    private static byte[] serialize(Object o) throws Exception {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        new ObjectOutputStream(b).writeObject(o);
        return b.toByteArray();
    }

    @Test
    void storesConvertsAndRoundTripsThroughItsSerializedBody() throws Exception {
        AQjmsMapMessage m = new AQjmsMapMessage();
        m.setInt("i", 12);
        m.setString("s", "34");
        m.setDouble("d", 1.5);
        // Offset 1 and length 2 store {2, 3}.
        m.setBytes("b", new byte[] {1, 2, 3}, 1, 2);
        // The copy built from m's body is the one read and checked below.
        AQjmsMapMessage r = new AQjmsMapMessage(null, m.getHashTable());
        assertEquals(12L, r.getLong("i"));
        // An int reads as a long and as a string, the string "34" parses as an int, and the double
        // reads as "1.5".
        assertEquals("12", r.getString("i"));
        assertEquals(34, r.getInt("s"));
        assertEquals("1.5", r.getString("d"));
        assertArrayEquals(new byte[] {2, 3}, r.getBytes("b"));
        assertFalse(r.itemExists("x"));
        // This counts the four names set above.
        assertEquals(4, Collections.list(r.getMapNames()).size());
        // A double is not narrowed to an int, and bytes are not turned into a string.
        assertThrows(MessageFormatException.class, () -> r.getInt("d"));
        assertThrows(MessageFormatException.class, () -> r.getString("b"));
        // An absent name gives a NumberFormatException here, not a MessageFormatException.
        assertThrows(NumberFormatException.class, () -> r.getInt("x"));
        assertThrows(MessageNotWriteableException.class, () -> r.setInt("j", 1));
        // An empty name is rejected on the writable message too.
        assertThrows(IllegalArgumentException.class, () -> m.setInt("", 1));
        assertThrows(MessageFormatException.class, () -> m.setObject("o", new Date()));
        // clearBody lifts the read-only state of the copy.
        r.clearBody();
        r.setInt("j", 1);
        assertEquals(1, r.getInt("j"));
    }

    @Test
    void acceptsOnlyAllowedClassesInItsBody() throws Exception {
        Hashtable<String, Object> table = new Hashtable<>();
        table.put("k", 5L);
        assertEquals(5L, new AQjmsMapMessage(null, serialize(table)).getLong("k"));
        assertThrows(JMSException.class, () -> new AQjmsMapMessage(null, serialize(new TreeMap<>())).getInt("k"));
        HashMap<String, Object> withDate = new HashMap<>();
        withDate.put("k", new Date());
        JMSException e = assertThrows(JMSException.class, () -> new AQjmsMapMessage(null, serialize(withDate)).getInt("k"));
        assertEquals("JMS-156", e.getErrorCode());
    }
}
