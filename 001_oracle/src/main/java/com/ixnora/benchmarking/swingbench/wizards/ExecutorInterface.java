package com.ixnora.benchmarking.swingbench.wizards;

import com.ixnora.benchmarking.swingbench.wizards.StepInterface.WizardParameter;
import com.ixnora.datagen.kernel.GenerationManager;
import com.ixnora.datagen.kernel.StatusListener;

import java.util.Map;

/**
 * Creates, drops or fills a benchmark schema: the class a wizard definition names as its
 * execution class. execute returns at once; the work reports to the parent through status events
 * and ends with COMPLETED or CRITICAL.
 */
public interface ExecutorInterface {

	void execute(StatusListener parent, Map<WizardParameter, Object> parameters);

	/**
	 * The data generator doing the work, or null when the executor fills the schema without one.
	 */
	GenerationManager getDataGenerator();

	default GenerationManager getGenerationManager() {
		return getDataGenerator();
	}
}
