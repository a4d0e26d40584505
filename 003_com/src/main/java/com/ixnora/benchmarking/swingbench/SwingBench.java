/*
 * Starts the full benchmark GUI behind a splash screen. main shows the splash image, applies the
 * FlatLaf look and feel and runs the constructor, which parses the command line, exits with -1 on
 * a parse error or a config file that does not exist, and calls init. init logs operating system
 * details, builds the frame with the file or null plus the parsed options, adds a close handler
 * that exits with 0 and lets the frame size and place itself. The banner is printed only after all
 * of this returns, and the splash is disposed on every path out of main.
 */
package com.ixnora.benchmarking.swingbench;

import com.ixnora.benchmarking.swingbench.frontend.CommandLineProcessor;
import com.ixnora.benchmarking.swingbench.frontend.SwingBenchFrame;
import com.ixnora.benchmarking.swingbench.utilities.LogOSInfo;
import com.ixnora.benchmarking.swingbench.utilities.SplashWindow;
import com.ixnora.util.Utilities;
import com.formdev.flatlaf.FlatIntelliJLaf;
import com.formdev.flatlaf.FlatLaf;
import com.formdev.flatlaf.FlatLightLaf;

import java.awt.Frame;
import java.awt.HeadlessException;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.HashMap;
import java.util.logging.Logger;

import javax.swing.UIManager;

public class SwingBench {

    private static final Logger logger = Logger.getLogger(SwingBench.class.getName());

    public SwingBench(String[] args) {
        HashMap commandLineParameters = null;
        // Process input arguments if there are any. if there are make sure the file exists
        try {
            commandLineParameters =  CommandLineProcessor.parseCommandLine(this,args);
        } catch (Exception e) {
            System.exit(-1);
        }
        File file = null;
        // The config file is optional; with no "swingConfigFile" option the frame is given null.
        if (commandLineParameters.get("swingConfigFile") != null) {
            file = new File((String)commandLineParameters.get("swingConfigFile"));
            if (!file.exists()) {
                System.err.printf("SwingBench config file : %s does not exist. Exiting, please try again",commandLineParameters.get("swingConfigFile"));
                System.exit(-1);
            }
        }
        init(file,commandLineParameters);
    }

    private void init(File file, HashMap commandLineParameters) {
        // Initiate the Swingbench Gui frontend
        System.setProperty("oracle.jdbc.diagnostic.enableDiagnoseFirstFailure", "false");

        // Log OS information
        LogOSInfo.logOSInfo();

        SwingBenchFrame tclf = new SwingBenchFrame(file,commandLineParameters);

        // Closing the main window ends the process with status 0 after a fine-level log entry.
        tclf.addWindowListener(new WindowAdapter() {

            @Override
            public void windowClosing(WindowEvent e) {
                logger.fine("Finished Swingbench");
                System.exit(0);
            }

        });
        tclf.setSizeAndLocation();
    }

    /**
     * Declares Exception but handles its own look and feel errors, printing them so startup
     * continues.
     */
    private static void configureUI() throws Exception {
        if (System.getProperties().getProperty("os.name").equals("Mac OS X")) {
            System.setProperty("com.apple.mrj.application.apple.menu.about.name", "Swingbench");
        }
        try {
            FlatLightLaf.setup();
            UIManager.setLookAndFeel( new FlatIntelliJLaf() );
            FlatLaf.updateUI();
        } catch (Exception exception) {
            System.err.println("Can't set look & feel:" + exception);
        }
    }

    public static void main(String[] args) {
        Frame splashFrame = null;
        try {
            Utilities utl = new Utilities();
            // The splash is shown before anything else so it covers look and feel setup and frame
            // construction.
            splashFrame = SplashWindow.splash(utl.loadMulitResImages("images/MainSplash.png"));
            configureUI();
            new SwingBench(args);
            // Printed after the constructor returns, so a parse error or missing config file exits
            // before the banner appears.
            System.out.println("Application :\t Swingbench");
            System.out.println("Author      :\t Alex Example");
            System.out.println("Version     :\t 2.7.0." + VersionInfo.getBuildNumber() + "\n\n");
        }
        catch (HeadlessException headlessException) {
            System.err.println("Error : You're trying to start swingbench on a server without a graphical frontend. Try using charbench instead.");
        } catch (Exception exception) {
            System.err.println(String.format("Error : Unexpected Exception. Please see the following error message : %s\nPlease try running it again with the -debug command line option to try and diagnose the issue.",exception.getMessage()));
        } finally {
            //Destroy the splash screen
            if (splashFrame != null)
                splashFrame.dispose();
        }
    }
}
