// Stand-in for the AQ JMS provider's extended message header, carried between a message and its payload container.
package oracle.jms;

public class AQjmsMessageHeaderExt {
}
