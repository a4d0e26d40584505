package com.ixnora.benchmarking.swingbench.frontend.components;

import com.ixnora.benchmarking.swingbench.configuration.Configuration;
import com.ixnora.benchmarking.swingbench.utilities.ExtensionFilter;
import com.ixnora.util.OracleUtilities;
import com.ixnora.util.SecurityUtils;
import com.intellij.uiDesigner.core.GridConstraints;
import com.intellij.uiDesigner.core.GridLayoutManager;
import com.intellij.uiDesigner.core.Spacer;

import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.io.File;
import java.nio.file.Path;
import java.sql.Connection;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

public class NewSchemaPanel {

    private static final Logger logger = Logger.getLogger(NewSchemaPanel.class.getName());
    private JTextField usernameField;
    private JTextField connectStringField;
    private JComboBox driverTypeCombo;
    private javax.swing.JPasswordField passwordField;
    private javax.swing.JCheckBox connectToOracleCloudCheckBox;
    private JTextField credentialField;
    private javax.swing.JButton openFileButton;
    private javax.swing.JCheckBox collectDBStatisticsCheck;
    private javax.swing.JCheckBox snapAWRCheck;
    private JTextField systemUserNameField;
    private javax.swing.JPasswordField systemPasswordField;
    private JPanel mainPanel;
    private JLabel sysUserNameLabel;
    private JLabel sysPasswordLabel;
    private JLabel credentialFileLabel;
    private javax.swing.JButton testConnectionButton;
    private javax.swing.JButton testAdminConnectionButton;

    private Configuration config = null;

    public NewSchemaPanel() {
        $$$setupUI$$$();
    }

    public JPanel getRoot() {
        return mainPanel;
    }

    public void setValues(Configuration config) {
        this.config = config;
        usernameField.setText(config.getUserName());
        passwordField.setText(config.getPassword());
        systemUserNameField.setText(config.getSystemUserName());
        systemPasswordField.setText(config.getSystemPassword());
        connectStringField.setText(config.getConnectString());
        driverTypeCombo.setSelectedItem(config.getDriverType());
        snapAWRCheck.setSelected(config.isCollectAWRSnapshots());
        if (config.isCollectingDatabaseStatistics()) {
            systemUserNameField.setText(config.getSystemUserName());
            systemPasswordField.setText(config.getSystemPassword());
            collectDBStatisticsCheck.setSelected(true);
        } else {
            systemUserNameField.setText("");
            systemPasswordField.setText("");
            collectDBStatisticsCheck.setSelected(false);
        }
        if (config.getCrendentialsFile() != null) {
            credentialField.setText(config.getCrendentialsFile());
            connectToOracleCloudCheckBox.setSelected(true);
            setOracleCloudFieldsEnabled(true);
        } else {
            setOracleCloudFieldsEnabled(false);
            connectToOracleCloudCheckBox.setSelected(false);
        }
    }

    private void setOracleCloudFieldsEnabled(boolean value) {
        credentialField.setEnabled(value);
        credentialFileLabel.setEnabled(value);
        openFileButton.setEnabled(value);
        if (!value) {
            credentialField.setText("");
        }
    }

    public void save() {
        config.setUserName(usernameField.getText());
        config.setPassword(new String(passwordField.getPassword()));
        if (config.isCollectingDatabaseStatistics()) {
            config.setSystemUserName(systemUserNameField.getText());
            config.setSystemPassword(new String(systemPasswordField.getPassword()));
            config.setCollectingDatabaseStatistics(true);
            config.setCollectAWRSnapshots(snapAWRCheck.isSelected());
        }
        if (!credentialField.getText().isEmpty()) {
            config.setCrendentialsFile(credentialField.getText());
        } else {
            config.setCrendentialsFile(null);
        }
        config.setConnectString(connectStringField.getText());
        config.setDriverType((Configuration.DriverType) driverTypeCombo.getSelectedItem());
    }

    private void launchFileDialog() {
        try {
            JFileChooser fileChooser = new JFileChooser();
            fileChooser.setCurrentDirectory(new File("."));
            fileChooser.setFileFilter(new ExtensionFilter("zip"));
            int retVal = fileChooser.showOpenDialog(mainPanel);
            if (retVal == JFileChooser.APPROVE_OPTION) {
                File chosenFile = fileChooser.getSelectedFile();
                credentialField.setText(chosenFile.getAbsolutePath());
            }
        } catch (Exception ex) {
            logger.log(Level.SEVERE, "Unexpected Exception", ex);
            JOptionPane.showMessageDialog(mainPanel, "Unable to save config",
                    "Save Error", JOptionPane.ERROR_MESSAGE);
        }
    }

