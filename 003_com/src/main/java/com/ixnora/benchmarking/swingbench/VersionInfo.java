/*
 * Holds the fixed version string and reads the build number from a build.properties file, which
 * the launchers print in their banners.
 */
package com.ixnora.benchmarking.swingbench;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Properties;
import java.util.logging.Logger;

public class VersionInfo {
    public final static String VERSION = "2.7";
    public final static String DATE = "5th June 2022";
    private static final Logger logger = Logger.getLogger(VersionInfo.class.getName());

    /**
     * Looks for build.properties on the system classpath first and falls back to that name in the
     * working directory. Returns the build.number value, "0" if the file lacks that key, or
     * "Unknown" if reading fails, including when no file is found.
     */
    public static String getBuildNumber() {
        String result = "Unknown";
        try {
            Properties properties = new Properties();
            URL url = ClassLoader.getSystemClassLoader().getResource("build.properties");
            if (url != null) {
                try (InputStream in = url.openStream()) {
                    properties.load(in);
                }
            } else {
                try (FileInputStream in = new FileInputStream(new File("build.properties"))) {
                    properties.load(in);
                }
            }
            result = properties.getProperty("build.number", "0");
        } catch (IOException ex) {
            logger.fine("Unable to obtain build number from build.properties");
        }
        return result;
    }

    public static void main(String[] args) {
        System.out.println("Swingbench Version " + VERSION + "." + getBuildNumber());
    }

}
