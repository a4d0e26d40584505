/*
 * Event for a user session logging on or off; the log-on outcome stays false until
 * setLogOnSuccessful sets it.
 */
package com.ixnora.benchmarking.swingbench.event;

import java.util.EventObject;

public class UserSessionEvent extends EventObject {

	private boolean logOnSuccessful = false;

	public UserSessionEvent(Object source) {
		super(source);
	}

	public boolean isLogOnSuccessful() {
		return logOnSuccessful;
	}

	public void setLogOnSuccessful(boolean logOnSuccessful) {
		this.logOnSuccessful = logOnSuccessful;
	}
}
