package com.ixnora.benchmarking.swingbench.information;

import java.io.Serializable;
import java.util.HashMap;

public class Transactions implements Serializable {

	private final long tpm;
	private long tps = 0;
	private int usersLoggedOn = 0;
	private HashMap<String, ResponseTime> transactionResponseTimes = new HashMap<>();

	public Transactions(long tpm) {
		this.tpm = tpm;
	}

	public Transactions(long tpm, long tps, int usersLoggedOn) {
		this.tpm = tpm;
		this.tps = tps;
		this.usersLoggedOn = usersLoggedOn;
	}

	public long getTpm() {
		return tpm;
	}

	public long getTps() {
		return tps;
	}

	public int getUsersLoggedOn() {
		return usersLoggedOn;
	}

	public HashMap<String, ResponseTime> getTransactionResponseTimes() {
		return transactionResponseTimes;
	}

	public void setTransactionResponseTimes(HashMap<String, ResponseTime> transactionResponseTimes) {
		this.transactionResponseTimes = transactionResponseTimes;
	}
}
