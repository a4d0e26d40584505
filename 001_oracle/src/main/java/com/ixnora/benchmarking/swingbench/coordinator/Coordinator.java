package com.ixnora.benchmarking.swingbench.coordinator;

import com.ixnora.benchmarking.swingbench.constants.Constants;

import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;

/**
 * Starts the coordinator: its window, the coordinator itself, and the RMI registry on
 * Constants.RMIPORT in which it is bound as "CoordinatorServer" for the load generators.
 */
public class Coordinator {

	public static void main(String[] args) throws Exception {
		Registry registry = LocateRegistry.createRegistry(Constants.RMIPORT);
		CoordinatorSwingOutput output = new CoordinatorSwingOutput();
		CoordinatorImpl coordinator = new CoordinatorImpl(output);
		output.setCoordinator(coordinator);
		registry.rebind("CoordinatorServer", coordinator);
		output.setVisible(true);
	}
}
