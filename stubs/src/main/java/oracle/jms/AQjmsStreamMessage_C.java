// Stand-in for the AQ JMS provider's payload container of the AQ JMS stream message type.
package oracle.jms;

public class AQjmsStreamMessage_C extends AQjmsGenMessage_C {
}
