/*
 * Declares the remote calls that the coordinator serves, and each of them can fail with
 * RemoteException. Load generators join with addCoordinatorClient and displays join with
 * addCoordinatorListener. After that, most calls pick one generator by its Integer id, some start
 * and stop overloads name it by connect string, and startLoadServers and stopLoadServers take no
 * target.
 */
package com.ixnora.benchmarking.swingbench.coordinator;

import com.ixnora.benchmarking.swingbench.configuration.Configuration;
import com.ixnora.benchmarking.swingbench.information.Load;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * The coordinator, bound as "CoordinatorServer": load generators register with it, and it starts,
 * stops and reconfigures them and collects their load.
 */
public interface CoordinatorInterface extends Remote {

	public void addCoordinatorClient(CoordinatorClientInterface client) throws RemoteException;

	public void addCoordinatorListener(CoordinatorListenerInterface listener) throws RemoteException;

	public void alterSession(int id, int sessionCount) throws RemoteException;

	public void balanceSession(String balanceSessionCount, String balanceType) throws RemoteException;

	/**
	 * The raw collection types declare no element type, so callers must cast what they take out.
	 */
	public ArrayList getRemoteConfigurations() throws RemoteException;

	public Load getResult(Integer id) throws RemoteException;

	public HashMap getResults() throws RemoteException;

	public String getStatus(Integer id) throws RemoteException;

	public boolean isClientContactable(Integer id) throws RemoteException;

	public void setClientConfiguration(Integer id, Configuration configuration) throws RemoteException;

	public void startLoadServer(Integer id) throws RemoteException;

	/**
	 * The String and Integer overloads are chosen at compile time from the argument type, so a
	 * bare null argument needs a cast.
	 */
	public void startLoadServer(String connectString) throws RemoteException;

	public void startLoadServers() throws RemoteException;

	public void stop() throws RemoteException;

	public void stopLoadServer(Integer id) throws RemoteException;

	public void stopLoadServer(String connectString) throws RemoteException;

	public void stopLoadServers() throws RemoteException;
}
