/*
 * Runs the load generator side of the coordinator link. The constructor finds the local host name,
 * stores it in the Configuration, exports this object over RMI and registers it with the named
 * coordinator server. The server then calls back: start and stop only flip the running flag. Each
 * poll through getRunStatistics or getLoad moves one shared counter a step up toward 45 or down
 * toward 0. getLoad also returns the most recent CPU figures pushed in through dataChanged.
 */
package com.ixnora.benchmarking.swingbench.coordinator;

import com.ixnora.benchmarking.swingbench.configuration.Configuration;
import com.ixnora.benchmarking.swingbench.information.Database;
import com.ixnora.benchmarking.swingbench.information.Load;
import com.ixnora.benchmarking.swingbench.information.Transactions;
import com.ixnora.cpumonitor.LoadInfo;

import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.rmi.Naming;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.logging.Level;
import java.util.logging.Logger;

public class CoordinatorClientImpl implements CoordinatorClientInterface , CPUMonitorListener
{
    
	private static final Logger logger = Logger.getLogger(CoordinatorClientImpl.class.getName());    
        /**
         * Upper limit for the ramping tpm counter; once reached, further polls while running leave
         * the value unchanged.
         */
        private static int MAX_TRANS = 45;
	/**
	 * Starts as an all-zero LoadInfo, so getLoad always has a CPU object to return before the
	 * first dataChanged arrives.
	 */
	private LoadInfo lastCPU=new LoadInfo(this,0,0,0,0,0);	
	private Configuration config = null;
	private CoordinatorInterface coordinatorServer = null;
	/**
	 * Keeps "localhost" if InetAddress.getLocalHost throws in the constructor, and that value is
	 * then written into the configuration.
	 */
	private String hostName = "localhost";
	private boolean running = false;
	/**
	 * One counter is shared by getRunStatistics and getLoad. A caller that polls both advances it
	 * two steps per round.
	 */
	private int tpm = 0;	
	
	public void setConfiguration(Configuration configuration) {	
		
	}
     	
	
    /**
     * Notification that the CPU load has been updated by the CPUMonitor service  
     * 
     * @param e an object containing the CPU utilisation statistics of the remote machines
     */
	synchronized public void dataChanged(LoadInfo e) {        
    	lastCPU=e;
    }
	
    /**
     * Logs an attempt to register this CoordinatorClientImpl with a CPUMonitor service
     * 
     * @param sbc the configuration object (currently unused)
     */    
    public void registerWithCPUMonitor(Configuration sbc) 
    {
        logger.fine("Attempting to register with CPU Monitor");     
    }	

    /**
     * Method to allow remote servers to request the current run status
     */	
	public String getStatus() throws RemoteException {		
		return (running?"Running":"Idle");		
	}
	
	/**
	 * Gets the current configuration
	 */
	public Configuration getConfiguration() {	
		return config;
	}
	
	
	/**
	 * Initiates a start on the Load generation
	 */
    public void startLoadGeneration() throws RemoteException{
    	running = true;
    	logger.fine("Starting Load Generation");
    }

	
	/**
	 * Initiates a stop on the Load generation
	 *
	 */
    public void stopLoadGeneration() throws RemoteException{
    	running = false;
    	logger.fine("Stopping Load Generation");
    }
    
	/**
	 * Ramps instead of measuring. After a start from 0, successive calls return 1, 2, … 45 and
	 * then stay at 45. After a stop, each call lowers the value by one until it reaches 0.
	 */
	public CoordinatorResult getRunStatistics() throws RemoteException {
		if (running) {
			if (tpm < MAX_TRANS) {
				tpm++;
			} else {
				
			}
		} else {
			if (tpm > 0) {
				tpm--;
			} else {
				// Keeps the counter at zero so repeated polls while idle never drive it negative.
				tpm = 0;
			}
		}
		return new CoordinatorResult(config.getId(),tpm, hostName, config.getConnectString(),15);
	}
	
    public Load getLoad() throws RemoteException {
		if (running) {
			if (tpm < MAX_TRANS) {
				tpm++;
			} else {
				
			}
		} else {
			if (tpm > 0) {
				tpm--;
			} else {
				tpm = 0;
			}
		}
		
		// The connect string and host name are read fresh on every call, so a later config.setHost
		// or setId is reflected in the next Load.
		Database db = new Database(config.getConnectString(),hostName);
		Transactions trans = new Transactions(tpm);
		return new Load(config.getId(), config.getGroupId(), db, trans, lastCPU);
    }   	

    public void connect(String coordServer) {	

    	try {
    		// Exporting first means the coordinator receives a remote reference it can call back,
    		// not a copy of this object.
    		UnicastRemoteObject.exportObject(this);
    		coordinatorServer = (CoordinatorInterface) Naming.lookup(coordServer);
			coordinatorServer.addCoordinatorClient(this);
		} catch (RemoteException re) {
			// Each failure is only logged, so the constructor still returns normally and
			// coordinatorServer may remain null.
			logger.log(Level.SEVERE,"",re);
		} catch (MalformedURLException mue) {			
			logger.log(Level.SEVERE,"",mue);
		} catch (NotBoundException nbe) {			
			logger.log(Level.SEVERE,"",nbe);
		}
    }

    public CoordinatorClientImpl(Configuration config)
    {
    	try {
    		this.config = config;
    		InetAddress inetaddress = InetAddress.getLocalHost();
    		hostName = inetaddress.getHostName();
    		// The host is stored before connect, so the configuration already carries it when the
    		// coordinator is told about this client.
    		config.setHost(hostName);
    		// For a coordinator value "node1", the lookup string is "//node1/CoordinatorServer".
    		// With no port given, Naming goes to the registry on 1099.
    		connect("//" + config.getCoordinator() + "/CoordinatorServer");
            logger.fine("LoadGenerator Connected");  
            if (config.getSysMonHostname() != null) {
            	registerWithCPUMonitor(config);
            }
		} catch (UnknownHostException e) {			
			// On this path hostName is still "localhost", the connect attempt is repeated, and
			// registerWithCPUMonitor is not reached.
			logger.log(Level.WARNING, "Unable to resolve local host name, using " + hostName, e);
			config.setHost(hostName);
			connect("//" + config.getCoordinator() + "/CoordinatorServer");
		}    		
    }
    
	public void setId(Integer id) throws RemoteException {
		config.setId(id);		
	}

	public int getId() throws RemoteException {
		return config.getId();
	}

	public void die() throws RemoteException {
		// Ends the whole JVM with status 0, so the remote caller may not receive a normal reply.
		System.exit(0);
	}

	public void ksInstance(String killSessionPercent, String termType)
			throws RemoteException {
		
		
	}

	public void balanceSession(String balanceSessionCount, String termType)
			throws RemoteException {
		
	}
}
