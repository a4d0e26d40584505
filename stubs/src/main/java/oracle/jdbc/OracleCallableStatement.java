package oracle.jdbc;

import java.sql.CallableStatement;

/** Stand-in for the Oracle callable statement type: the calls that a stand-in connection prepares are of this type. */
public interface OracleCallableStatement extends CallableStatement {
}
