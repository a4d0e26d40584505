/*
 * Shows a three-tab Swing panel (Tables, Indexes, Sequences) where each tab holds a shuttle for
 * moving object names from an available list to a chosen list. The constructor attaches each pair
 * of list pickers to its shuttle and then lays out the tabs through jbInit. A caller stores a JDBC
 * connection with setConnection and then calls getTables, which reads the Oracle user_tables,
 * user_indexes and user_sequences views and puts a freshly filled "from" picker into each shuttle.
 * The getSelected methods later read the "to" pickers and return the chosen names as strings.
 */
package com.ixnora.datagen.frontend.swing.wizard;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

import oracle.bali.ewt.shuttle.ListPicker;
import oracle.bali.ewt.shuttle.Shuttle;

public class TableWizardSelectTable extends JPanel {
        
    /**
     * Writes each name read from the database at FINE level, so it shows only when that level is
     * enabled.
     */
    private static final Logger logger = Logger.getLogger(TableWizardSelectTable.class.getName());
    
    private JPanel tablesTab = new JPanel();
    /**
     * The shuttle moves items between its from and to pickers, and getTables swaps the from picker
     * for one filled with table names.
     */
    private Shuttle tableShuttle = new Shuttle();
    private ListPicker tableFromListPicker = new ListPicker(new JList());
    private ListPicker tableToListPicker = new ListPicker(new JList());
    private JLabel numTablesSelected = new JLabel();    
    private JLabel tableHelpLabel = new JLabel();
    private JPanel tablesHolderPanel = new JPanel();    
    private BorderLayout tableBorderLayout = new BorderLayout();
    /**
     * Seven columns alternate 3dlu gaps with content columns, and only column 4 grows ("g"). Rows
     * 2 and 4 are at least 15dlu high. jbInit puts the count label at (2,2) and lets the help
     * label at (2,4) span five columns, columns 2 through 6.
     */
    private FormLayout tableFormLayout = new FormLayout(
        "f:3dlu:n, f:max(d;20dlu):n, f:3dlu:n, f:max(d;20dlu):g, f:3dlu:n, f:max(d;20dlu):n, f:3dlu:n", 
        "c:3dlu:n, c:max(d;15dlu):n, c:3dlu:n, c:max(d;15dlu):n, c:3dlu:n, c:3dlu:n, c:3dlu:n");

    /**
     * The indexes tab repeats the tables tab structure, with its own shuttle, pickers, labels and
     * layouts.
     */
    private JPanel indexesTab = new JPanel();
    private Shuttle indexShuttle = new Shuttle();
    private ListPicker indexFromListPicker = new ListPicker(new JList());
    private ListPicker indexToListPicker = new ListPicker(new JList());
    private JLabel numIndexesSelected = new JLabel();    
    private JLabel indexHelpLabel = new JLabel();
    private JPanel indexesHolderPanel = new JPanel();    
    private BorderLayout indexBorderLayout = new BorderLayout();
    private FormLayout indexFormLayout = new FormLayout(
        "f:3dlu:n, f:max(d;20dlu):n, f:3dlu:n, f:max(d;20dlu):g, f:3dlu:n, f:max(d;20dlu):n, f:3dlu:n", 
        "c:3dlu:n, c:max(d;15dlu):n, c:3dlu:n, c:max(d;15dlu):n, c:3dlu:n, c:3dlu:n, c:3dlu:n");

    /**
     * The sequences tab has the same structure again.
     */
    private JPanel sequencesTab = new JPanel();
    private Shuttle sequenceShuttle = new Shuttle();
    private ListPicker sequenceFromListPicker = new ListPicker(new JList());
    private ListPicker sequenceToListPicker = new ListPicker(new JList());
    private JLabel numSequencesSelected = new JLabel();    
    private JLabel sequenceHelpLabel = new JLabel();
    private JPanel sequencesHolderPanel = new JPanel();    
    private BorderLayout sequencesBorderLayout = new BorderLayout();
    private FormLayout sequencesFormLayout = new FormLayout(
        "f:3dlu:n, f:max(d;20dlu):n, f:3dlu:n, f:max(d;20dlu):g, f:3dlu:n, f:max(d;20dlu):n, f:3dlu:n", 
        "c:3dlu:n, c:max(d;15dlu):n, c:3dlu:n, c:max(d;15dlu):n, c:3dlu:n, c:3dlu:n, c:3dlu:n");
    
    
    private JTabbedPane tabPanel = new JTabbedPane();
    /**
     * A single 15px cell that grows both ways, so the tab pane placed in it fills the whole panel.
     */
    private FormLayout formLayout2 = new FormLayout(
        "f:15px:g", 
        "c:15px:g");
    /**
     * Stays null until setConnection is called, and getTables does nothing while it is null.
     */
    private Connection connection = null;
    
    
    /**
     * Each shuttle gets its empty pickers before jbInit adds the shuttles to their tabs. Any
     * exception from this setup is printed and the constructor still returns.
     */
    public TableWizardSelectTable () {
        try {
            tableShuttle.setFromPicker(tableFromListPicker);
            tableShuttle.setToPicker(tableToListPicker);
            indexShuttle.setFromPicker(indexFromListPicker);
            indexShuttle.setToPicker(indexToListPicker);
            sequenceShuttle.setFromPicker(sequenceFromListPicker);
            sequenceShuttle.setToPicker(sequenceToListPicker);
            jbInit();
        } catch (Exception e) {
                e.printStackTrace();
        }
    }

