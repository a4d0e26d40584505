/*
 * Shows the load generators known to a remote coordinator in a table and sends start, stop and
 * user-count commands to it over RMI. The constructor exports the panel as an RMI object, looks
 * the coordinator up as "//host/CoordinatorServer" and registers the panel as its listener. Every
 * button runs through run, which refuses when no coordinator was found, makes the remote call and
 * then rebuilds the table with refresh. Coordinator events make the same refresh happen later on
 * the Swing thread, while CPU samples only update a label.
 */
package com.ixnora.benchmarking.swingbench.frontend.components;

import com.ixnora.benchmarking.swingbench.configuration.Configuration;
import com.ixnora.benchmarking.swingbench.coordinator.CPUMonitorListener;
import com.ixnora.benchmarking.swingbench.coordinator.CoordinatorEvent;
import com.ixnora.benchmarking.swingbench.coordinator.CoordinatorInterface;
import com.ixnora.benchmarking.swingbench.coordinator.CoordinatorListenerInterface;
import com.ixnora.benchmarking.swingbench.information.Load;
import com.ixnora.cpumonitor.LoadInfo;

import java.awt.BorderLayout;
import java.rmi.Naming;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.JTable;
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingUtilities;
import javax.swing.table.AbstractTableModel;

/**
 * The full window's panel for the load generators of a coordinator: lists them, starts and stops
 * them all or the selected one, and sets the selected one's user count. The coordinator tells it of
 * new clients, a CPU monitor of each CPU sample.
 */
public class DistributedControlsPanel extends JPanel implements CoordinatorListenerInterface, CPUMonitorListener {

	private static final Logger logger = Logger.getLogger(DistributedControlsPanel.class.getName());
	/**
	 * The order here must match the order of the values that refresh puts in each row array.
	 */
	private static final String[] columnNames = {"Id", "Host", "Connect String", "Users", "Status", "TPM"};

	/**
	 * Lets the button lambdas throw RemoteException so that run can catch and report it.
	 */
	private interface CoordinatorCall {
		void call() throws RemoteException;
	}

	private CoordinatorInterface coordinator = null;
	/**
	 * Backing store of the table model; refresh clears and refills it, then tells the table.
	 */
	private final List<Object[]> rows = new ArrayList<Object[]>();
	private final AbstractTableModel model = new AbstractTableModel() {
		public int getRowCount() {
			return rows.size();
		}

		public int getColumnCount() {
			return columnNames.length;
		}

		public String getColumnName(int col) {
			return columnNames[col];
		}

		public Object getValueAt(int row, int col) {
			return rows.get(row)[col];
		}
	};
	private final JTable clientsTable = new JTable(model);
	/**
	 * Starts at 1 user and allows 0 to 100000 in steps of 1.
	 */
	private final JSpinner usersSpinner = new JSpinner(new SpinnerNumberModel(1, 0, 100000, 1));
	private final JLabel cpuLabel = new JLabel();

	public DistributedControlsPanel(String coordinatorHost) {
		super(new BorderLayout());
		JPanel buttons = new JPanel();
		// The lambdas read coordinator only when clicked, so a null coordinator is caught by run's
		// check before they execute.
		addButton(buttons, "Start All", () -> coordinator.startLoadServers());
		addButton(buttons, "Stop All", () -> coordinator.stopLoadServers());
		addButton(buttons, "Start", () -> coordinator.startLoadServer(selectedId()));
		addButton(buttons, "Stop", () -> coordinator.stopLoadServer(selectedId()));
		buttons.add(usersSpinner);
		addButton(buttons, "Set Users", this::setUsers);
		// Does nothing itself; run refreshes the table after any action, so this button only
		// reloads the table.
		addButton(buttons, "Refresh", () -> {});
		buttons.add(cpuLabel);
		add(buttons, BorderLayout.NORTH);
		add(new JScrollPane(clientsTable), BorderLayout.CENTER);
		try {
			// Exporting must come before addCoordinatorListener so the coordinator gets a remote
			// stub it can call back. On any failure the error is only logged; coordinator stays
			// null if the lookup itself failed.
			UnicastRemoteObject.exportObject(this);
			coordinator = (CoordinatorInterface) Naming.lookup("//" + coordinatorHost + "/CoordinatorServer");
			coordinator.addCoordinatorListener(this);
			refresh();
		} catch (Exception e) {
			logger.log(Level.SEVERE, "Unable to connect to Coordinator : " + coordinatorHost, e);
		}
	}

	private void addButton(JPanel buttons, String text, CoordinatorCall action) {
		JButton button = new JButton(text);
		button.setName(text);
		button.addActionListener(e -> run(action));
		buttons.add(button);
	}

	/**
	 * Every action ends in refresh, so the table always shows the state after the call; any
	 * exception, including one from refresh, is logged and shown in an error dialog.
	 */
	private void run(CoordinatorCall action) {
		if (coordinator == null) {
			JOptionPane.showMessageDialog(this, "Not connected to Coordinator", "Coordinator", JOptionPane.ERROR_MESSAGE);
			return;
		}
		try {
			action.call();
			refresh();
		} catch (Exception e) {
			logger.log(Level.SEVERE, "Coordinator call failed", e);
			JOptionPane.showMessageDialog(this, e.getMessage(), "Coordinator", JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * With no row selected, getSelectedRow gives -1 and rows.get throws; that exception reaches
	 * run and is shown as an error dialog.
	 */
	private Integer selectedId() {
		return (Integer) rows.get(clientsTable.getSelectedRow())[0];
	}

	/**
	 * Fetches the coordinator's configurations, changes the user count of the one whose id matches
	 * the selected row, and sends that configuration back for that client.
	 */
	private void setUsers() throws RemoteException {
		for (Object o : coordinator.getRemoteConfigurations()) {
			Configuration config = (Configuration) o;
			if (config.getId() == selectedId()) {
				config.setNumberOfUsers((Integer) usersSpinner.getValue());
				coordinator.setClientConfiguration(selectedId(), config);
			}
		}
	}

	/**
	 * Reads the clients, their status and their load from the coordinator into the table.
	 */
	private void refresh() throws RemoteException {
		// Keyed by client id; a client without a load entry gets a null TPM cell.
		HashMap results = coordinator.getResults();
		rows.clear();
		// Makes one remote getStatus call per client in addition to the two list calls.
		for (Object o : coordinator.getRemoteConfigurations()) {
			Configuration config = (Configuration) o;
			Load load = (Load) results.get(config.getId());
			rows.add(new Object[] {config.getId(), config.getHost(), config.getConnectString(), config.getNumberOfUsers(),
					coordinator.getStatus(config.getId()), load == null ? null : load.getTransactions().getTpm()});
		}
		model.fireTableDataChanged();
	}

	/**
	 * Called while the coordinator holds its client list, so the table is read again afterwards.
	 */
	public void coordinatorEventOccured(CoordinatorEvent event) {
		// Deferred to the Swing thread so that this callback returns before the panel makes its
		// own remote calls; the empty action makes run only refresh the table and report errors.
		SwingUtilities.invokeLater(() -> run(() -> {}));
	}

	public void dataChanged(LoadInfo loadInfo) {
		// Produces text such as "CPU usr 12% sys 3% wait 1%".
		cpuLabel.setText("CPU usr " + loadInfo.getUsr() + "% sys " + loadInfo.getSys() + "% wait " + loadInfo.getWait() + "%");
	}

	public boolean isAlive() {
		return true;
	}
}
