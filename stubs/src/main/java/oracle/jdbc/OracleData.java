package oracle.jdbc;

/** Stand-in for the Oracle type of objects that map to a database object type (the AQ message containers). */
public interface OracleData {
}
