/*
 * A stub subclass registers how Person maps to XML, turns a Person into a request element, and
 * parses a SOAP response text back into a Person. main prints the request body built from one
 * bean, then prints and reads back a fixed response. The element names registered in the
 * constructor must match both the bean's property accessors and the child elements inside the
 * response's result element.
 */
package oracle.jdeveloper.webservices.runtime;

import java.io.StringReader;
import java.util.Date;
import java.util.Vector;

import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLElement;

import org.apache.soap.Constants;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/** A generated-style stub: a Person bean becomes the request body, and a SOAP response turns back into a Person. */
public class WrappedDocLiteralStubExample {

    public static class Person {
        private String firstName;
        private boolean active;
        private Date born;
        public String getFirstName() { return firstName; }
        public void setFirstName(String firstName) { this.firstName = firstName; }
        public boolean isActive() { return active; }
        public void setActive(boolean active) { this.active = active; }
        public Date getBorn() { return born; }
        public void setBorn(Date born) { this.born = born; }
        /**
         * born.toInstant() prints the time in UTC, so the offset written in the response is
         * already applied in the printed value.
         */
        public String toString() { return "Person[firstName=" + firstName + ", active=" + active + ", born=" + born.toInstant() + "]"; }
    }

    public static class PeopleStub extends WrappedDocLiteralStub {
        public PeopleStub() {
            // The map is keyed by the class's full name, and the value gives the element name and
            // the property names in order.
            m_complexTypes.put(Person.class.getName(), new SerialisationInfo("Person", new String[] {"FirstName", "Active", "Born"}));
        }

        public Element updatePersonRequest(Person person) throws Exception {
            Vector vals = new Vector();
            // Each entry of vals is a two-element array holding a part name and its value, here
            // the part "person" and the bean.
            vals.add(new Object[] {"person", person});
            // The request element is named after the operation "updatePerson" in the namespace
            // urn:people.
            return toElement("updatePerson", "urn:people", vals);
        }

        public Person getPersonResponse(String soapResponse) throws Exception {
            DOMParser parser = new DOMParser();
            // Without this, whitespace between tags would become text nodes, and Body's first
            // child would be the indentation text rather than the getPersonResponse element, so
            // the cast below would fail.
            parser.setPreserveWhitespace(false);
            parser.parse(new StringReader(soapResponse));
            // Body is found by the SOAP envelope namespace URI, not by the SOAP-ENV prefix, so any
            // prefix in the response works.
            Node body = parser.getDocument().getElementsByTagNameNS(Constants.NS_URI_SOAP_ENV, "Body").item(0);
            return (Person) fromElement((Element) body.getFirstChild(), Person.class);
        }
    }

    public static void main(String[] args) throws Exception {
        PeopleStub stub = new PeopleStub();
        Person person = new Person();
        // The ampersand must appear escaped in the printed request body for the XML to stay well
        // formed.
        person.setFirstName("Ada & Co");
        person.setActive(true);
        // Date(0) is zero milliseconds after the epoch.
        person.setBorn(new Date(0));
        System.out.println("Request body:");
        ((XMLElement) stub.updatePersonRequest(person)).print(System.out);
        String response = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
            + "<SOAP-ENV:Envelope xmlns:SOAP-ENV=\"http://schemas.xmlsoap.org/soap/envelope/\">\n"
            + " <SOAP-ENV:Body>\n"
            + "  <ns0:getPersonResponse xmlns:ns0=\"urn:people\">\n"
            + "   <ns0:result><FirstName>Grace</FirstName><Active>false</Active><Born>1990-12-10T23:30:00.250-02:00</Born></ns0:result>\n"
            + "  </ns0:getPersonResponse>\n"
            + " </SOAP-ENV:Body>\n"
            + "</SOAP-ENV:Envelope>\n";
        System.out.println("Response:\n" + response);
        System.out.println("Read back: " + stub.getPersonResponse(response));
    }
}
