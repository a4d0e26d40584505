/*
 * Starts the Swingbench desktop application. main shows a splash image when one is on the
 * classpath and sets the Swing look and feel. It then builds the program through the constructor,
 * which parses the arguments, checks any named config file and opens the main frame. configureUI
 * must run before the constructor so that the frame is created under the chosen look and feel. The
 * splash is disposed only once the constructor returns, and closing the main frame exits the JVM.
 */
package com.ixnora.benchmarking.swingbench;

import com.ixnora.benchmarking.swingbench.frontend.CommandLineProcessor;
import com.ixnora.benchmarking.swingbench.frontend.SwingBenchFrame;
import com.ixnora.benchmarking.swingbench.utilities.LogOSInfo;
import com.ixnora.benchmarking.swingbench.utilities.SplashWindow;
import com.jgoodies.looks.Options;
import com.jgoodies.looks.plastic.PlasticLookAndFeel;
import com.jgoodies.looks.plastic.PlasticXPLookAndFeel;
import com.jgoodies.looks.plastic.theme.DesertBlue;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.net.URL;
import java.util.HashMap;
import java.util.logging.Logger;

import javax.swing.UIManager;

public class SwingBench {
	private static final Logger logger = Logger.getLogger(SwingBench.class
			.getName());

	/**
	 * Exits with status -1 when parsing throws or when a named config file does not exist;
	 * otherwise it passes init a File, or null when no config file was given.
	 */
	public SwingBench(String[] args) {
		HashMap commandLineParameters = null;
		try {
			commandLineParameters = CommandLineProcessor.parseCommandLine(this,
					args);
		} catch (Exception e) {
			// If we experience an error during command line processing exit
			System.exit(-1);
		}

		File file = null;
		if (commandLineParameters.get("swingConfigFile") != null) {
			file = new File((String) commandLineParameters.get("swingConfigFile"));
			if (!file.exists()) {
				System.err.printf("SwingBench config file : %s does not exist. Exiting, please try again",
						commandLineParameters.get("swingConfigFile"));
				System.exit(-1);
			}
		}
		init(file, commandLineParameters);
	}

	private void init(File file, HashMap commandLineParameters) {
		System.out.printf("Started Swingbench, Version %s.0.%s. %s",
				VersionInfo.VERSION, VersionInfo.getBuildNumber(), file == null ? "No config file specified": "Config file is " + file.getName());
		LogOSInfo.logOSInfo();
		SwingBenchFrame tclf = new SwingBenchFrame(file, commandLineParameters);
		// Closing the main window ends the whole JVM with status 0.
		tclf.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				logger.fine("Finished Swingbench");
				System.exit(0);
			}
		});
		tclf.setSizeAndLocation();
	}

	/**
	 * If the Plastic look and feel cannot be installed, the error is only printed and startup
	 * continues under the default look and feel.
	 */
	private static void configureUI() {
		// Use system font settings and switch to smaller icons
		UIManager.put("Application.useSystemFontSettings", Boolean.TRUE);
		Options.setDefaultIconSize(new Dimension(18, 18));
		if (System.getProperties().getProperty("os.name").equals(
				"Mac OS X")) {
			System.setProperty(
					"com.apple.mrj.application.apple.menu.about.name",
					"Swingbench");
		}
		try {
			// Set the Look and Feel
			PlasticLookAndFeel.setMyCurrentTheme(new DesertBlue());
			UIManager.setLookAndFeel(new PlasticXPLookAndFeel());
		} catch (Exception e) {
			System.err.println("Can't set look & feel:" + e);
		}
		// Looks like we're running under Macos X
		if (System.getProperties().getProperty("os.name").equals(
				"Mac OS X")) {
			logger.fine("Running under Mac OS X... setting platform sepecific L&F");
			System.setProperty(
					"com.apple.mrj.application.apple.menu.about.name",
					"Swingbench");
		}
	}

	public static void main(String args[]) {
		Frame splashFrame = null;
		// A missing splash resource only skips the splash; startup goes on.
		URL imageURL = SwingBench.class.getClassLoader().getResource("images/splash.png");
		if (imageURL != null) {
			Toolkit toolkit = Toolkit.getDefaultToolkit();
			Image image = toolkit.createImage(imageURL);
			splashFrame = SplashWindow.splash(image);
		} else {
			System.err.println("Splash image not found");
		}
		configureUI();
		new SwingBench(args);
		// splashFrame stays null when the image was not found, so there is then nothing to
		// dispose.
		if (splashFrame != null) {
			splashFrame.dispose();
		}
	}
}
