package com.ixnora.benchmarking.swingbench.information;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The transaction figures of a load; only the TPM is read (by the coordinator's clients table).
 */
public class Transactions implements Serializable {

	private final long tpm;

	public Transactions(long tpm) {
		this.tpm = tpm;
	}

	public Transactions(long tpm, long tps, long usersLoggedOn) {
		this(tpm);
	}

	public long getTpm() {
		return tpm;
	}

	public void setTransactionResponseTimes(HashMap<String, ResponseTime> transactionResponseTimes) {
	}
}
