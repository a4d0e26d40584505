/*
 * Holds the release version string and reads the build number from build.properties. It tries the
 * system class loader's classpath first and then a file of that name in the working directory.
 */
package com.ixnora.benchmarking.swingbench;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

public class VersionInfo {
	public static final String VERSION = "2.6";
	public static final String DATE = "2nd November 2016";
	private static final Logger logger = Logger.getLogger(VersionInfo.class
			.getName());

	public static String getBuildNumber() {
		String result = "Unknown";
		try {
			Properties properties = new Properties();
			URL url = ClassLoader.getSystemClassLoader().getResource(
					"build.properties");
			if (url != null) {
				try (InputStream in = url.openStream()) {
					properties.load(in);
				}
			} else {
				try (InputStream in = new FileInputStream(new File("build.properties"))) {
					properties.load(in);
				}
			}
			// Yields "0" when the file has no build.number entry. An IOException leaves the result
			// as "Unknown", so the startup banner reads e.g. "2.6.0.Unknown".
			result = properties.getProperty("build.number", "0");
		} catch (IOException e) {
			logger.log(Level.SEVERE,
					"Unable to obtain build number from build.properties", e);
		}
		return result;
	}

	public static void main(String[] args) {
		System.out.println("Swingbench Version " + VERSION + "." + getBuildNumber());
	}

}
