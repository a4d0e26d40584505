package oracle.ucp;

/** Stand-in for the connection pool manager's exception. */
public class UniversalConnectionPoolException extends Exception {

	private static final long serialVersionUID = 1L;

	public UniversalConnectionPoolException(String message) {
		super(message);
	}
}
