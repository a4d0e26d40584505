/*
 * Seeds a Configuration from the wizard parameters and shows the connection, operation and run
 * steps. As each step's values are checked, the user's entries are copied back into the same
 * shared parameter map. Finish switches to the run step and starts a thread that opens the
 * connections, loads the executor class by name and hands it the map. Status events are appended
 * on the Swing event thread, and Finish is enabled again on COMPLETED or CRITICAL. Cancel, or any
 * information event whose source is the run step, ends the JVM.
 */
package com.ixnora.benchmarking.swingbench.wizards;

import com.ixnora.benchmarking.swingbench.configuration.Configuration;
import com.ixnora.benchmarking.swingbench.frontend.components.NewSchemaPanel;
import com.ixnora.benchmarking.swingbench.wizards.StepInterface.WizardParameter;
import com.ixnora.datagen.kernel.StatusEvent;
import com.ixnora.datagen.kernel.StatusListener;
import com.ixnora.util.OracleUtilities;
import com.ixnora.util.uicomponents.wizard.InformationEvent;
import com.ixnora.util.uicomponents.wizard.WizardListener;
import com.ixnora.util.uicomponents.wizard.WizardPanel;

import java.awt.Component;
import java.awt.GridLayout;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Map;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * The schema wizard's window: the connection step (NewSchemaPanel), the operation step and the
 * run step in the generic wizard dialog. Finish runs the definition's executor, as the command
 * line does, with the connections it needs opened here, and the run step shows its status events.
 */
public class WizardGuiLauncher implements WizardListener, StatusListener {

	/**
	 * The wizard configuration's own map, as returned by getParameters: what the steps write here
	 * is what the executor receives.
	 */
	private final Map<WizardParameter, Object> parameters;
	/**
	 * Model behind the connection panel; execute reads the credentials and connect string from it.
	 */
	private final Configuration config = new Configuration();
	private final NewSchemaPanel schemaPanel = new NewSchemaPanel();
	private final JComboBox<String> operationCombo = new JComboBox<String>(new String[] {"create", "drop", "generate"});
	private final JTextField scaleField = new JTextField(8);
	private final JTextArea statusArea = new JTextArea(15, 60);
	private final com.ixnora.util.uicomponents.wizard.Wizard wizard = new com.ixnora.util.uicomponents.wizard.Wizard();
	private final Step runStep;

	public WizardGuiLauncher(WizardConfiguration wizardConfig) {
		parameters = wizardConfig.getParameters();
		config.setUserName((String) parameters.get(WizardParameter.USERNAME));
		config.setPassword((String) parameters.get(WizardParameter.PASSWORD));
		config.setSystemUserName((String) parameters.get(WizardParameter.DBAUSERNAME));
		config.setSystemPassword((String) parameters.get(WizardParameter.DBAPASSWORD));
		config.setConnectString((String) parameters.get(WizardParameter.CONNECTSTRING));
		config.setDriverType(Configuration.DriverType.getValue((String) parameters.get(WizardParameter.CONNECTIONTYPE)));
		config.setCollectingDatabaseStatistics(true);
		schemaPanel.setValues(config);
		// Defaults the scale field to 1 when no SCALE was given; otherwise it shows the stored
		// object's toString.
		scaleField.setText(parameters.get(WizardParameter.SCALE) == null ? "1" : parameters.get(WizardParameter.SCALE).toString());
		JPanel operationPanel = new JPanel(new GridLayout(2, 2, 5, 5));
		operationPanel.add(new JLabel("Operation"));
		operationPanel.add(operationCombo);
		operationPanel.add(new JLabel("Scale"));
		operationPanel.add(scaleField);
		statusArea.setEditable(false);
		// Its isValidValues saves the panel into config and copies the credentials, connect string
		// and driver type name into the map. It always returns true, so this step never holds the
		// user back.
		wizard.addPanel(new Step("connection", wizardConfig.getName() + " : Database Connection", schemaPanel.getRoot(), "operation", null) {
			public boolean isValidValues() {
				schemaPanel.save();
				parameters.put(WizardParameter.USERNAME, config.getUserName());
				parameters.put(WizardParameter.PASSWORD, config.getPassword());
				parameters.put(WizardParameter.DBAUSERNAME, config.getSystemUserName());
				parameters.put(WizardParameter.DBAPASSWORD, config.getSystemPassword());
				parameters.put(WizardParameter.CONNECTSTRING, config.getConnectString());
				parameters.put(WizardParameter.CONNECTIONTYPE, config.getDriverType().name());
				return true;
			}
		});
		// The only step that enables Finish. SCALE is stored as the field's text, so the executor
		// receives a String here.
		wizard.addPanel(new Step("operation", wizardConfig.getName() + " : Operation", operationPanel, null, "connection") {
			public boolean isFinishEnabled() {
				return true;
			}

			public boolean isValidValues() {
				parameters.put(WizardParameter.OPERATION, operationCombo.getSelectedItem());
				parameters.put(WizardParameter.SCALE, scaleField.getText());
				return true;
			}
		});
		// No next or previous step, so once shown the run step offers no navigation back.
		runStep = new Step("run", wizardConfig.getName() + " : Running", new JScrollPane(statusArea), null, null);
		wizard.addPanel(runStep);
		wizard.registerWithWizardListener(this);
		wizard.setDisplayedPanel("connection");
		wizard.pack();
		wizard.setLocationRelativeTo(null);
		wizard.setVisible(true);
	}

