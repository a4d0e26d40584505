/*
 * Callback through which run messages, as InformationEvents, reach their listeners.
 */
package com.ixnora.benchmarking.swingbench.event;

import java.util.EventListener;

public interface InformationListener extends EventListener {

	public void informationEventOccured(InformationEvent event);
}
