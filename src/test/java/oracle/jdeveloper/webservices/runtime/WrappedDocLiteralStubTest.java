/*
 * Tests WrappedDocLiteralStub's conversion between beans and XML elements. A subclass registers
 * Person in m_complexTypes with its element name and property order; toElement builds a request
 * from name and value pairs, and fromElement reads an element back into a given class. The date
 * test parses small documents and checks how offsets and fractional seconds are turned into Date
 * values.
 */
package oracle.jdeveloper.webservices.runtime;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;
import java.time.Instant;
import java.util.Date;
import java.util.Vector;

import oracle.xml.parser.v2.DOMParser;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;

class WrappedDocLiteralStubTest {

    /**
     * Public, with getter and setter pairs matching the names registered for it, so the stub can
     * read and fill its properties.
     */
    public static class Person {
        private String name;
        private boolean active;
        private Date born;
        private Person[] friends;
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public boolean isActive() { return active; }
        public void setActive(boolean active) { this.active = active; }
        public Date getBorn() { return born; }
        public void setBorn(Date born) { this.born = born; }
        public Person[] getFriends() { return friends; }
        public void setFriends(Person[] friends) { this.friends = friends; }
    }

    static class PeopleStub extends WrappedDocLiteralStub {
        PeopleStub() {
            // Keyed by the class name, and gives the element name and property order used for
            // Person.
            m_complexTypes.put(Person.class.getName(), new SerialisationInfo("Person", new String[] {"Name", "Active", "Born", "Friends"}));
        }
    }

    private final PeopleStub stub = new PeopleStub();

    @Test
    void beanToXmlAndBack() throws Exception {
        Person person = new Person();
        // The ampersand checks that text is escaped and unescaped on the way.
        person.setName("Ada & Co");
        person.setActive(true);
        person.setBorn(new Date(1234567890123L));
        // An empty array must come back as an empty array, not null.
        person.setFriends(new Person[0]);
        // Each entry is a {parameter name, value} pair; raw Vector is the type toElement takes.
        Vector vals = new Vector();
        vals.add(new Object[] {"person", person});
        Element request = stub.toElement("updatePerson", "urn:people", vals);
        // Exactly one Active element, so friends' fields are not written since the array is empty.
        assertTrue(request.getElementsByTagName("Active").getLength() == 1);

        Person back = (Person) stub.fromElement(request, Person.class);
        assertEquals("Ada & Co", back.getName());
        assertTrue(back.isActive());
        assertEquals(person.getBorn(), back.getBorn());
        assertArrayEquals(new Person[0], back.getFriends());
    }

    private Date readDate(String text) throws Exception {
        DOMParser parser = new DOMParser();
        // Wraps the text in <d> inside a root <r>, then converts the root element to a Date.
        parser.parse(new StringReader("<r><d>" + text + "</d></r>"));
        return (Date) stub.fromElement(parser.getDocument().getDocumentElement(), Date.class);
    }

    @Test
    void dateRoundTrip() throws Exception {
        // The offset is subtracted: 01:10 at +01:30 is 23:40 UTC on the day before.
        assertEquals(Date.from(Instant.parse("2004-05-05T23:40:00Z")), readDate("2004-05-06T01:10:00.000+01:30"));
        // A negative offset is added: 23:30 at -02:00 is 01:30 UTC on the next day, keeping the
        // 250 ms.
        assertEquals(Date.from(Instant.parse("1990-12-11T01:30:00.250Z")), readDate("1990-12-10T23:30:00.250-02:00"));
        // Digits past milliseconds are dropped, so .1234567 becomes .123.
        assertEquals(Date.from(Instant.parse("2004-05-06T10:20:30.123Z")), readDate("2004-05-06T10:20:30.1234567Z"));
    }
}
