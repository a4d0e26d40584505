/*
 * Swing panel that lists information events in a read-only three-column table showing icon,
 * description and time. Events reach it through informationEventOccured and go into a LinkedList
 * that the anonymous table model reads on every cell request. The Order setting decides whether
 * new events go to the top or to the bottom with auto-scroll. The constructor runs jbInit first to
 * load icons and lay out the button and scroll pane, then displayEvents to install the model,
 * widths and renderer. writeEvents exports the list, in its current order, through JAXB log
 * objects and LoggingFactory.
 */
package com.ixnora.benchmarking.swingbench.frontend.components;

import com.ixnora.benchmarking.swingbench.configuration.Configuration;
import com.ixnora.benchmarking.swingbench.event.InformationEvent;
import com.ixnora.benchmarking.swingbench.event.InformationListener;
import com.ixnora.benchmarking.swingbench.frontend.EventCellRenderer;
import com.ixnora.benchmarking.swingbench.jaxb.LoggingFactory;
import com.ixnora.benchmarking.swingbench.jaxb.logging.LogItemType;
import com.ixnora.benchmarking.swingbench.jaxb.logging.LogItems;
import com.ixnora.benchmarking.swingbench.jaxb.logging.ObjectFactory;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.text.DateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;

/**
 * EventsPanel that contains a list of the events logged
 * 
 * 
 */
public class EventsPanel extends JPanel implements SwingUIPanel, InformationListener {   
	
    /**
     * REVERSEORDER prepends new events so the newest is at the top; INORDER appends them and
     * scrolls to the last row.
     */
    public static enum Order {
    	INORDER,REVERSEORDER;
    }

	private JButton clearEventsButton = new JButton();;

	private JScrollPane eventsScrollPane = new JScrollPane();;

	private JTable eventsTable = new JTable();

	private AbstractTableModel eventsDataModel = null;

    private ImageIcon imageAlert = new ImageIcon();

    private ImageIcon imageInformation = new ImageIcon();

    private ImageIcon imageCritical = new ImageIcon();
	
	/**
	 * Must stay a LinkedList: informationEventOccured casts it to call addFirst and addLast, and
	 * clearing replaces it with a new LinkedList.
	 */
	private List<InformationEvent> eventsList = new LinkedList<InformationEvent>();

	private static final String[] eventsColumnNames = { "Type", "Description", "Time" };
	
    private BorderLayout borderLayout1 = new BorderLayout();
    
    private Order order = Order.REVERSEORDER;
    
    private static final Logger logger= Logger.getLogger(EventsPanel.class.getName());

