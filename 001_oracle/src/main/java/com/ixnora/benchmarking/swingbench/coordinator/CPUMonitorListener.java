package com.ixnora.benchmarking.swingbench.coordinator;

import com.ixnora.cpumonitor.LoadInfo;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Told by a CPU monitor service of each new CPU and I/O sample.
 */
public interface CPUMonitorListener extends Remote {

	public void dataChanged(LoadInfo loadInfo) throws RemoteException;
}
