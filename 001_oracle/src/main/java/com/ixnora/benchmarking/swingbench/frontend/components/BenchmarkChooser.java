/*
 * Shows a modal list of the folder's *.xml files and records the one the user picks as a File. The
 * constructor scans the folder once, so files added while the dialog is open are not listed. Both
 * OK and a double-click go through choose, which sets selectedBenchMark only when a row is
 * selected and then closes the dialog. Cancel and the window's close box dispose the dialog and
 * leave the result null, so callers read getSelectedBenchMark after the modal setVisible returns.
 */
package com.ixnora.benchmarking.swingbench.frontend.components;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.Arrays;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

/**
 * Modal dialog listing the configuration files (*.xml) of a folder by name, without the
 * extension. The default name is selected when it is there. Once the dialog closes,
 * getSelectedBenchMark gives the chosen file, or null when the user cancelled.
 */
public class BenchmarkChooser extends JDialog {

	private static final String EXTENSION = ".xml";
	private final File configDir;
	private final JList<String> benchmarkList;
	private File selectedBenchMark = null;

	public BenchmarkChooser(JFrame owner, String configDir, String defaultConfigName) {
		super(owner, "Choose a Benchmark", true);
		this.configDir = new File(configDir);
		// listFiles returns null when the folder is missing or is not a directory; that case gives
		// an empty list rather than an exception.
		File[] files = this.configDir.listFiles((dir, name) -> name.endsWith(EXTENSION));
		// Directories whose names end in .xml are dropped, and the extension is cut off, so
		// "tpcc.xml" is shown as "tpcc"; names are sorted alphabetically.
		String[] names = files == null ? new String[0] : Arrays.stream(files).filter(File::isFile)
				.map(f -> f.getName().substring(0, f.getName().length() - EXTENSION.length())).sorted()
				.toArray(String[]::new);
		benchmarkList = new JList<>(names);
		benchmarkList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		// If defaultConfigName is null or not in the list, nothing is selected; otherwise the list
		// also scrolls to it.
		benchmarkList.setSelectedValue(defaultConfigName, true);
		benchmarkList.addMouseListener(new MouseAdapter() {

			public void mouseClicked(MouseEvent e) {
				if (e.getClickCount() == 2)
					choose();
			}
		});
		JButton okButton = new JButton("OK");
		okButton.addActionListener(e -> choose());
		JButton cancelButton = new JButton("Cancel");
		// Closing without choose leaves selectedBenchMark null, which is how callers tell a
		// cancel.
		cancelButton.addActionListener(e -> dispose());
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		buttons.add(okButton);
		buttons.add(cancelButton);
		JPanel main = new JPanel(new BorderLayout(5, 5));
		main.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
		main.add(new JLabel("Benchmarks in " + this.configDir.getPath()), BorderLayout.NORTH);
		main.add(new JScrollPane(benchmarkList), BorderLayout.CENTER);
		main.add(buttons, BorderLayout.SOUTH);
		getContentPane().add(main);
		// Enter triggers OK and therefore choose.
		getRootPane().setDefaultButton(okButton);
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
	}

	/**
	 * With no row selected this does nothing and the dialog stays open.
	 */
	private void choose() {
		if (benchmarkList.getSelectedValue() != null) {
			// Rebuilds the path from the folder and the shown name, reversing the extension cut
			// made in the constructor.
			selectedBenchMark = new File(configDir, benchmarkList.getSelectedValue() + EXTENSION);
			dispose();
		}
	}

	public File getSelectedBenchMark() {
		return selectedBenchMark;
	}
}
