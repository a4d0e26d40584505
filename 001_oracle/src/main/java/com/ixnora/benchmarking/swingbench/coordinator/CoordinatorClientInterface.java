/*
 * Declares the remote calls made on one load generator, and any of them can fail with
 * RemoteException when the generator cannot be reached. The generator's id is assigned through
 * setId and its settings are replaced through setConfiguration. startLoadGeneration and
 * stopLoadGeneration drive the run, and getLoad, getRunStatistics and getStatus are polled for its
 * figures.
 */
package com.ixnora.benchmarking.swingbench.coordinator;

import com.ixnora.benchmarking.swingbench.configuration.Configuration;
import com.ixnora.benchmarking.swingbench.information.Load;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * A load generator that the coordinator drives remotely.
 */
public interface CoordinatorClientInterface extends Remote {

	public void balanceSession(String balanceSessionCount, String balanceType) throws RemoteException;

	public void die() throws RemoteException;

	public Configuration getConfiguration() throws RemoteException;

	public int getId() throws RemoteException;

	public Load getLoad() throws RemoteException;

	public CoordinatorResult getRunStatistics() throws RemoteException;

	public String getStatus() throws RemoteException;

	public void ksInstance(String sid, String type) throws RemoteException;

	public void setConfiguration(Configuration configuration) throws RemoteException;

	public void setId(Integer id) throws RemoteException;

	public void startLoadGeneration() throws RemoteException;

	public void stopLoadGeneration() throws RemoteException;
}
