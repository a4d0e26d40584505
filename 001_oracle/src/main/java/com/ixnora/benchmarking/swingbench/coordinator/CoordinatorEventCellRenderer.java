package com.ixnora.benchmarking.swingbench.coordinator;

import com.ixnora.benchmarking.swingbench.frontend.EventCellRenderer;

/**
 * Draws a coordinator event's description as the events panel draws an event's.
 */
public class CoordinatorEventCellRenderer extends EventCellRenderer {
}
