package com.ixnora.benchmarking.swingbench.frontend;

import com.ixnora.benchmarking.swingbench.VersionInfo;

import java.awt.GridLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * A title and the version, shown in an About dialog.
 */
public class SwingBenchAboutPanel extends JPanel {

	public SwingBenchAboutPanel() {
		super(new GridLayout(2, 1));
		add(new JLabel("Benchmark"));
		add(new JLabel("Version " + VersionInfo.VERSION + "." + VersionInfo.getBuildNumber()));
	}
}