    /**
     * Opens all three statements in one try-with-resources block, so they are closed when it
     * exits. It then runs the tables, indexes and sequences queries in that order. For each query
     * it collects the names into a Vector, wraps them in a new JList and ListPicker, and installs
     * that as the shuttle's from picker. An SQLException propagates to the caller, so if a later
     * query fails, the tabs already filled keep their new lists.
     */
    public void getTables () throws SQLException {
        if (connection != null) {
            Vector tableList = new Vector();
            Vector indexList = new Vector();
            Vector sequenceList = new Vector();
            try (PreparedStatement psTables = connection.prepareStatement("select table_name from user_tables");
                 PreparedStatement psSequences = connection.prepareStatement("select sequence_name from user_sequences");
                 PreparedStatement psIndexes = connection.prepareStatement("select index_name from user_indexes")) {
            // Column 1 of each query is the object name.
            ResultSet rs = psTables.executeQuery();
            while (rs.next()) {
                logger.fine("getTables : " + rs.getString(1));
                tableList.add(rs.getString(1));
            }
            // The field is reassigned along with the shuttle, so the field and the shuttle's from
            // picker stay the same object. The to picker is left as it is.
            tableFromListPicker = new ListPicker(new JList(tableList));
            tableShuttle.setFromPicker(tableFromListPicker);
            // For example, 12 rows gives the text "12 tables found", replacing the "0" set in
            // jbInit.
            numTablesSelected.setText(tableList.size() + " tables found");
            // The previous result set is closed before rs is pointed at the next query's results.
            rs.close();
            rs = psIndexes.executeQuery();
            while (rs.next()) {
                logger.fine("getIndexes : " + rs.getString(1));
                indexList.add(rs.getString(1));
            }
            indexFromListPicker = new ListPicker(new JList(indexList));
            indexShuttle.setFromPicker(indexFromListPicker);
            numIndexesSelected.setText(indexList.size() + " indexes found");
            logger.fine(indexList.size() + " selected");

            rs.close();
            rs = psSequences.executeQuery();
            while (rs.next()) {
                logger.fine("getSequences : " + rs.getString(1));
                sequenceList.add(rs.getString(1));
            }
            sequenceFromListPicker = new ListPicker(new JList(sequenceList));
            sequenceShuttle.setFromPicker(sequenceFromListPicker);
            numSequencesSelected.setText(sequenceList.size() + " sequences found");
            logger.fine(sequenceList.size() + " selected");
            }
        }
    }
    
    /**
     * Collects the items selected in the tables to picker and reads each one's string flavor. An
     * empty selection returns an empty list. If an item throws IOException or
     * UnsupportedFlavorException, the loop stops and only the names gathered before it are
     * returned.
     */
    public ArrayList getSelectedTables () {
        ArrayList result = new ArrayList();
        Transferable[] selectedItems = tableToListPicker.getSelectedItems();
        try {
            for (Transferable o : selectedItems) {
                result.add((String)o.getTransferData(DataFlavor.stringFlavor));
            }
        } catch (IOException | UnsupportedFlavorException e) {
            
        }

        return result;
    }

    /**
     * Works the same way as getSelectedTables, but reads the indexes to picker.
     */
    public ArrayList getSelectedIndexes () {
        ArrayList result = new ArrayList();
        Transferable[] selectedItems = indexToListPicker.getSelectedItems();
        try {
            for (Transferable o : selectedItems) {
                result.add((String)o.getTransferData(DataFlavor.stringFlavor));
            }
        } catch (IOException | UnsupportedFlavorException e) {
            
        }

        return result;
    }

