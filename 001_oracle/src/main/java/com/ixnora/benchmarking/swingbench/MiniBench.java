/*
 * Launches the MiniBench desktop window. main first installs a Plastic look and feel, and only
 * then builds the frame. The constructor parses the arguments and checks that the optional config
 * file exists, then opens a SwingBenchMiniFrame with the file and the parsed parameters. Closing
 * that window exits with status 0, while bad arguments or a missing config file exit with -1.
 */
package com.ixnora.benchmarking.swingbench;

import com.ixnora.benchmarking.swingbench.frontend.CommandLineProcessor;
import com.ixnora.benchmarking.swingbench.frontend.SwingBenchMiniFrame;
import com.ixnora.benchmarking.swingbench.utilities.LingualResource;
import com.jgoodies.looks.plastic.PlasticLookAndFeel;
import com.jgoodies.looks.plastic.PlasticXPLookAndFeel;
import com.jgoodies.looks.plastic.theme.DesertBlue;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.HashMap;
import java.util.logging.Logger;

import javax.swing.UIManager;

public class MiniBench {

    private final static Logger logger = Logger.getLogger(MiniBench.class.getName());
    /**
     * Supplies the localized text for the log and error messages.
     */
    private static LingualResource res = LingualResource.getInstance();

    public MiniBench(String[] args) {
        HashMap<String, String> commandLineParameters = null;
        try {
            // Any parsing failure ends the process with -1 before any frame is created; nothing is
            // printed here.
            commandLineParameters = CommandLineProcessor.parseCommandLine(this, args);
        } catch (Exception e) {
            System.exit(-1);
        }

        File file = null;
        // The config file is optional; when the key is absent, file stays null and the frame is
        // opened without one.
        if (commandLineParameters.get("swingConfigFile") != null) {
            file = new File(commandLineParameters.get("swingConfigFile"));
            if (file.exists() == false) {
                System.err.printf("SwingBench config file : %s does not exist. Exiting, please try again", commandLineParameters.get("swingConfigFile"));
                System.exit(-1);
            }
        }
        init(file, commandLineParameters);

    }

    private void init(File file, HashMap commandLineParameters) {
        // With a build number of 57 and the file run.xml, this prints "Started Swingbench, Version
        // 2.6.0.57. Config file is run.xml", with no trailing newline.
        System.out.printf("Started Swingbench, Version %s.0.%s. %s", "2.6", VersionInfo.getBuildNumber(), file == null ? "No config file specified" : "Config file is " + file.getName());
        SwingBenchMiniFrame tclf = new SwingBenchMiniFrame(file, commandLineParameters);
        // Closing the window ends the whole JVM, not just this frame.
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
        logger.fine("Configuring UI");
        try {
            // The theme is set before the look and feel is installed so that PlasticXP picks up
            // DesertBlue.
            PlasticLookAndFeel.setMyCurrentTheme(new DesertBlue());
            UIManager.setLookAndFeel(new PlasticXPLookAndFeel());
            System.setProperty("awt.useSystemAAFontSettings", "on");
            System.setProperty("swing.aatext", "true");
        } catch (Exception e) {
            // A failure here is only reported, and startup continues with the default look and
            // feel.
            System.err.println(res.getLocaleString("Can't set look & feel:") + e);
        }

        // An exact match on os.name, so only the value "Mac OS X" gets the menu name set.
        if (System.getProperties().getProperty("os.name").equals("Mac OS X")) {
            System.out.println("Running under Mac OS X... setting platform sepecific L&F");
            System.setProperty("com.apple.mrj.application.apple.menu.about.name", "Minibench");
        }
    }

    public static void main(String[] args) {
        // Runs before the frame is constructed so that its components are created under the chosen
        // look and feel.
        configureUI();
        new MiniBench(args);
    }
}
