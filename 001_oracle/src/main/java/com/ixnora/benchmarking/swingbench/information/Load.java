/*
 * Holds one load generator's report for the coordinator: its id, group, database and transaction
 * figures.
 */
package com.ixnora.benchmarking.swingbench.information;

import com.ixnora.cpumonitor.LoadInfo;

import java.io.Serializable;

/**
 * The load one load generator reports to the coordinator.
 */
public class Load implements Serializable {

	/**
	 * The coordinator's clients table looks the load up by this id.
	 */
	private final int id;
	private final String groupId;
	private final Database database;
	private final Transactions transactions;

	public Load(int id, String groupId, Database database, Transactions transactions, LoadInfo cpu) {
		this.id = id;
		this.groupId = groupId;
		this.database = database;
		this.transactions = transactions;
	}

	public int getId() {
		return id;
	}

	public String getGroupId() {
		return groupId;
	}

	public Database getDatabase() {
		return database;
	}

	public Transactions getTransactions() {
		return transactions;
	}
}
