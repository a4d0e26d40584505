/*
 * Shows a coordinator's events in a Swing window. Each display call pushes an event onto the front
 * of a shared list, and a read-only table model reads that list by row, so the newest event sits
 * on top. The constructor builds the menus, icons and layout, then attaches the model, then starts
 * a background thread that only sleeps. The File menu can exit directly or, once setCoordinator
 * has supplied a coordinator, stop each load generator the coordinator reports before exiting.
 */
package com.ixnora.benchmarking.swingbench.coordinator;

import com.ixnora.benchmarking.swingbench.VersionInfo;
import com.ixnora.benchmarking.swingbench.configuration.Configuration;
import com.ixnora.benchmarking.swingbench.frontend.SwingBenchAboutPanel;
import com.ixnora.benchmarking.swingbench.utilities.LingualResource;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.rmi.RemoteException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

public class CoordinatorSwingOutput
    extends JFrame
    implements CoordinatorDisplayInterface, Runnable
{

    private static final Logger logger = Logger.getLogger(CoordinatorSwingOutput.class.getName());
    private static LingualResource res = LingualResource.getInstance();
    /**
     * Localized headers whose order must match the column indices the table model switches on: 0
     * icon, 1 description, 2 time.
     */
    private final static String[] eventsColumnNames = {res.getLocaleString("Type"),
                                                       res.getLocaleString("Description"),
                                                       res.getLocaleString("Time")};
    private AbstractTableModel eventsDataModel = null;
    /**
     * Holds CoordinatorEvent objects, newest first because every add uses addFirst; the table
     * model indexes it directly, so row 0 is the latest event.
     */
    private LinkedList eventsArray = new LinkedList();
    private BorderLayout borderLayout1 = new BorderLayout();
    private BorderLayout borderLayout2 = new BorderLayout();
    private BorderLayout borderLayout3 = new BorderLayout();
    /**
     * Null until setCoordinator is called; the exit-and-halt action needs it to be set.
     */
    private CoordinatorInterface coord = null;
    private ImageIcon imageAlert = new ImageIcon();
    private ImageIcon imageCritical = new ImageIcon();
    private ImageIcon imageInformation = new ImageIcon();
    private JLabel infoLabel = new JLabel();
    private JMenu jMenu1 = new JMenu();
    private JMenu menuFile = new JMenu();
    private JMenuBar menuBar = new JMenuBar();
    private JMenuItem menuAbout = new JMenuItem();
    private JMenuItem menuExitAndHalt = new JMenuItem();
    private JMenuItem menuFileExit = new JMenuItem();
    private JPanel jPanel1 = new JPanel();
    private JPanel tablePanel = new JPanel();
    private JScrollPane tableScrollPane = new JScrollPane();
    private JTable eventsTable = new JTable();
    private Thread thisThread = null;

    /**
     * Order matters: jbInit loads the icons and lays out the table before displayEvents gives it a
     * model and sizes its columns, and the thread starts last. Any exception is printed and its
     * message put in the info label.
     */
    public CoordinatorSwingOutput()
    {
        try
        {
            jbInit();
            displayEvents();
            thisThread = new Thread(this);
            thisThread.start();  
        }
        catch (Exception e)
        {
            e.printStackTrace();
            displayText(e.getMessage());                

        }
    }
    
    /**
     * Sleeps in 250 ms steps with no exit condition and ignores any exception from sleep;
     * Thread.sleep is static, so it pauses the calling thread, which here is the started thread.
     */
    public void run()
    {
        while(true)
        {
            try
            {
                thisThread.sleep(250);
            }
            catch(Exception e)
            {
                
            }
        }
    }
    
    private void displayEvents()
    {
        // The JTable calls back into these methods, so a change to eventsArray only shows after
        // fireTableDataChanged.
        eventsDataModel = new AbstractTableModel()
        {
            // Column 0 reports ImageIcon so JTable draws the icon rather than its text; any index
            // other than 0 to 2 gives null.
            public Class getColumnClass(int col)
            {
                Class result = null;
                if (col == 0)
                {
                    result = ImageIcon.class;
                }
                else if (col == 1)
                {
                    result = String.class;
                }
                else if (col == 2)
                {
                    result = String.class;
                }
                return result;
            }

            public Object getValueAt(int row, int col)
            {
                Object result = null;
                CoordinatorEvent ievent = (CoordinatorEvent)eventsArray.get(row);
                // Types 0, 1 and 2 share the information icon, 3 uses the alert icon and 4 the
                // critical icon; any other type leaves the cell null. An event from displayProblem
                // has type 4, so it shows the critical icon.
                if (col == 0)
                {
                    if (ievent.getEventType() == 2)
                    {
                        result = imageInformation;
                    }
                    else if (ievent.getEventType() == 3)
                    {
                        result = imageAlert;
                    }
                    else if (ievent.getEventType() == 4)
                    {
                        result = imageCritical;
                    }
                    else if (ievent.getEventType() == 1)
                    {
                        result = imageInformation;
                    }
                    else if (ievent.getEventType() == 0)
                    {
                        result = imageInformation;
                    }
                }
                else if (col == 1)
                {
                    result = ievent.getDescription();
                }
                else
                {
                    // Every column other than 0 and 1 lands here, showing the event's millisecond
                    // time in the default locale's time format, with no date.
                    result = DateFormat.getTimeInstance().format(new Date(ievent.getTime()));
                }
                return result;
            }

            public int getRowCount()
            {
                return eventsArray.size();
            }

            public int getColumnCount()
            {
                return eventsColumnNames.length;
            }

            public String getColumnName(int col)
            {
                return eventsColumnNames[col];
            }

            public boolean isCellEditable(int row, int col)
            {
                return false;
            }
        };
        // The model is set before the column changes because setModel builds the table's columns
        // from it; getColumn(2) needs all three to exist.
        eventsTable.setModel(eventsDataModel);
        // The icon column is capped at 40 pixels and the time column at 80, so the description
        // column takes the remaining width.
        eventsTable.setRowHeight(18);
        eventsTable.getColumnModel().getColumn(0).setMaxWidth(40);
        eventsTable.getColumnModel().getColumn(0).setPreferredWidth(40);
        eventsTable.getColumnModel().getColumn(1).setPreferredWidth(200);
        eventsTable.getColumnModel().getColumn(2).setMaxWidth(80);
        eventsTable.getColumnModel().getColumn(2).setPreferredWidth(80);
        eventsTable.getColumnModel().getColumn(1).setCellRenderer(new CoordinatorEventCellRenderer());
    }

    private void jbInit() throws Exception
    {
    	// Icons are looked up on the classpath through this class's loader; a missing file gives a
    	// null URL, the ImageIcon constructor throws, and the constructor's catch reports it.
    	ClassLoader cl = this.getClass().getClassLoader();
        imageInformation = new ImageIcon(cl.getResource("images/information.png"));
        imageAlert = new ImageIcon(cl.getResource("images/alarm.png"));
        imageCritical = new ImageIcon(cl.getResource("images/critical.png"));
        
        setJMenuBar(menuBar);
        getContentPane().setLayout(borderLayout1);
        setSize(new Dimension(500, 200));
        setTitle(res.getLocaleString("SwingBench Coordinator ") + " " + "2.6" + ".0." + VersionInfo.getBuildNumber());
        menuFile.setText(res.getLocaleString("File"));
        jPanel1.setLayout(borderLayout3);
        jPanel1.setPreferredSize(new Dimension(0, 22));
        tablePanel.setLayout(borderLayout2);
        tablePanel.setPreferredSize(new Dimension(453, 150));
        jMenu1.setText(res.getLocaleString("Help"));
        menuAbout.setText(res.getLocaleString("About Coordinator"));
        menuAbout.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                menuAbout_actionPerformed(e);
            }
        });
        menuExitAndHalt.setText(res.getLocaleString("Exit and halt attached clients"));
        menuExitAndHalt.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                menuExitAndHalt_actionPerformed(e);
            }
        });
        infoLabel.setText(res.getLocaleString("Info...."));
        menuFileExit.setText(res.getLocaleString("Exit"));
        menuFileExit.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent ae)
            {
                fileExit_ActionPerformed(ae);
            }
        });
        menuFile.add(menuExitAndHalt);
        menuFile.add(menuFileExit);
        menuBar.add(menuFile);
        jMenu1.add(menuAbout);
        menuBar.add(jMenu1);
        jPanel1.add(infoLabel, BorderLayout.WEST);
        getContentPane().add(jPanel1, BorderLayout.NORTH);
        tableScrollPane.getViewport().add(eventsTable, null);
        tablePanel.add(tableScrollPane, BorderLayout.CENTER);
        getContentPane().add(tablePanel, BorderLayout.CENTER);
    }

    /**
     * Ends the JVM with status 0 without contacting the coordinator or any load generator.
     */
    void fileExit_ActionPerformed(ActionEvent e)
    {
        System.exit(0);
    }

    /**
     * Records the problem as a type 4 event at the top of the table, updates the label and logs at
     * SEVERE; e must not be null because its message is read.
     */
    public void displayProblem(String desc, Exception e)
    {
        eventsArray.addFirst(new CoordinatorEvent(this, 4, desc + " : " + e.getMessage()));
        eventsDataModel.fireTableDataChanged();
        infoLabel.setText(res.getLocaleString("Problem Occured"));
        logger.log(Level.SEVERE, desc, e);
    }

    public void displayText(String desc)
    {
        // Use this to simply write text to the screen
        infoLabel.setText(desc);
    }

    public void displayEvent(CoordinatorEvent powevent)
    {
        eventsArray.addFirst(powevent);
        eventsDataModel.fireTableDataChanged();
    }

   
    /**
     * The type chosen here picks the icon as mapped in getValueAt.
     */
    public void displayEvent(String desc, int type)
    { 
        eventsArray.addFirst(new CoordinatorEvent(this, type, desc));
        eventsDataModel.fireTableDataChanged();
    }
    
    public void displayStatus(String status)
    {
        
    }

    /**
     * Stops each load generator id from the coordinator's remote configurations, adding a type 3
     * event per id, then a type 4 event, stops the coordinator and exits with 0. A RemoteException
     * ends the JVM with -1 at once, so any remaining generators are not stopped.
     */
    private void menuExitAndHalt_actionPerformed(ActionEvent e)
    {
        try
        {
            Configuration config;
            ArrayList clients = coord.getRemoteConfigurations();
            for (int i = 0; i < clients.size(); i ++)
            {
                config = (Configuration)clients.get(i);
                coord.stopLoadServer(Integer.valueOf(config.getId()));
                displayEvent(res.getLocaleString("Send halt to load generator id = ") + config.getId(), 3);
            } 
            displayEvent(res.getLocaleString("Sending \"die\" to load generators and exiting"), 4);
            coord.stop();
        }
        catch (RemoteException re)
        {
            re.printStackTrace();
            System.exit(-1);
        }
        System.exit(0);
    }

    public void setCoordinator(CoordinatorInterface newCoord)
    {
        coord = newCoord;
    }
    
   
 
    /**
     * Modal dialog with the about panel as its content and no message icon.
     */
    private void menuAbout_actionPerformed(ActionEvent e)
    {
        JOptionPane.showMessageDialog(this,
                                      new SwingBenchAboutPanel(),
                                      res.getLocaleString("About SwingBench"),
                                      JOptionPane.PLAIN_MESSAGE);
    }
}
