package com.ixnora.datagen.constants;

/**
 * Names and defaults shared by the data generator: its options, generation targets, column types,
 * driver types, timing points and random number algorithms.
 */
public class Constants {
    /** Default number of generation threads. */
    public static final int THREADS = Runtime.getRuntime().availableProcessors();

    /** Keys of the parameter map handed to GenerationManager; the start takes them as -name options. */
    public enum CommandLineOptions {
        CONFIGFILE, GENERATIONTYPE, OUTPUTDIR, COMPRESSOUTPUT, DROPTABLES, TRUNCATE, RUNPRESCRIPTS, RUNPOSTSCRIPTS,
        NOGENERATE, ORACLE11G, BIG_THREADS_FIRST, DDL, NODDL, NOSEQUENCES, NOINDEXES, THREADCOUNT, RANDALGORITHM,
        BATCHSIZE, COMMITSIZE, ASYNCCOMMITS, INSERTAPPEND, PARTITIONCOUNT, SELECTTABLES
    }

    public enum GenerationType {FILE, DATABASE}

    public enum DataType {VARCHAR, VARCHAR2, NVARCHAR, NVARCHAR2, CHAR, NUMBER, INTEGER, FLOAT, BINARY_DOUBLE, DOUBLE, DATE, TIMESTAMP, INTERVAL}

    public enum ConnectionType {
        oci("jdbc:oracle:oci8:@"), thin("jdbc:oracle:thin:@");

        private final String prefix;

        ConnectionType(String prefix) {
            this.prefix = prefix;
        }

        /** The type named by a driver type such as "thin", or null for any other driver. */
        public static ConnectionType getValue(String driverType) {
            for (ConnectionType ct : values()) {
                if (ct.name().equalsIgnoreCase(driverType)) {
                    return ct;
                }
            }
            return null;
        }

        /** A JDBC URL for the connect string; an unknown driver type gets the thin prefix. */
        public static String getConnectionURL(String connectString, String driverType) {
            ConnectionType ct = getValue(driverType);
            return (ct == null ? thin : ct).prefix + connectString;
        }
    }

    public enum Timings {DATABASECONECTION, DATAGENSTART, DATAGENEND, DDL, RUNTIMESTART, RUNTIMEEND}

    public enum RandomType {MERSENNE}
}