    private void testConnectionButtonActionPerformed(ActionEvent e) {
        try {
            Configuration.DriverType dt = (Configuration.DriverType) driverTypeCombo.getSelectedItem();
            logger.fine(dt.toString());
            config.setDriverType(dt);
            Path tmpPath = null;
            if (connectToOracleCloudCheckBox.isSelected() && !credentialField.getText().isEmpty()) {
                tmpPath = SecurityUtils.setupSecureOracleCloudProperties("SwingbenchC0nnection!", credentialField.getText(), false);
            }
            try (Connection connection =
                         OracleUtilities.getConnection(usernameField.getText(), SecurityUtils.decrypt(new String(passwordField.getPassword())),
                                 config.getDriverPrefix() + connectStringField.getText())) {
            } finally {
                if (connectToOracleCloudCheckBox.isSelected() && !credentialField.getText().isEmpty()) {
                    SecurityUtils.recursiveDelete(tmpPath);
                }
            }
            JOptionPane.showMessageDialog(mainPanel,
                    "Connected to database using the supplied parameters", "SwingBench",
                    JOptionPane.INFORMATION_MESSAGE);

        } catch (NoClassDefFoundError er) {
            logger.log(Level.SEVERE, "Error in testConnectionButtonActionPerformed() : ", er);
            JOptionPane
                    .showMessageDialog(
                            getRoot(),
                            "Unable to find classes or compatible classes needed to connect to the database, please include these in your class path and try again\nError is "
                                    + er.getLocalizedMessage(), "SwingBench Error",
                            JOptionPane.ERROR_MESSAGE);
        } catch (Error er) {
            logger.log(Level.SEVERE, "Error in testConnectionButtonActionPerformed() : ", er);
            JOptionPane
                    .showMessageDialog(
                            getRoot(),
                            "Unable to find classes or compatible classes needed to connect to the database, please include these in your class path and try again\nError is "
                                    + er.getLocalizedMessage(), "SwingBench Error",
                            JOptionPane.ERROR_MESSAGE);
        } catch (Exception se) {
            logger.log(Level.FINE, "Invalid connection speciification ", se);
            JOptionPane
                    .showMessageDialog(
                            getRoot(),
                            "Unable to connect to database using the supplied parameters. Please correct the errors and try again\nError is "
                                    + se.getMessage(), "SwingBench Exception",
                            JOptionPane.ERROR_MESSAGE);

        }
    }

    private void testAdminConnectionButtonActionPerformed(ActionEvent e) {
        try {
            Configuration.DriverType dt = (Configuration.DriverType) driverTypeCombo.getSelectedItem();
            logger.fine(dt.toString());
            config.setDriverType(dt);
            Path tmpPath = null;
            if (connectToOracleCloudCheckBox.isSelected() && !credentialField.getText().isEmpty()) {
                tmpPath = SecurityUtils.setupSecureOracleCloudProperties("SwingbenchC0nnection!", credentialField.getText(), false);
            }
            try (Connection connection =
                         OracleUtilities.getConnection(systemUserNameField.getText()
                                 , SecurityUtils.decrypt(new String(systemPasswordField.getPassword())),
                                 config.getDriverPrefix() + connectStringField.getText())) {
            } finally {
                if (connectToOracleCloudCheckBox.isSelected() && !credentialField.getText().isEmpty()) {
                    SecurityUtils.recursiveDelete(tmpPath);
                }
            }
            JOptionPane.showMessageDialog(mainPanel,
                    "Connected to admin user using the supplied parameters", "SwingBench",
                    JOptionPane.INFORMATION_MESSAGE);

        } catch (NoClassDefFoundError er) {
            logger.log(Level.SEVERE, "Error in testAdminConnectionButtonActionPerformed() : ", er);
            JOptionPane
                    .showMessageDialog(
                            getRoot(),
                            "Unable to find classes or compatible classes needed to connect to the database, please include these in your class path and try again\nError is "
                                    + er.getLocalizedMessage(), "SwingBench Error",
                            JOptionPane.ERROR_MESSAGE);
        } catch (Error er) {
            logger.log(Level.SEVERE, "Error in testAdminConnectionButtonActionPerformed() : ", er);
            JOptionPane
                    .showMessageDialog(
                            getRoot(),
                            "Unable to find classes or compatible classes needed to connect to the database, please include these in your class path and try again\nError is "
                                    + er.getLocalizedMessage(), "SwingBench Error",
                            JOptionPane.ERROR_MESSAGE);
        } catch (Exception se) {
            logger.log(Level.FINE, "Invalid connection speciification ", se);
            JOptionPane
                    .showMessageDialog(
                            getRoot(),
                            "Unable to connect to database using the supplied parameters. Please correct the errors and try again\nError is "
                                    + se.getMessage(), "SwingBench Exception",
                            JOptionPane.ERROR_MESSAGE);
        }
    }

