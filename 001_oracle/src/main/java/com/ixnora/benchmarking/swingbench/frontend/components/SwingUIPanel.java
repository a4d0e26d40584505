package com.ixnora.benchmarking.swingbench.frontend.components;

import com.ixnora.benchmarking.swingbench.configuration.Configuration;
import com.ixnora.benchmarking.swingbench.event.InformationListener;

import java.util.List;

/**
 * A panel of the benchmark window: it shows values of the configuration, saves its edits back, and
 * can be handed the listeners of the run's events.
 */
public interface SwingUIPanel {

	public void setValues(Configuration config);

	public void save();

	public void setInformationListeners(List<InformationListener> list);
}
