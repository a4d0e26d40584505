package com.ixnora.benchmarking.swingbench.wizards;

/**
 * A step of a schema wizard, and the names the wizards share: the parameters handed from the
 * command line, the definition file and the steps to the executor, and the schema models a
 * benchmark may support.
 */
public interface StepInterface {

	/**
	 * Keys of the wizard parameters. RUNMODE holds LIGHTSOUT or INTERACTIVE.
	 */
	public enum WizardParameter {
		CONFIGFILE, USERNAME, PASSWORD, CONNECTSTRING, CONNECTIONTYPE, DBAUSERNAME, DBAPASSWORD, TABLESPACE, DATAFILE,
		TABLESPACE_MODEL, TABLESPACESIZE, COMPRESSION_MODEL, INDEXING_MODEL, PARTITIONING_MODEL, SUPPORTED_PARTITIONING,
		SCALE, DUPLICATE, PARALLEL, SOFTPARTITIONS, BIG_THREADS_FIRST, OPERATION, RUNMODE, LIGHTSOUT, INTERACTIVE, OUTPUT,
		VERBOSE, COLOROUTPUT, BENCHMARK_VERSION, CREDENTIALS_FILE, EXECUTIONCLASS, VALIDATORCLASS, SCHEMADESCRIPTION,
		NOCUSTACCOUNTS, CUSTOMERCOUNT, CONNECTION, DBACONNECTION;

		/**
		 * The name a SQL script gives the parameter's value: &amp;username for USERNAME.
		 */
		public static String getString(WizardParameter parameter) {
			return parameter.name().toLowerCase();
		}
	}

	public enum PartitionModel {
		NO_PARTITIONING("none"), HASH_PARTITIONING("hash"), RANGE_PARITIONING("range"), COMPOSITE_PARTITIONING("composite");

		private final String stringValue;

		PartitionModel(String stringValue) {
			this.stringValue = stringValue;
		}

		/**
		 * The name a wizard definition lists among its supported partitioning models.
		 */
		public String getStringValue() {
			return stringValue;
		}
	}

	public enum CompressionModel {
		NO_COMPRESSION, OLTP_COMPRESSION, HCC_QUERY_COMPRESSION
	}

	public enum IndexModel {
		ALL_INDEXES, NO_INDEXES, PRIMARY_KEYS_ONLY
	}

	public enum TablespaceModel {
		NORMAL_TABLESPACE, BIGFILE_TABLESPACE
	}
}