    private void sysDetailsChanged() {
        config.setSystemUserName(systemUserNameField.getText());
        config.setSystemPassword(new String(systemPasswordField.getPassword()));
    }

    private void createUIComponents() {
        connectToOracleCloudCheckBox = new JCheckBox();
        connectToOracleCloudCheckBox.addActionListener(e -> {
            setOracleCloudFieldsEnabled(connectToOracleCloudCheckBox.isSelected());
        });

        openFileButton = new JButton();
        openFileButton.addActionListener(e -> {
            launchFileDialog();
        });

        collectDBStatisticsCheck = new JCheckBox();
        collectDBStatisticsCheck.addActionListener(e -> {
            checkSystemUserFieldsSet();
        });

        snapAWRCheck = new JCheckBox();
        snapAWRCheck.addActionListener(e -> {
            checkSystemUserFieldsSet();
        });

        testConnectionButton = new JButton();
        testConnectionButton.addActionListener(e -> testConnectionButtonActionPerformed(e));

        testAdminConnectionButton = new JButton();
        testAdminConnectionButton.addActionListener(e -> testAdminConnectionButtonActionPerformed(e));

        driverTypeCombo = new JComboBox();
        for (Configuration.DriverType value : Configuration.DriverType.values()) {
            driverTypeCombo.addItem(value);
        }

        systemUserNameField = new JTextField();
        systemUserNameField.addActionListener(e -> {
            sysDetailsChanged();
        });
        systemPasswordField = new JPasswordField();
        systemPasswordField.addActionListener(e -> {
            sysDetailsChanged();
        });
    }

    private void checkSystemUserFieldsSet() {
        if (systemUserNameField.getText().equals("") || systemPasswordField.getPassword().length == 0) {
            collectDBStatisticsCheck.setSelected(false);
            snapAWRCheck.setSelected(false);
            JOptionPane.showMessageDialog(null, "You must set the Admin Username and Admin Password before enabling this feature");
        } else {
            config.setCollectingDatabaseStatistics(collectDBStatisticsCheck.isSelected());
            config.setCollectAWRSnapshots(snapAWRCheck.isSelected());
        }
    }

