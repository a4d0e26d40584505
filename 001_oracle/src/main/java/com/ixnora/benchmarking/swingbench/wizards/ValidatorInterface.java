package com.ixnora.benchmarking.swingbench.wizards;

import com.ixnora.benchmarking.swingbench.event.InformationListener;
import com.ixnora.benchmarking.swingbench.wizards.StepInterface.WizardParameter;
import com.ixnora.datagen.kernel.StatusListener;

import java.util.List;
import java.util.Map;

/**
 * Checks a created schema against its definition's schema description: the class a wizard
 * definition names as its validator class.
 */
public interface ValidatorInterface {

	public enum SchemaObjectType {
		Table, Index, View, Sequence, Code
	}

	void validate(StatusListener parent, Map<WizardParameter, Object> parameters);

	void getReport();

	boolean isCreationSuccessful();

	void addInformationListener(InformationListener informationListener);

	Map<SchemaObjectType, List<String>> getInvalidObjects();

	Map<SchemaObjectType, List<String>> getMissingObjects();

	Map<SchemaObjectType, List<String>> getValidObjects();
}
