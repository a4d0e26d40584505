/*
 * Callback told when a user session logs on and when it logs off.
 */
package com.ixnora.benchmarking.swingbench.event;

import java.util.EventListener;

public interface UserSessionListener extends EventListener {

	public void UserLogOnEvent(UserSessionEvent event);

	public void UserLogOffEvent(UserSessionEvent event);
}
