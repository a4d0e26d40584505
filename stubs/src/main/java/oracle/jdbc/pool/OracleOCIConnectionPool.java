// Stand-in for the Oracle JDBC client's OCI connection pool: hands out connections of the data source it wraps.
package oracle.jdbc.pool;

import java.sql.Connection;
import java.sql.SQLException;
import javax.sql.DataSource;

public class OracleOCIConnectionPool {

    private final DataSource dataSource;

    public OracleOCIConnectionPool(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    public Connection getConnection() throws SQLException {
        return dataSource.getConnection();
    }
}
