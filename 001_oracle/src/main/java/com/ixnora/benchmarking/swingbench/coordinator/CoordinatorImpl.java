/*
 * Keeps a registry of remote clients and remote listeners for the coordinator, and sends each
 * remote request out to the registered clients. Clients get sequential ids when they are added.
 * Most operations first call checkExistingClients, which drops any client whose status probe
 * throws a RemoteException, and then walk the list while holding its lock. Listeners are pruned
 * the same way by checkExistingListeners before fireClientEvent notifies them. Failures are caught
 * and passed to the display object given to the constructor, so callers usually get empty, partial
 * or default results instead of an exception.
 */
package com.ixnora.benchmarking.swingbench.coordinator;

import com.ixnora.benchmarking.swingbench.configuration.Configuration;
import com.ixnora.benchmarking.swingbench.information.Load;
import com.ixnora.benchmarking.swingbench.utilities.LingualResource;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class CoordinatorImpl
		extends UnicastRemoteObject
		implements
		CoordinatorInterface

{

	/**
	 * Shared by all client operations. Each walk over the list locks the list itself, because the
	 * synchronized wrapper guards only single calls, not a for-each iteration.
	 */
	private List<CoordinatorClientInterface> coordinatorClients = Collections
			.synchronizedList(new LinkedList<CoordinatorClientInterface>());
	/**
	 * Guarded the same way as coordinatorClients: single calls are atomic, and each iteration
	 * locks the list.
	 */
	private List<CoordinatorListenerInterface> coordinatorListeners = Collections
			.synchronizedList(new LinkedList<CoordinatorListenerInterface>());
	private CoordinatorDisplayInterface output = null;
	/**
	 * Next id to hand out. It starts at 0 and is read and advanced only inside the
	 * coordinatorClients lock in addCoordinatorClient.
	 */
	private int idSequence = 0;
	private LingualResource res = LingualResource.getInstance();

	public CoordinatorImpl(CoordinatorDisplayInterface out) throws RemoteException{
		output = out;
	}
	@Override
	public boolean isClientContactable(Integer id) throws RemoteException {
		// Compares against the same localized string that getStatus returns by default. An unknown
		// id, a failed lookup, or a client that reports that exact text all count as not
		// contactable.
		return !getStatus(id).equals(res.getLocaleString("not contactable"));
	}

	public String getStatus(Integer id) throws RemoteException {
		// Returned when no registered client has this id or when the lookup throws.
		String status = res.getLocaleString("not contactable");
		try {
			synchronized (coordinatorClients) {
				// Dead clients are not pruned here. If several clients share the id, the last
				// one's status wins.
				for (CoordinatorClientInterface client : coordinatorClients) {
					if (client.getId() == id)
						status = client.getStatus();
				}
			}
		} catch (Exception e) {
			output.displayProblem("getStatus Exception", e);
		}
		return status;
	}

	public void addCoordinatorClient(CoordinatorClientInterface cl) throws RemoteException{
		try {
			// The whole registration runs under the list lock, so two concurrent adds cannot take
			// the same idSequence value.
			synchronized (coordinatorClients) {
				cl.setId(idSequence);
				// Prunes dead clients before the new one is added. The lock is reentrant, so the
				// nested synchronized block in checkExistingClients does not block.
				checkExistingClients();
				coordinatorClients.add(cl);
				// Event type 0 is the event sent for a newly added client.
				fireClientEvent(cl.getId(), 0);
				output.displayEvent("Added new client : id = " + idSequence + " : connect string = "
						+ (cl.getConfiguration()).getConnectString() + ". Connected = "
						+ coordinatorClients.size(), 2);
				// Advanced only after logging, so the logged id matches the one set on the client.
				// If anything above throws, the counter is not advanced and the next client gets
				// the same id. Example: the first two successful adds get ids 0 and 1.
				idSequence++;
			}
		} catch (Exception e) {
			output.displayProblem(res.getLocaleString("addCoordinatorClient Exception"), e);
		}
	}

	@Override
	public void stop() throws RemoteException {
		// Clients are told to die before the JVM exits. The exit call does not return, so a remote
		// caller gets no normal reply.
		killLoadServers();
		System.exit(0);
	}

	@Override
	public ArrayList getRemoteConfigurations() throws RemoteException {
		ArrayList<Configuration> configs = new ArrayList<Configuration>();
		try {
			// If an exception occurs, the returned list holds only the configurations gathered
			// before it.
			checkExistingClients();
			synchronized (coordinatorClients) {
				for (CoordinatorClientInterface client : coordinatorClients) {
					Configuration sbc = client.getConfiguration();
					configs.add(sbc);
				}
			}
		} catch (Exception e) {
			output.displayProblem(res.getLocaleString("getConnectedClients Exception"), e);
		}
		return configs;
	}

	private void killLoadServers() throws RemoteException {
		try {
			checkExistingClients();
			synchronized (coordinatorClients) {
				for (CoordinatorClientInterface client : coordinatorClients) {
					// Each die call has its own guard, so one failing client does not stop the
					// rest from being told.
					try {
						client.die();
					} catch (Exception e) {

					}
				}
			}
			// A second pass removes clients that became unreachable after die.
			checkExistingClients();
		} catch (Exception e) {
			output.displayProblem(res.getLocaleString("killLoadServers Exception"), e);
		}
	}

	/**
	 * Also synchronized on this object, so concurrent calls to this method run one at a time.
	 */
	public synchronized void startLoadServers() throws RemoteException {
		try {
			checkExistingClients();
			synchronized (coordinatorClients) {
				for (CoordinatorClientInterface client : coordinatorClients) {
					client.startLoadGeneration();
				}
			}
		} catch (Exception e) {
			output.displayProblem(res.getLocaleString("startLoadServers Exception"), e);
		}
	}

	public void startLoadServer(String id) throws RemoteException {
		try {
			checkExistingClients();
			synchronized (coordinatorClients) {
				for (CoordinatorClientInterface client : coordinatorClients) {
					Configuration sbc = client.getConfiguration();
					// Matches on the connect string in each client's configuration. Every client
					// with that string is started; if none match, nothing happens.
					if (sbc.getConnectString().equals(id)) {
						client.startLoadGeneration();
					}
				}
			}
		} catch (Exception e) {
			output.displayProblem(res.getLocaleString("startLoadServer Exception"), e);
		}
	}

	@Override
	public void stopLoadServers() throws RemoteException {
		try {
			checkExistingClients();
			synchronized (coordinatorClients) {
				for (CoordinatorClientInterface client : coordinatorClients) {
					client.stopLoadGeneration();
				}
			}
		} catch (Exception e) {
			output.displayProblem(res.getLocaleString("stopLoadServers Exception"), e);
		}
	}

	public void stopLoadServer(String id) throws RemoteException {
		try {
			checkExistingClients();
			synchronized (coordinatorClients) {
				for (CoordinatorClientInterface client : coordinatorClients) {
					Configuration sbc = client.getConfiguration();
					if (sbc.getConnectString().equals(id)) {
						client.stopLoadGeneration();
					}
				}
			}
		} catch (Exception e) {
			output.displayProblem(res.getLocaleString("stopLoadServer Exception"), e);
		}
	}

	@Override
	public void startLoadServer(Integer id) throws RemoteException {
		try {
			checkExistingClients();
			synchronized (coordinatorClients) {
				for (CoordinatorClientInterface client : coordinatorClients) {
					Configuration sbc = client.getConfiguration();
					// Matches on the id stored in the client's configuration, not the id set on
					// the client by addCoordinatorClient.
					if (sbc.getId() == id) {
						client.startLoadGeneration();
					}
				}
			}
		} catch (Exception e) {
			output.displayProblem(res.getLocaleString("startLoadServer Exception"), e);
		}
	}

	@Override
	public void stopLoadServer(Integer id) throws RemoteException {
		try {
			checkExistingClients();
			synchronized (coordinatorClients) {
				for (CoordinatorClientInterface client : coordinatorClients) {
					Configuration sbc = client.getConfiguration();
					if (sbc.getId() == id) {
						client.stopLoadGeneration();
					}
				}
			}
		} catch (Exception e) {
			output.displayProblem(res.getLocaleString("stopLoadServer Exception"), e);
		}
	}

	@Override
	public void setClientConfiguration(Integer id, Configuration configuration) throws RemoteException {
		try {
			checkExistingClients();
			synchronized (coordinatorClients) {
				for (CoordinatorClientInterface client : coordinatorClients) {
					Configuration sbc = client.getConfiguration();
					// Matching clients receive the configuration passed in. If none match, all
					// clients stay unchanged.
					if (sbc.getId() == id) {
						client.setConfiguration(configuration);
					}
				}
			}
		} catch (Exception e) {
			output.displayProblem(res.getLocaleString("stopLoadServer Exception"), e);
		}
		
	}
	
	@Override
	public HashMap getResults() throws RemoteException {
		HashMap transResults = new HashMap();
		try {
			checkExistingClients();
			synchronized (coordinatorClients) {
				for (CoordinatorClientInterface client : coordinatorClients) {
					Load load = client.getLoad();
					// Keyed by the load's own id, so when two loads share an id only the later one
					// is kept.
					transResults.put(new Integer(load.getId()), load);
				}
			}
		} catch (Exception e) {
			output.displayProblem( res.getLocaleString("getTaskCount Exception"), e);
		}
		return transResults;
	}
	
	@Override
	public Load getResult(Integer id) throws RemoteException {
		// Stays null when no client's configuration id matches or a lookup fails.
		Load load = null;
		try {
			checkExistingClients();
			synchronized (coordinatorClients) {
				for (CoordinatorClientInterface client : coordinatorClients) {
					Configuration sbc = client.getConfiguration();
					if (sbc.getId() == id) {
						load =  client.getLoad();
					}
				}
			}
		} catch (Exception e) {
			output.displayProblem(res.getLocaleString("getTaskCount Exception"), e);
		}
		return load;
	}

	public void checkExistingClients() {
		List<CoordinatorClientInterface> deleteList = new ArrayList<CoordinatorClientInterface>(2);
		try {
			synchronized (coordinatorClients) {
				for (CoordinatorClientInterface client : coordinatorClients) {
					// Only a RemoteException marks a client as gone. Any other exception from
					// getStatus keeps the client.
					try {
						client.getStatus();
					} catch (RemoteException re) {
						deleteList.add(client);
						output.displayEvent( res.getLocaleString("Removing Client"), 3);
					} catch (Exception e) {

					}
				}
			}
			// Removal happens after the walk, because removing from the list while iterating it
			// would throw ConcurrentModificationException.
			cleanUpList(coordinatorClients, deleteList);
		} catch (Exception e) {
			output.displayProblem( res.getLocaleString("checkExistingClients Exception"), e);
		}
	}

	/**
	 * Removes the first element equal to each entry of deleteList. Entries not in masterList are
	 * ignored.
	 */
	static <T> void cleanUpList(List<T> masterList, List<T> deleteList) {
		for (T deleteObject : deleteList)
			masterList.remove(deleteObject);
	}

	public void checkExistingListeners() {
		List<CoordinatorListenerInterface> deleteList = new ArrayList<CoordinatorListenerInterface>(2);
		try {
			synchronized (coordinatorListeners) {
				for (CoordinatorListenerInterface listener : coordinatorListeners) {
					try {
						// Only a RemoteException marks a listener as gone. Any other exception
						// leaves this loop for the outer handler, so no listener is removed on
						// that pass.
						listener.isAlive();
					} catch (RemoteException e) {
						deleteList.add(listener);
						output.displayEvent(res.getLocaleString("Removing Listener"), 3);
					}
				}
			}
			cleanUpList(coordinatorListeners, deleteList);
		} catch (Exception e) {
			output.displayProblem( res.getLocaleString("checkExistingListeners Exception"), e);
		}
	}

	private void fireClientEvent(Integer id, int eventType) throws RemoteException {
		try {
			// Dead listeners are dropped first. The first listener that still throws stops
			// delivery to the listeners after it.
			checkExistingListeners();
			synchronized (coordinatorListeners) {
				for (CoordinatorListenerInterface listener : coordinatorListeners) {
					listener.coordinatorEventOccured(new CoordinatorEvent(this, id, eventType));
				}
			}
		} catch (Exception e) {
			output.displayProblem(res.getLocaleString("fireClientEvent Exception"), e);
		}
	}

	public void addCoordinatorListener(CoordinatorListenerInterface cl) {
		try {
			checkExistingListeners();
			// Added without the explicit lock, since the synchronized wrapper makes a single add
			// atomic.
			coordinatorListeners.add(cl);
			output.displayEvent(res.getLocaleString("Adding Master Listener"), 2);
		} catch (Exception e) {
			output.displayProblem(res.getLocaleString("addCoordinatorListener Exception"), e);
		}
	}

	@Override
	public void balanceSession(String balanceSessionCount, String balanceType) throws RemoteException {
		try {
			synchronized (coordinatorClients) {
				// Passes both strings unchanged to every client, without pruning first. The first
				// failing client stops the loop.
				for (int i = 0; i < coordinatorClients.size(); i++)
					coordinatorClients.get(i).balanceSession(balanceSessionCount, balanceType);
			}
		} catch (Exception e) {
			output.displayProblem("balanceSession(" + balanceSessionCount + "," + balanceType + ") Exception", e);
		}
	}

	@Override
	public void alterSession(int id, int sessionCount) throws RemoteException {
		String balanceType = null;
		// The sign of sessionCount picks the direction, and zero does nothing. Example: -3 becomes
		// balanceSession("3", "down") on each client whose configuration id equals id.
		if (sessionCount < 0)
			balanceType = "down";
		else if (sessionCount > 0)
			balanceType = "up";
		else
			return;
		try {
			synchronized (coordinatorClients) {
				for (int i = 0; i < coordinatorClients.size(); i++) {
					Configuration sbc = coordinatorClients.get(i).getConfiguration();
					if (sbc.getId() == id) {
						coordinatorClients.get(i).balanceSession(Integer.toString(Math.abs(sessionCount)), balanceType);
					}
				}
			}

		} catch (Exception e) {
			output.displayProblem("balanceSession(" + sessionCount + "," + balanceType + ") Exception", e);
		}

	}

}
