package standin.plsql;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Stand-in for the database package dbms_application_info on the H2 stand-in database (an H2 alias in the schema
 * DBMS_APPLICATION_INFO, see standin/oracle-standin.sql): the values go to the session variables @CLIENT_INFO, @MODULE
 * and @ACTION.
 */
public class DbmsApplicationInfo {

	public static void setClientInfo(Connection connection, String clientInfo) throws SQLException {
		set(connection, "SET @CLIENT_INFO = ?", clientInfo);
	}

	public static void setModule(Connection connection, String module, String action) throws SQLException {
		set(connection, "SET @MODULE = ?", module);
		set(connection, "SET @ACTION = ?", action);
	}

	private static void set(Connection connection, String sql, String value) throws SQLException {
		try (PreparedStatement ps = connection.prepareStatement(sql)) {
			ps.setString(1, value);
			ps.execute();
		}
	}
}
