package oracle.ucp.jdbc;

/** Stand-in for the pool data source factory. */
public class PoolDataSourceFactory {

	public static PoolDataSource getPoolDataSource() {
		return new PoolDataSourceImpl();
	}
}