	public void informationEventOccured(InformationEvent event) {
		if (event.getInformationType() == InformationEvent.InformationType.CANCEL_BUTTON_PRESSED || event.getSource() == runStep) {
			System.exit(0);
		} else if (event.getInformationType() == InformationEvent.InformationType.FINISH_BUTTON_PRESSSED) {
			wizard.setDisplayedPanel("run");
			// A separate thread keeps connecting and executing off the event thread that delivered
			// this event.
			new Thread(this::execute).start();
		}
	}

	private void execute() {
		try {
			String url = config.getDriverPrefix() + config.getConnectString();
			// The DBA connection is opened for every operation; CONNECTION is set only for
			// generate and is otherwise left as the map had it.
			parameters.put(WizardParameter.DBACONNECTION, connect(config.getSystemUserName(), config.getSystemPassword(), url));
			if ("generate".equals(parameters.get(WizardParameter.OPERATION))) {
				parameters.put(WizardParameter.CONNECTION, connect(config.getUserName(), config.getPassword(), url));
			}
			// The class is loaded through the system class loader and needs an accessible
			// no-argument constructor.
			Class<?> c = ClassLoader.getSystemClassLoader().loadClass((String) parameters.get(WizardParameter.EXECUTIONCLASS));
			((ExecutorInterface) c.getDeclaredConstructor().newInstance()).execute(this, parameters);
		} catch (Exception e) {
			// A failure in connecting, loading, constructing or starting the executor becomes a
			// CRITICAL event, which also re-enables Finish.
			statusChanged(new StatusEvent(StatusEvent.EventType.CRITICAL, e.getMessage()));
		}
	}

	private static Connection connect(String username, String password, String url) throws SQLException {
		Connection connection = OracleUtilities.getConnection(username, password, url);
		// Auto-commit is off, so commits are left to the code using the connection.
		connection.setAutoCommit(false);
		return connection;
	}

	public void statusChanged(StatusEvent se) {
		// Events arrive from the worker and executor threads, so the text area and button updates
		// are queued onto the Swing event thread.
		SwingUtilities.invokeLater(() -> {
			statusArea.append(se.getEventType() + " : " + se.getMessage() + "\n");
			if (se.getEventType() == StatusEvent.EventType.COMPLETED || se.getEventType() == StatusEvent.EventType.CRITICAL) {
				wizard.setFinishButtonEnabled(true);
			}
		});
	}

	/**
	 * One card of the wizard.
	 */
	private static class Step implements WizardPanel {
		private final String name;
		private final String title;
		private final Component panel;
		/**
		 * Names of the neighbouring steps, null where there is none.
		 */
		private final String next;
		private final String previous;

		Step(String name, String title, Component panel, String next, String previous) {
			this.name = name;
			this.title = title;
			this.panel = panel;
			this.next = next;
			this.previous = previous;
		}

		public String getName() {
			return name;
		}

		public Component getDisplayPanel() {
			return panel;
		}

		public String getPanelTitle() {
			return title;
		}

		public String getNext() {
			return next;
		}

		public String getPrevious() {
			return previous;
		}

		/**
		 * Only the operation step overrides this to true.
		 */
		public boolean isFinishEnabled() {
			return false;
		}

		public boolean isValidValues() {
			return true;
		}
	}
}