    /**
     * Method generated by IntelliJ IDEA GUI Designer
     * >>> IMPORTANT!! <<<
     * DO NOT edit this method OR call it in your code!
     *
     * @noinspection ALL
     */
    private void $$$setupUI$$$() {
        createUIComponents();
        mainPanel = new JPanel();
        mainPanel.setLayout(new GridLayoutManager(7, 4, new Insets(0, 0, 0, 0), -1, -1, false, false));
        final Spacer spacer1 = new Spacer();
        mainPanel.add(spacer1, new GridConstraints(6, 1, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_VERTICAL, 1, GridConstraints.SIZEPOLICY_CAN_GROW, null, null, null, 0, false));
        final javax.swing.JPanel jPanel1 = new JPanel();
        jPanel1.setLayout(new GridLayoutManager(3, 5, new Insets(0, 0, 0, 0), -1, -1, false, false));
        mainPanel.add(jPanel1, new GridConstraints(3, 1, 1, 2, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_BOTH, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, null, null, null, 0, false));
        jPanel1.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), null, TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
        connectToOracleCloudCheckBox.setText("Connect to Oracle Cloud Service");
        connectToOracleCloudCheckBox.setToolTipText("Check box if you are using a credential file to connect to Autonomous Database");
        jPanel1.add(connectToOracleCloudCheckBox, new GridConstraints(0, 1, 1, 3, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null, 0, false));
        credentialField = new JTextField();
        credentialField.setEnabled(false);
        jPanel1.add(credentialField, new GridConstraints(1, 2, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_WANT_GROW | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(150, -1), null, 0, false));
        openFileButton.setBorderPainted(false);
        openFileButton.setContentAreaFilled(false);
        openFileButton.setEnabled(false);
        openFileButton.setIcon(new ImageIcon(getClass().getResource("/images/open16.png")));
        openFileButton.setText("");
        jPanel1.add(openFileButton, new GridConstraints(1, 3, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, new Dimension(20, -1), new Dimension(20, -1), new Dimension(20, -1), 0, false));
        credentialFileLabel = new JLabel();
        credentialFileLabel.setEnabled(false);
        credentialFileLabel.setText("Credential File");
        jPanel1.add(credentialFileLabel, new GridConstraints(1, 1, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null, 0, false));
        final Spacer spacer2 = new Spacer();
        jPanel1.add(spacer2, new GridConstraints(2, 1, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_VERTICAL, 1, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(-1, 4), null, 0, false));
        final Spacer spacer3 = new Spacer();
        jPanel1.add(spacer3, new GridConstraints(1, 4, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_FIXED, 1, null, new Dimension(3, -1), null, 0, false));
        final Spacer spacer4 = new Spacer();
        jPanel1.add(spacer4, new GridConstraints(1, 0, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_FIXED, 1, null, new Dimension(3, -1), null, 0, false));
        final javax.swing.JPanel jPanel2 = new JPanel();
        jPanel2.setLayout(new GridLayoutManager(5, 5, new Insets(0, 0, 0, 0), -1, -1, false, false));
        mainPanel.add(jPanel2, new GridConstraints(5, 1, 1, 2, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_BOTH, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, null, null, null, 0, false));
        jPanel2.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), null, TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
        systemUserNameField.setEnabled(true);
        systemUserNameField.setToolTipText("Username of user with access to V$ tables. Hit return to accept input");
        jPanel2.add(systemUserNameField, new GridConstraints(0, 2, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_WANT_GROW | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(150, -1), null, 0, false));
        sysUserNameLabel = new JLabel();
        sysUserNameLabel.setEnabled(true);
        sysUserNameLabel.setText("Admin Username");
        jPanel2.add(sysUserNameLabel, new GridConstraints(0, 1, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null, 0, false));
        systemPasswordField.setEnabled(true);
        systemPasswordField.setToolTipText("Password of admin user. Please hit return to accept input");
        jPanel2.add(systemPasswordField, new GridConstraints(1, 2, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_WANT_GROW | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(150, -1), null, 0, false));
        sysPasswordLabel = new JLabel();
        sysPasswordLabel.setEnabled(true);
        sysPasswordLabel.setText("Admin Password");
        jPanel2.add(sysPasswordLabel, new GridConstraints(1, 1, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null, 0, false));
        final Spacer spacer5 = new Spacer();
        jPanel2.add(spacer5, new GridConstraints(4, 1, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_VERTICAL, 1, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(-1, 4), null, 0, false));
        testAdminConnectionButton.setActionCommand("");
        testAdminConnectionButton.setBorderPainted(false);
        testAdminConnectionButton.setContentAreaFilled(false);
        testAdminConnectionButton.setIcon(new ImageIcon(getClass().getResource("/images/check.png")));
        testAdminConnectionButton.setLabel("");
        testAdminConnectionButton.setText("");
        jPanel2.add(testAdminConnectionButton, new GridConstraints(1, 3, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, new Dimension(20, -1), new Dimension(20, -1), new Dimension(20, -1), 0, false));
        final Spacer spacer6 = new Spacer();
        jPanel2.add(spacer6, new GridConstraints(1, 4, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_FIXED, 1, null, new Dimension(3, -1), null, 0, false));
        final Spacer spacer7 = new Spacer();
        jPanel2.add(spacer7, new GridConstraints(0, 0, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_FIXED, 1, null, new Dimension(3, -1), null, 0, false));
        collectDBStatisticsCheck.setText("Collect Database Statistics");
        collectDBStatisticsCheck.setToolTipText("Check box to collect database statistics and wait events during the run");
        jPanel2.add(collectDBStatisticsCheck, new GridConstraints(2, 1, 1, 4, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null, 0, false));
        snapAWRCheck.setEnabled(true);
        snapAWRCheck.setText("Take AWR Snapshot at Start and End");
        snapAWRCheck.setToolTipText("Check box to take an AWR snap at the start and end of a run");
        jPanel2.add(snapAWRCheck, new GridConstraints(3, 1, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null, 0, false));
        final Spacer spacer8 = new Spacer();
        mainPanel.add(spacer8, new GridConstraints(0, 1, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_VERTICAL, 1, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(-1, 3), null, 0, false));
        final Spacer spacer9 = new Spacer();
        mainPanel.add(spacer9, new GridConstraints(4, 1, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_VERTICAL, 1, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(-1, 8), null, 0, false));
        final Spacer spacer10 = new Spacer();
        mainPanel.add(spacer10, new GridConstraints(3, 0, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_FIXED, 1, null, new Dimension(3, -1), null, 0, false));
        final Spacer spacer11 = new Spacer();
        mainPanel.add(spacer11, new GridConstraints(3, 3, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_FIXED, 1, null, new Dimension(3, -1), null, 0, false));
        final javax.swing.JPanel jPanel3 = new JPanel();
        jPanel3.setLayout(new GridLayoutManager(5, 5, new Insets(0, 0, 0, 0), -1, -1, false, false));
        mainPanel.add(jPanel3, new GridConstraints(1, 1, 1, 2, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_BOTH, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, null, null, null, 0, false));
        jPanel3.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), null, TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
        final javax.swing.JLabel jLabel1 = new JLabel();
        jLabel1.setText("Username");
        jPanel3.add(jLabel1, new GridConstraints(0, 1, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null, 0, false));
        usernameField = new JTextField();
        jPanel3.add(usernameField, new GridConstraints(0, 2, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_WANT_GROW | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(150, -1), null, 0, false));
        final javax.swing.JLabel jLabel2 = new JLabel();
        jLabel2.setText("Password");
        jPanel3.add(jLabel2, new GridConstraints(1, 1, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null, 0, false));
        passwordField = new JPasswordField();
        jPanel3.add(passwordField, new GridConstraints(1, 2, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_WANT_GROW | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(150, -1), null, 0, false));
        final javax.swing.JLabel jLabel3 = new JLabel();
        jLabel3.setText("Connect String");
        jPanel3.add(jLabel3, new GridConstraints(2, 1, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null, 0, false));
        connectStringField = new JTextField();
        jPanel3.add(connectStringField, new GridConstraints(2, 2, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_WANT_GROW | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(150, -1), null, 0, false));
        final javax.swing.JLabel jLabel4 = new JLabel();
        jLabel4.setText("Driver Type");
        jPanel3.add(jLabel4, new GridConstraints(3, 1, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null, 0, false));
        jPanel3.add(driverTypeCombo, new GridConstraints(3, 2, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null, 0, false));
        final Spacer spacer12 = new Spacer();
        jPanel3.add(spacer12, new GridConstraints(4, 1, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_VERTICAL, 1, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(-1, 4), null, 0, false));
        testConnectionButton.setActionCommand("");
        testConnectionButton.setBorderPainted(false);
        testConnectionButton.setContentAreaFilled(false);
        testConnectionButton.setIcon(new ImageIcon(getClass().getResource("/images/check.png")));
        testConnectionButton.setLabel("");
        testConnectionButton.setText("");
        jPanel3.add(testConnectionButton, new GridConstraints(2, 3, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, new Dimension(20, -1), new Dimension(20, -1), new Dimension(20, -1), 0, false));
        final Spacer spacer13 = new Spacer();
        jPanel3.add(spacer13, new GridConstraints(2, 4, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_FIXED, 1, null, new Dimension(3, -1), null, 0, false));
        final Spacer spacer14 = new Spacer();
        jPanel3.add(spacer14, new GridConstraints(1, 0, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_FIXED, 1, null, new Dimension(3, -1), null, 0, false));
        final Spacer spacer15 = new Spacer();
        mainPanel.add(spacer15, new GridConstraints(2, 1, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_VERTICAL, 1, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(-1, 8), null, 0, false));
    }

    /**
     * @noinspection ALL
     */
    public JComponent $$$getRootComponent$$$() {
        return mainPanel;
    }

}
