// Stand-in for the Oracle JDBC client's OracleCallableStatement: the PL/SQL call AQjmsConnection casts to.
package oracle.jdbc;

import java.sql.CallableStatement;

public interface OracleCallableStatement extends CallableStatement {
}
