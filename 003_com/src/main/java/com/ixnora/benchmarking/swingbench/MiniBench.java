/*
 * Starts the small benchmark GUI: main applies the FlatLaf look and feel and then runs the
 * constructor, which parses the command line, prints a banner with the build number and checks
 * that any named config file exists. init then builds the frame with the file, or null when none
 * was given, plus the parsed options, adds a close handler that ends the process and shows the
 * frame. A missing display surfaces as HeadlessException and is reported by main, which tells the
 * user to use the text client instead.
 */
package com.ixnora.benchmarking.swingbench;

import com.ixnora.benchmarking.swingbench.frontend.CommandLineProcessor;
import com.ixnora.benchmarking.swingbench.frontend.SwingBenchMiniFrame;
import com.ixnora.benchmarking.swingbench.utilities.LingualResource;
import com.formdev.flatlaf.FlatIntelliJLaf;
import com.formdev.flatlaf.FlatLaf;
import com.formdev.flatlaf.FlatLightLaf;

import java.awt.HeadlessException;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.HashMap;
import java.util.logging.Logger;

import javax.swing.UIManager;

public class MiniBench {

    private static final Logger logger = Logger.getLogger(MiniBench.class.getName());
    private static LingualResource res = LingualResource.getInstance();

    public MiniBench(String[] args) {

        // Raw map of parsed options; the config file path is read under the key "swingConfigFile".
        HashMap commandLineParameters = null;

        // Process input arguments if there are any. if there are make sure the file exists
        try {
            // Any parse failure exits with status -1 before the banner is printed.
            commandLineParameters =  CommandLineProcessor.parseCommandLine(this,args);
        } catch (Exception e) {
            System.exit(-1);
        }
        System.out.println("Application :\t MiniBench");
        System.out.println("Author      :\t Alex Example");
        System.out.println("Version     :\t 2.7.0." + VersionInfo.getBuildNumber() + "\n\n");

        File file = null;
        if (commandLineParameters.get("swingConfigFile") != null) {
            file = new File((String)commandLineParameters.get("swingConfigFile"));
            // A path that does not exist also exits with -1, so init only ever gets null or an
            // existing file.
            if (!file.exists()) {
                System.err.printf("SwingBench config file : %s does not exist. Exiting, please try again",commandLineParameters.get("swingConfigFile"));
                System.exit(-1);
            }
        }
        // Initiate the Minibench Gui frontend
        init(file,commandLineParameters);


    }

    private void init(File file, HashMap commandLineParameters) {

        System.out.printf("Started Swingbench, Version %s.0.%s. %s",VersionInfo.VERSION,VersionInfo.getBuildNumber(),file == null ? "No config file specified" : "Config file is " + file.getName());

        System.setProperty("oracle.jdbc.diagnostic.enableDiagnoseFirstFailure", "false");
        SwingBenchMiniFrame tclf = new SwingBenchMiniFrame(file,commandLineParameters);

        // Closing the window logs at fine level and exits the JVM with status 0.
        tclf.addWindowListener(new WindowAdapter() {

            @Override
            public void windowClosing(WindowEvent e) {
                logger.fine(res.getLocaleString("Finished Minibench"));
                System.exit(0);
            }
        });
        tclf.setVisible(true);
    }

    private static void configureUI() {
        if (System.getProperties().getProperty("os.name").equals("Mac OS X")) {
            System.setProperty("com.apple.mrj.application.apple.menu.about.name", "Swingbench");
        }
        try {
            FlatLightLaf.setup();
            UIManager.setLookAndFeel(new FlatIntelliJLaf());
            FlatLaf.updateUI();
        } catch (Exception exception) {
            System.err.println("Can't set look & feel:" + exception);
        }

    }

    public static void main(String[] args) {
        try {
            configureUI();
            new MiniBench(args);
        } catch (HeadlessException headlessException) {
            System.err.println("Error : You're trying to start minibench on a server without a graphical frontend. Try using charbench instead.");
        } catch (Exception exception) {
            System.err.println(String.format("Error : Unexpected Exception. Please see the following error message : %s\nPlease try running it again with the -debug command line option to try and diagnose the issue.",exception.getMessage()));
        }
    }

}
