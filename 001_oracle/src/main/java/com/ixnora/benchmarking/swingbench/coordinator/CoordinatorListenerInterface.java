package com.ixnora.benchmarking.swingbench.coordinator;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * A display that the coordinator tells about its clients.
 */
public interface CoordinatorListenerInterface extends Remote {

	public void coordinatorEventOccured(CoordinatorEvent event) throws RemoteException;

	public boolean isAlive() throws RemoteException;
}
