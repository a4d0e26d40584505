package com.ixnora.benchmarking.swingbench.kernel;

import java.util.TimerTask;

/**
 * Ends the run when the configured run time is up.
 */
public class HaltRunTimerTask extends TimerTask {

	private final UserSessionManager userSessionManager;

	public HaltRunTimerTask(UserSessionManager userSessionManager) {
		this.userSessionManager = userSessionManager;
	}

	public void run() {
		userSessionManager.setStopped();
	}
}
