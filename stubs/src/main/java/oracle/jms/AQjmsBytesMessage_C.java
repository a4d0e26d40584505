// Stand-in for the AQ JMS provider's payload container of the AQ JMS bytes message type.
package oracle.jms;

public class AQjmsBytesMessage_C extends AQjmsGenMessage_C {
}
