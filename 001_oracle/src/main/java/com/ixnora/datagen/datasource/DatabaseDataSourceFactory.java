/*
 * Builds an Oracle data source from a connection definition and opens one connection from it; each
 * call makes a new data source, and the connection is handed back open for the caller to close.
 */
package com.ixnora.datagen.datasource;

import com.ixnora.datagen.constants.Constants.ConnectionType;
import com.ixnora.datagen.jaxb.DatabaseConnectionInformation;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.pool.OracleDataSource;

/**
 * Opens single connections to the database a definition names.
 */
public class DatabaseDataSourceFactory {
    public static Connection establishConnection(DatabaseConnectionInformation dci) throws SQLException {
        OracleDataSource ods = new OracleDataSource();
        // A driver type other than oci or thin falls back to the thin URL prefix.
        ods.setURL(ConnectionType.getConnectionURL(dci.getConnectString(), dci.getDriverType()));
        ods.setUser(dci.getUsername());
        ods.setPassword(dci.getPassword());
        return ods.getConnection();
    }
}
