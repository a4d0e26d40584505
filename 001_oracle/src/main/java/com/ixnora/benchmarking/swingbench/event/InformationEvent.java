package com.ixnora.benchmarking.swingbench.event;

import java.util.EventObject;

/**
 * A message about the run. Types: 0 information, 1 warning or transaction error, 2 critical,
 * 5 statistics collected, 6 alert, 8 end of benchmark requested, 9 new transaction.
 */
public class InformationEvent extends EventObject {

	private static final String[] TYPE_NAMES = { "Information", "Warning", "Critical", "", "", "Statistics Collected", "Alert", "", "End Of Benchmark", "New Transaction" };
	private final byte type;
	private final String description;
	private final long time = System.currentTimeMillis();

	public InformationEvent(Object source, byte type, String description) {
		super(source);
		this.type = type;
		this.description = description;
	}

	public byte getType() {
		return type;
	}

	public String getDescription() {
		return description;
	}

	public long getTime() {
		return time;
	}

	public String getTypeString() {
		return (type >= 0 && type < TYPE_NAMES.length) ? TYPE_NAMES[type] : Byte.toString(type);
	}
}
