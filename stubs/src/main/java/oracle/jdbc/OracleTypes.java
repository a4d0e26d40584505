package oracle.jdbc;

import java.sql.Types;

/** Stand-in for the Oracle type codes that the code names. */
public class OracleTypes {

	public static final int ARRAY = Types.ARRAY;
}
