/*
 * Tests the coordinator in two ways. The first goes through a real RMI registry, where a client
 * and a control panel reach the coordinator at the registry's address. The second uses in-process
 * fake clients added directly. The display records every reported problem, so the first test can
 * assert that none occurred. Every exported remote object is unexported at the end of each test,
 * so no export outlives the test that made it.
 */
package com.ixnora.benchmarking.swingbench.coordinator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.ixnora.benchmarking.swingbench.configuration.Configuration;
import com.ixnora.benchmarking.swingbench.frontend.components.DistributedControlsPanel;
import com.ixnora.benchmarking.swingbench.information.Load;

import java.net.ServerSocket;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class CoordinatorImplTest {

	private final List<String> problems = new ArrayList<>();
	private final CoordinatorDisplayInterface display = new CoordinatorDisplayInterface() {
		public void displayEvent(String description, int type) {
		}

		public void displayProblem(String description, Exception e) {
			problems.add(description + " : " + e);
		}
	};

	@Test
	void clientRegisteredOverRmiIsStartedAndStoppedThroughTheCoordinator() throws Exception {
		int port;
		// Binding to port 0 makes the operating system pick a free port. The socket is closed at
		// once so the registry can take that port.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		Registry registry = LocateRegistry.createRegistry(port);
		CoordinatorImpl coordinator = new CoordinatorImpl(display);
		// rebind replaces any earlier binding under the same name.
		registry.rebind("CoordinatorServer", coordinator);
		// the panel has a stub and no skeleton: the coordinator's events reach it only with the right method hashes
		DistributedControlsPanel panel = new DistributedControlsPanel("localhost:" + port);
		Configuration config = new Configuration();
		config.setCoordinator("localhost:" + port);
		config.setConnectString("//localhost:1521/soe");
		// No explicit add follows, so the client must reach the coordinator through the address
		// set on config. Id 0 used below is the client's.
		CoordinatorClientImpl client = new CoordinatorClientImpl(config);

		coordinator.startLoadServer(0);
		assertEquals("Running", coordinator.getStatus(0));
		// The first result holds the client's Load, which carries the connect string set on
		// config.
		Load load = (Load) coordinator.getResults().get(0);
		assertNotNull(load);
		assertEquals("//localhost:1521/soe", load.getDatabase().getConnectString());
		coordinator.stopLoadServer(0);
		assertEquals("Idle", coordinator.getStatus(0));
		// An empty ArrayList equals List.of() under List.equals, so this asserts that no problem
		// was reported.
		assertEquals(List.of(), problems);
		UnicastRemoteObject.unexportObject(client, true);
		UnicastRemoteObject.unexportObject(panel, true);
		UnicastRemoteObject.unexportObject(coordinator, true);
		UnicastRemoteObject.unexportObject(registry, true);
	}

	@Test
	void clientsGetSequentialIdsDeadOnesArePrunedAndSessionsAlterUpOrDown() throws Exception {
		CoordinatorImpl coordinator = new CoordinatorImpl(display);
		FakeClient first = new FakeClient();
		FakeClient second = new FakeClient();
		coordinator.addCoordinatorClient(first);
		coordinator.addCoordinatorClient(second);
		assertEquals(0, first.getId());
		assertEquals(1, second.getId());

		// The sign of the change picks the direction and its size is sent as the count, so -3
		// gives "3 down" and 2 gives "2 up". A change of 0 calls the client not at all, and client
		// 0 is never touched.
		coordinator.alterSession(1, -3);
		coordinator.alterSession(1, 2);
		coordinator.alterSession(1, 0);
		assertEquals(List.of("3 down", "2 up"), second.balanced);
		assertEquals(List.of(), first.balanced);

		// A dead fake throws RemoteException from getStatus. getRemoteConfigurations then prunes
		// it, leaving only the second client's configuration with id 1.
		first.dead = true;
		ArrayList configs = coordinator.getRemoteConfigurations();
		assertEquals(1, configs.size());
		assertEquals(1, ((Configuration) configs.get(0)).getId());
		UnicastRemoteObject.unexportObject(coordinator, true);
	}

	/**
	 * Plain in-process client, not exported, so the coordinator calls it directly. The id is kept
	 * in its Configuration, so the configurations the coordinator returns carry the ids it
	 * assigned.
	 */
	static class FakeClient implements CoordinatorClientInterface {
		final Configuration config = new Configuration();
		final List<String> balanced = new ArrayList<>();
		boolean dead = false;

		/**
		 * Records each call as "count type" in call order, for the assertions on alterSession.
		 */
		public void balanceSession(String count, String type) {
			balanced.add(count + " " + type);
		}

		public String getStatus() throws RemoteException {
			if (dead)
				throw new RemoteException("gone");
			return "Idle";
		}

		public Configuration getConfiguration() {
			return config;
		}

		public void setId(Integer id) {
			config.setId(id);
		}

		public int getId() {
			return config.getId();
		}

		public void die() {
		}

		public Load getLoad() {
			return null;
		}

		public CoordinatorResult getRunStatistics() {
			return null;
		}

		public void ksInstance(String sid, String type) {
		}

		public void setConfiguration(Configuration configuration) {
		}

		public void startLoadGeneration() {
		}

		public void stopLoadGeneration() {
		}
	}
}
