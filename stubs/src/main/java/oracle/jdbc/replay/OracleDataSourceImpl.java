package oracle.jdbc.replay;

import java.sql.SQLException;

import oracle.jdbc.pool.OracleDataSource;

/** Stand-in for the Oracle application-continuity data source (named as a pool's factory class): no replay here. */
public class OracleDataSourceImpl extends OracleDataSource {

	public OracleDataSourceImpl() throws SQLException {
	}
}
