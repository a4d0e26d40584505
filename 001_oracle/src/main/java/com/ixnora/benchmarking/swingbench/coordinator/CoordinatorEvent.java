package com.ixnora.benchmarking.swingbench.coordinator;

import java.util.EventObject;

/**
 * Something that happened at the coordinator: a client event (client id and type) or a message.
 */
public class CoordinatorEvent extends EventObject {

	private int id = 0;
	private int eventType = 0;
	private String description = null;
	private final long time = System.currentTimeMillis();

	public CoordinatorEvent(Object source, int id, int eventType) {
		super(source);
		this.id = id;
		this.eventType = eventType;
	}

	public CoordinatorEvent(Object source, int eventType, String description) {
		super(source);
		this.eventType = eventType;
		this.description = description;
	}

	public int getId() {
		return id;
	}

	public int getEventType() {
		return eventType;
	}

	public String getDescription() {
		return description;
	}

	public long getTime() {
		return time;
	}
}
