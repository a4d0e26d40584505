package com.ixnora.benchmarking.swingbench.wizards.cc;

import com.ixnora.benchmarking.swingbench.wizards.StepInterface.WizardParameter;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Generates the calling-circle benchmark's input data on the schema connection (CONNECTION): one
 * new telephone number per customer account (CUSTOMERCOUNT, else the accounts counted), each for a
 * random account's circle, into cc_data, replacing what was there. A number is drawn at random from
 * ten times as many numbers as there are accounts; a draw that is already taken is a key hit and is
 * drawn again, so the hit ratio grows as the benchmark adds numbers.
 */
public class GenData extends Thread {
	private static final Logger logger = Logger.getLogger(GenData.class.getName());
	private static final long FIRST_NUMBER = 7000000000L;
	private final Map<WizardParameter, Object> parameters;
	private final List<GenDataListener> listeners = new ArrayList<GenDataListener>();

	public GenData(Map<WizardParameter, Object> parameters) {
		super("GenData");
		this.parameters = parameters;
	}

	public void addToListenerList(GenDataListener l) {
		listeners.add(l);
	}

	@Override
	public void run() {
		Connection connection = (Connection) parameters.get(WizardParameter.CONNECTION);
		try (Statement st = connection.createStatement();
				PreparedStatement ps = connection.prepareStatement("insert into cc_data (id, cust_account_id, tel_number) values (?, ?, ?)")) {
			Set<String> numbers = new HashSet<String>();
			try (ResultSet rs = st.executeQuery("select tel_number from customer_account")) {
				while (rs.next()) {
					numbers.add(rs.getString(1));
				}
			}
			String count = (String) parameters.get(WizardParameter.CUSTOMERCOUNT);
			int customers = count == null ? numbers.size() : Integer.parseInt(count);
			st.executeUpdate("delete from cc_data");
			Random random = new Random();
			long draws = 0;
			long hits = 0;
			int percentage = -1;
			for (int i = 1; i <= customers; i++) {
				String number;
				while (true) {
					draws++;
					number = Long.toString(FIRST_NUMBER + 1 + random.nextInt(10 * customers));
					if (numbers.add(number)) {
						break;
					}
					hits++;
				}
				ps.setInt(1, i);
				ps.setInt(2, 1 + random.nextInt(customers));
				ps.setString(3, number);
				ps.addBatch();
				if (i % 1000 == 0) {
					ps.executeBatch();
					connection.commit();
				}
				if ((int) (100L * i / customers) != percentage) {
					percentage = (int) (100L * i / customers);
					fire(new GenDataEvent(this, false, percentage, 100.0 * hits / draws));
				}
			}
			ps.executeBatch();
			connection.commit();
			fire(new GenDataEvent(this, true, 100, draws == 0 ? 0 : 100.0 * hits / draws));
		} catch (SQLException e) {
			logger.log(Level.SEVERE, "Unable to generate the calling circle data", e);
			fire(new GenDataEvent(this, e));
		}
	}

	private void fire(GenDataEvent e) {
		for (GenDataListener l : listeners) {
			l.GenDataEventOccured(e);
		}
	}
}
