package com.ixnora.benchmarking.swingbench.wizards;

import com.ixnora.benchmarking.swingbench.jaxb.wizards.WizardConfig;
import com.ixnora.benchmarking.swingbench.wizards.StepInterface.WizardParameter;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.JAXBContext;

/**
 * A wizard definition file: its executor and validator classes, supported models, schema
 * description and default parameters, as one map of wizard parameters. The map is live: what the
 * command line or the steps put into it is what the executor and validator read.
 */
public class WizardConfiguration {

	private final Map<WizardParameter, Object> parameters = new HashMap<WizardParameter, Object>();
	private final String name;

	public WizardConfiguration(String configFile) throws Exception {
		File file = new File(configFile);
		if (!file.isFile()) {
			throw new FileNotFoundException("Wizard config file " + file.getAbsolutePath() + " does not exist");
		}
		WizardConfig wc = (WizardConfig) JAXBContext.newInstance(WizardConfig.class).createUnmarshaller().unmarshal(file);
		name = wc.getName();
		parameters.put(WizardParameter.CONNECTIONTYPE, "thin");
		parameters.put(WizardParameter.OUTPUT, "Verbose");
		if (wc.getDefaultParameters() != null) {
			for (WizardConfig.DefaultParameters.Parameter p : wc.getDefaultParameters().getParameter()) {
				WizardParameter key = WizardParameter.valueOf(p.getKey());
				if (key == WizardParameter.BENCHMARK_VERSION) {
					parameters.put(key, Double.valueOf(p.getValue()));
				} else if (key == WizardParameter.COLOROUTPUT) {
					parameters.put(key, Boolean.valueOf(p.getValue()));
				} else {
					parameters.put(key, p.getValue());
				}
			}
		}
		parameters.put(WizardParameter.EXECUTIONCLASS, wc.getExecutionClass());
		parameters.put(WizardParameter.VALIDATORCLASS, wc.getValidatorClass());
		parameters.put(WizardParameter.SUPPORTED_PARTITIONING, wc.getSupportedModels().getPartitioning());
		parameters.put(WizardParameter.SCHEMADESCRIPTION, wc.getSchemaDescription());
	}

	public Map<WizardParameter, Object> getParameters() {
		return parameters;
	}

	public String getName() {
		return name;
	}
}