    /**
     * Works the same way as getSelectedTables, but reads the sequences to picker.
     */
    public ArrayList getSelectedSequences () {
        ArrayList result = new ArrayList();
        Transferable[] selectedItems = sequenceToListPicker.getSelectedItems();
        try {
            for (Transferable o : selectedItems) {
                result.add((String)o.getTransferData(DataFlavor.stringFlavor));
            }
        } catch (IOException | UnsupportedFlavorException e) {
            
        }

        return result;
    }

    
    /**
     * Builds each tab the same way: a BorderLayout with the shuttle in CENTER and a 400x100 holder
     * panel in SOUTH for the count and help labels. The three tabs are then added to the tab pane,
     * which fills this panel.
     */
    private void jbInit() throws Exception {
        
        this.setLayout(formLayout2);
        tablesTab.setLayout(tableBorderLayout);
        // In CENTER the BorderLayout stretches the width, so in practice only the 200-pixel height
        // hint shapes the shuttle.
        tableShuttle.setPreferredSize(new Dimension(34, 200));
        tablesHolderPanel.setLayout(tableFormLayout);
        tablesHolderPanel.setPreferredSize(new Dimension(400, 100));
        numTablesSelected.setText("0");
        tablesTab.add(tableShuttle, BorderLayout.CENTER);
        tablesHolderPanel.add(numTablesSelected, new CellConstraints(2, 2, 1, 1, CellConstraints.DEFAULT, CellConstraints.DEFAULT));
        tablesHolderPanel.add(tableHelpLabel, new CellConstraints(2, 4, 5, 1, CellConstraints.FILL, CellConstraints.CENTER));
        // The HTML wrapper lets the label wrap its text across the five-column cell it spans,
        // instead of staying on one line.
        tableHelpLabel.setText("<html>Select the tables you wish to generate random data" +
                " for by selecting them from the list on the left and using " +
                "the buttons to add/remove them to the list on the right.</html>");
        tableHelpLabel.setLayout(null);
        tableHelpLabel.setToolTipText("null");
        tablesTab.add(tablesHolderPanel, BorderLayout.SOUTH);        

        indexesTab.setLayout(indexBorderLayout);
        indexShuttle.setPreferredSize(new Dimension(34, 200));
        indexesHolderPanel.setLayout(indexFormLayout);
        indexesHolderPanel.setPreferredSize(new Dimension(400, 100));
        numIndexesSelected.setText("0");
        indexesTab.add(indexShuttle, BorderLayout.CENTER);
        indexesHolderPanel.add(numIndexesSelected, new CellConstraints(2, 2, 1, 1, CellConstraints.DEFAULT, CellConstraints.DEFAULT));
        indexesHolderPanel.add(indexHelpLabel, new CellConstraints(2, 4, 5, 1, CellConstraints.FILL, CellConstraints.CENTER));
        indexHelpLabel.setText("<html>Select the indexes you wish include" +
                "for by selecting them from the list on the left and using " +
                "the buttons to add/remove them to the list on the right.</html>");
        indexHelpLabel.setLayout(null);
        indexHelpLabel.setToolTipText("null");
        indexesTab.add(indexesHolderPanel, BorderLayout.SOUTH);        

        sequencesTab.setLayout(sequencesBorderLayout);
        sequenceShuttle.setPreferredSize(new Dimension(34, 200));
        sequencesHolderPanel.setLayout(sequencesFormLayout);
        sequencesHolderPanel.setPreferredSize(new Dimension(400, 100));
        numSequencesSelected.setText("0");
        sequencesTab.add(sequenceShuttle, BorderLayout.CENTER);
        sequencesHolderPanel.add(numSequencesSelected, new CellConstraints(2, 2, 1, 1, CellConstraints.DEFAULT, CellConstraints.DEFAULT));
        sequencesHolderPanel.add(sequenceHelpLabel, new CellConstraints(2, 4, 5, 1, CellConstraints.FILL, CellConstraints.CENTER));
        sequenceHelpLabel.setText("<html>Select the indexes you wish include" +
                "for by selecting them from the list on the left and using " +
                "the buttons to add/remove them to the list on the right.</html>");
        sequenceHelpLabel.setLayout(null);
        sequenceHelpLabel.setToolTipText("null");
        sequencesTab.add(sequencesHolderPanel, BorderLayout.SOUTH);        

        // The tabs appear in the order added: Tables, Indexes, Sequences.
        tabPanel.addTab("Tables", tablesTab);
        tabPanel.addTab("Indexes", indexesTab);
        tabPanel.addTab("Sequences", sequencesTab);
        // Puts the tab pane in the single cell of formLayout2 and fills it both ways.
        this.add(tabPanel, new CellConstraints(1, 1, 1, 1, CellConstraints.FILL, CellConstraints.FILL));
    }

    /**
     * Only stores the connection and runs no query, so the lists stay empty until getTables is
     * called.
     */
    public void setConnection (Connection connection) {
        logger.fine("Got connection");
        this.connection = connection;
    }

    /**
     * Returns the stored connection, or null if none has been set.
     */
    public Connection getConnection () {
        return this.connection;
    }
}