	/**
	 * Basic Constructor
	 */
	public EventsPanel() {
        // Load Icons;   
		try {
			// Both calls share one try, so an exception in jbInit, such as a missing icon
			// resource, also skips displayEvents and leaves the table without its model.
			jbInit();
			displayEvents();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	
	/**
	 * Affects only events added later and the scroll behaviour; rows already in the list keep
	 * their order.
	 */
	public void setOrder(Order order) {
		this.order = order;
	}
	
	/**
	 * This method sets up the display for the panel
	 */
	private void displayEvents() {
		
		// The model holds no copy; every call reads the eventsList field, so replacing that list
		// is seen on the next repaint.
		eventsDataModel = new AbstractTableModel() {
			public Class getColumnClass(int col) {
				Class result = null;
				// Declaring column 0 as ImageIcon makes JTable use its icon renderer; an
				// out-of-range column gets null.
				if (col == 0) {
					result = ImageIcon.class;
				} else if (col == 1) {
					result = java.lang.String.class;
				} else if (col == 2) {
					result = java.lang.String.class;
				}
				return result;
			} // Close getColumnClass

			public Object getValueAt(int row, int col) {

				Object result = null;
				try {

					InformationEvent ievent = null;
					if (eventsList != null) {
					   // An out-of-range row throws from get, which the outer catch logs at severe
					   // level, leaving the cell empty.
					   ievent = (InformationEvent) eventsList.get(row);
					}
					// Image icon;
					if (ievent != null ) {
						if (col == 0) {
							if (ievent != null) {
								// Types 0, 5, 8 and 9 show the information icon, 1 and 6 the alert
								// icon and 2 the critical icon; any other type leaves the cell
								// empty.
								if (ievent.getType() == 0) {
									result = imageInformation;
								} else if (ievent.getType() == 1) {
									result = imageAlert;
								} else if (ievent.getType() == 2) {
									result = imageCritical;
								} else if (ievent.getType() == 5) {
									result = imageInformation;								
								} else if (ievent.getType() == 6) {
									result = imageAlert;								
								} else if (ievent.getType() == 8) {
									result = imageInformation;								
								} else if (ievent.getType() == 9) {
									result = imageInformation;									
								} 
							} else {
								result = imageInformation;
							}							
						} else if (col == 1) {
							try {
								// Only type 9 gets the prefix; every other type shows its
								// description unchanged.
								if (ievent.getType() == 9) {
									result = "New transaction occured : " + ievent.getDescription();
								} else {
									result = ievent.getDescription();
								}
							} catch (NullPointerException e) {
								logger.fine("ievent was null, igonoring");
							}
						} else {
							// Any column other than 0 and 1 gets the event time, read as
							// milliseconds, formatted with the default locale's time format.
							result = (String) DateFormat.getTimeInstance().format(new Date(ievent.getTime()));
						}					
				}
			} catch (Exception e) {
					logger.log(Level.SEVERE, "Unexpected exception : ", e);
			}
			return result;
			}

			public int getRowCount() {
				return eventsList.size();
			}

			public int getColumnCount() {
				return eventsColumnNames.length;
			}

			public String getColumnName(int col) {
				return eventsColumnNames[col];
			}

			public boolean isCellEditable(int row, int col) {
				return false;
			}
		};

		eventsTable.setModel(eventsDataModel);
		eventsTable.setRowHeight(18);
		eventsTable.getColumnModel().getColumn(0).setMaxWidth(40);
        eventsTable.getColumnModel().getColumn(0).setPreferredWidth(40);
		eventsTable.getColumnModel().getColumn(1).setPreferredWidth(200);
		eventsTable.getColumnModel().getColumn(2).setMaxWidth(80);
        eventsTable.getColumnModel().getColumn(2).setPreferredWidth(80);
		eventsTable.getColumnModel().getColumn(1).setCellRenderer(new EventCellRenderer());
		
		// In INORDER mode, each model change selects and scrolls to the last row so new events
		// stay visible; any exception there is logged at fine level and ignored.
		eventsDataModel.addTableModelListener(new TableModelListener() {
			public void tableChanged(TableModelEvent tme) {
				if (order != Order.REVERSEORDER) {
					try {
						int lastRow = eventsTable.getRowCount() - 1;
						eventsTable.getSelectionModel().setSelectionInterval(lastRow, lastRow); 
						eventsTable.scrollRectToVisible(eventsTable.getCellRect(lastRow, 0, true));
					} catch (Exception e) {
						logger.fine("Unable to scroll to bottom of the table");
					}
				}
			}

		});
		
	}

	public void setValues(Configuration config) {
	}

	public void save() {
	}

    //Component initialization
    private void jbInit() throws Exception {
    	
         ClassLoader classLoader = getClass().getClassLoader();
         // getResource returns null when an image is absent, and ImageIcon then throws; the
         // constructor catches and prints this.
         imageInformation = new ImageIcon(classLoader.getResource("images/information.png"));
         imageAlert = new ImageIcon(classLoader.getResource("images/alarm.png"));
         imageCritical = new ImageIcon(classLoader.getResource("images/critical.png"));
         setLayout(borderLayout1);
         clearEventsButton.setText("Clear Events");
         clearEventsButton.addActionListener(new java.awt.event.ActionListener() {
             public void actionPerformed(ActionEvent e) {
             	clearEventsButtonActionPerformed(e);
             }
         });
         this.add(clearEventsButton, BorderLayout.NORTH);
	     eventsScrollPane.getViewport().add(eventsTable, null);
         this.add(eventsScrollPane,  BorderLayout.CENTER);
    }

    /**
     * Each event triggers fireTableDataChanged, so the whole table is redrawn rather than one
     * inserted row.
     */
    public void informationEventOccured(InformationEvent event) {
    	
    	try {
    	  if (this.order == Order.REVERSEORDER) {
    		  ((LinkedList) eventsList).addFirst(event);
    		  eventsDataModel.fireTableDataChanged();
    	  } else {
   	          ((LinkedList) eventsList).addLast(event);
   	          try {
   	        	  eventsDataModel.fireTableDataChanged();
   	          } catch (Exception e) {
   	        	logger.log(Level.FINE,"Exception was thrown when executing eventsDataModel.fireTableDataChanged() : ", e);
   	          }
    	}
        } catch (Exception e) {
        	logger.log(Level.SEVERE,"Unexpected Exception : Unable to display informationEvent", e);
        }
    }
    
    private void clearEventsButtonActionPerformed(ActionEvent e) {
    	// Replaces the list rather than emptying it; the model picks up the new list because it
    	// reads the field each time.
    	eventsList = new LinkedList<InformationEvent>();
    	eventsDataModel.fireTableDataChanged();
    }

	public void setInformationListeners(List<InformationListener> list) {
	}

	
	/**
	 * Exports events in the list's current order, so REVERSEORDER writes newest first. Each entry
	 * carries the description, the time as a date-time string and the type string. Exceptions from
	 * LoggingFactory propagate to the caller.
	 */
	public void writeEvents(File file) throws Exception {
		ObjectFactory objectFactory = new ObjectFactory();
		LogItems logItems = objectFactory.createLogItems();
		DateFormat df = DateFormat.getDateTimeInstance();
		
		for (Iterator<InformationEvent> e = eventsList.iterator() ; e.hasNext(); ) {
			InformationEvent informationEvent = e.next();
			LogItemType logItemType = objectFactory.createLogItemType(); 
			if (logItemType != null) {
				logItemType.setValue(informationEvent.getDescription());
				logItemType.setLogTime(df.format(new Date(informationEvent.getTime())));
				logItemType.setLogType(informationEvent.getTypeString());
			}
			logItems.getLogItem().add(logItemType);
		}
		LoggingFactory.saveResults(logItems, file);	
	}
	
}
