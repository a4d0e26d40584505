package oracle.ucp.jdbc;

/** Stand-in for the pooled connection's validity type: an invalid connection is closed when it is returned. */
public interface ValidConnection {

	void setInvalid();
}
