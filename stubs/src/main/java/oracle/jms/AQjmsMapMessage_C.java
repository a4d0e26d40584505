// Stand-in for the AQ JMS provider's payload container of the AQ JMS map message type.
package oracle.jms;

public class AQjmsMapMessage_C extends AQjmsGenMessage_C {
}
