package oracle.dss.util.gui;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.EventListener;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JScrollBar;
import javax.swing.UIManager;
import javax.swing.plaf.basic.BasicComboPopup;

import oracle.bali.ewt.button.PopupButton;
import oracle.bali.ewt.graphics.ImageUtils;
import oracle.bali.ewt.olaf.OracleLookAndFeel;
import oracle.bali.share.nls.StringUtils;

/**
 * The InsertButton class provides popup button functionality.
 * When the PopupButton is clicked, a popup list appears that offers
 * the options given to the button.<p>
 * <pre>
 * InsertButton pb;
 * pb = new InsertButton(items);
 * </pre>
 *
 * <P>
 * The option selected by the user is notified via ActionEvents to the
 * registered ActionListeners.
 * The example given below demonstrates how to set the type
 * and add a listener to the InsertButton. <p>
 * <pre>
 * pb.setType(InsertButton.S_TYPE);
 * // Add ActionListener for InsertButton.
 * pb.addActionListener(this);
 * </pre>
**/
public class InsertButton extends PopupButton implements ActionListener {
    
    protected Vector m_Vector = new Vector();
    protected boolean m_insertAdded = false;
    protected JComboBox m_jComboBox = null;
    protected MyBasicComboPopup m_basicComboPopup = null;
    protected String m_selectedItem = null;
    protected int m_selectedIndex = -1;
    protected int m_maximumRowCount = 4;
    protected ActionListener m_actionListener;

    private ResourceBundle rBundle = null;
    protected boolean m_bSuperCalled = false; // flag is set after super constructor is called
    private int m_type = 0;
    public static final int DEFAULT_TYPE = 0;;
    public static final int S_TYPE = 1;
    public static final int R_TYPE = 2;
    protected  ActionListener m_editAction;
    protected int m_saveVerticalScrollbarWidth = 0;
    private KeyListener m_keyListener;

    /**
     * Constructor 
     */
    public InsertButton() {
	// The combo box and popup are built empty, for setItems to fill; until then the button is
	// disabled.
	this(new Object[0]);
	setEnabled(false);
    }

    /**
     * Constructor 
     * @param             items
     */
    public InsertButton(Object[] items) {
	super(new ImageIcon(ImageUtils.getImageResource(InsertButton.class, "images/PopupButtonArrow.gif")));
	// Both constructors set the flag once super has returned, so setLocale can refresh the bundle,
	// size and text.
	m_bSuperCalled = true;
	updateResourceBundle(null);
	_setPreferredSize();
	setEnabled(true);
	setType(m_type);
	if(m_Vector != null) {
	    m_Vector.removeAllElements();
	}
	m_jComboBox = new JComboBox();
	m_jComboBox.setBackground(getBackground());
	for (int i = 0; i < items.length; i++) {
	    m_jComboBox.addItem(items[i]);
	    // Each item must be a String, or this cast throws ClassCastException.
	    m_Vector.addElement((String)items[i]);
	}
	// Visible rows are at most m_maximumRowCount. With 6 items and the default of 4, the list
	// shows 4 rows and the scrollbar width is saved so the popup can be widened for it.
	int maxAtIndex = m_Vector.size();
	if(maxAtIndex > m_maximumRowCount) {
	    maxAtIndex = m_maximumRowCount;
	    _saveVerticalScrollbarWidth();
	}

	// The popup constructor reads this row count to size its height, so it is set before the popup
	// is built.
	m_jComboBox.setMaximumRowCount(maxAtIndex);
	
	m_actionListener = new ActionListener() {
	   public void actionPerformed(ActionEvent e) {
              m_selectedIndex = m_jComboBox.getSelectedIndex();
	      m_selectedItem = (String)m_jComboBox.getSelectedItem();
	      notifyActionListeners();
	      // Choosing with the mouse notifies listeners and then closes the list. Enter in
	      // internalKeyPressed notifies but leaves the list open.
	      m_basicComboPopup.setVisible(false);
	   }
	};
	m_jComboBox.addActionListener(m_actionListener);
	m_basicComboPopup = new MyBasicComboPopup(this, m_jComboBox);
	if (UIManager.getLookAndFeel() instanceof OracleLookAndFeel) {
	  m_basicComboPopup.setBorder(UIManager.getBorder("Button.border"));
        }
	// This must come after the popup is assigned, because MyBasicComboPopup.setMaximumRowCount
	// reads insertButton.m_basicComboPopup.
	setMaximumRowCount(maxAtIndex);
	setPopupMenu(m_basicComboPopup);
        
	addActionListener(this);
	
	addKeyListener(new KeyAdapter() {
	public void keyPressed(KeyEvent event) {
	    internalKeyPressed(event);
	}
	});
        
    }
    /*
      * Shows the popup list when the button itself is pressed.
      */
    public void actionPerformed( ActionEvent e )
    {
	int x = 0;
	int y = 0;
	int width;
	if(e.getSource() == this) {
	    // The offset lines up the popup's right edge with the button's right edge, and the popup
	    // opens just below the button.
	    width = getPreferredSize().width - 
		m_basicComboPopup.getPreferredSize().width;

	    if(isShowing()) {

		m_basicComboPopup.show(this, width, 
				       getPreferredSize().height);
	    }

	    // If the popup did not open, for example because the button is not on screen, any earlier
	    // selection is discarded.
	    if(m_basicComboPopup.isVisible() == false) {
		m_selectedItem = null;
		m_selectedIndex = -1;
	    }
	}
    }

    /**
     * Sets the button type to DEFAULT_TYPE, S_TYPE or R_TYPE
     * @param             type
     */
    public void setType(int type) {
	String buttonName;

	m_type = type;

	if(m_type == DEFAULT_TYPE) {
	    buttonName = "Insert";
	}
	else if(m_type == S_TYPE) {
	    buttonName = "Insert-S";
	}
	else if(m_type == R_TYPE) {
	    buttonName = "Insert-R";
	}
	else {
	    // Unknown type values fall back to the plain "Insert" label.
	    buttonName = "Insert";
	}

	    
	String name = rBundle.getString(buttonName);
	setText(StringUtils.stripMnemonic(name));
	setMnemonic(StringUtils.getMnemonicKeyCode(name));
	// set button's text position
	setHorizontalTextPosition(LEFT);

    }

    /**
     * Resets button's text when locale is changed
     * @param locale
     */
    public void setLocale(Locale locale) {
	super.setLocale(locale);
	// setLocale may be called before this button has been fully constructed
	if (!m_bSuperCalled) return;

	// The bundle and size are refreshed here, and setType re-reads the label text.
	updateResourceBundle(locale);
	_setPreferredSize();
	setType(m_type);

    }

    /*
     * Passes model to ComboBox
     */
    public void setModel(ComboBoxModel model) {
	m_jComboBox.setModel(model);
    }

    /*
     * Returns the selected option as string.
     */
    public String getSelectedItem() {
	// The selection can be read once. A second call returns null until the user chooses again.
	String selectedItem = m_selectedItem;
	m_selectedItem = null;
	return selectedItem;
    }
    /*
     * Returns the selected option index.
     */
    public int getSelectedIndex() {
	// Like getSelectedItem, this clears the value, so a second call returns -1.
	int index = m_selectedIndex;
	m_selectedIndex = -1;
	return index;
    }

    /*
     * Sets the list of options.
     */
    public void setItems(Object[] items) {
	setModel(new DefaultComboBoxModel(items));
	// The popup is sized for the new items, at most four rows as in the items constructor.
	setMaximumRowCount(Math.min(items.length, 4));
	setType(m_type);
	setEnabled(true);

    }
    public void notifyActionListeners(){
	EventListener[] listeners = getListeners(ActionListener.class);
	for( int i = 0; i < listeners.length; i++ )
	{

	    ( (ActionListener) listeners[i] ).actionPerformed(
				  new ActionEvent (this, m_selectedIndex, m_selectedItem));
	}
    }

    /**
     *This method is used to set the maximum number of rows needed in the popup menu of the PopupButton.
     * @param		maximumRowCount
     */
    public void setMaximumRowCount(int maximumRowCount) {
	m_maximumRowCount = maximumRowCount;
	if(m_jComboBox != null) {
	    m_basicComboPopup.setMaximumRowCount(m_maximumRowCount);
	}
    }
        
    protected void updateResourceBundle(Locale newLocale) {
	if (newLocale != null) {
	    rBundle = ResourceBundle.getBundle("oracle.dss.util.gui.resource.UtilGUIBundle", newLocale);
	}
	else {
	    rBundle = ResourceBundle.getBundle("oracle.dss.util.gui.resource.UtilGUIBundle");
	}
    }

    private void _setPreferredSize() {

	// The size is always taken from the "Insert-R" label, whatever the current type.
	String buttonName = "Insert-R";

	String name = rBundle.getString(buttonName);
	JLabel label = new JLabel(StringUtils.stripMnemonic(name));
	FontMetrics fm = getToolkit().getFontMetrics(label.getFont());
	int labelWidth = fm.stringWidth(label.getText());
	Icon icon = getIcon();
	int iconWidth = icon.getIconWidth();
	// Width is the label width plus the icon width plus 40, and height is fixed at 26. A 50-pixel
	// label with an 8-pixel icon gives 98 x 26. Minimum and maximum are pinned to this size.
	setPreferredSize(new Dimension(labelWidth + iconWidth + 40, 26));
	setMinimumSize(getPreferredSize());
	setMaximumSize(getPreferredSize());
    }
    private void _saveVerticalScrollbarWidth() {
	JComponent verticalScrollBar = new JScrollBar();
	// The width stays 0 when every item fits, so the popup is not widened.
	if(m_Vector != null && m_Vector.size() > m_maximumRowCount) {
	    m_saveVerticalScrollbarWidth = 
		verticalScrollBar.getPreferredSize().width;
	}
    }
    final void internalKeyPressed(KeyEvent e) {
	/**
	 * Close the dropdown list when user hits ESCAPE key
	 */
	if (e.getKeyCode() == KeyEvent.VK_ESCAPE && m_basicComboPopup.isVisible() ) {
	    m_basicComboPopup.setVisible(false);
	    // The event is consumed so Escape goes no further once the list has been closed.
	    e.consume();
	}
	/**
	 * Move selection down when user hits RIGHT or DOWN arrow key
	 */
	if ((e.getKeyCode() == KeyEvent.VK_DOWN || e.getKeyCode() == KeyEvent.VK_RIGHT)
	    && m_basicComboPopup.isVisible() && m_jComboBox.getSelectedIndex() < m_jComboBox.getItemCount() - 1) {
	    // The action listener is detached while the arrow key moves the selection. Otherwise each
	    // step would notify listeners and close the popup.
	    m_jComboBox.removeActionListener(m_actionListener);
	    m_jComboBox.setSelectedIndex(m_jComboBox.getSelectedIndex() + 1);
	    m_jComboBox.addActionListener(m_actionListener);
	}
	/**
	 * Move selection up when user hits LEFT or UP arrow key
	 */
	else if ((e.getKeyCode() == KeyEvent.VK_UP || e.getKeyCode() == KeyEvent.VK_LEFT)
	          && m_basicComboPopup.isVisible() && m_jComboBox.getSelectedIndex() > 0) {
		m_jComboBox.removeActionListener(m_actionListener);
		m_jComboBox.setSelectedIndex(m_jComboBox.getSelectedIndex() - 1);
		m_jComboBox.addActionListener(m_actionListener);
	}
	/**
	 * notifyActionListeners when user hits ENTER key
	 */
	else if (e.getKeyCode() == KeyEvent.VK_ENTER) {
	    if (m_basicComboPopup.isVisible()) {
		m_selectedIndex = m_jComboBox.getSelectedIndex();
		m_selectedItem = (String)m_jComboBox.getSelectedItem();
		notifyActionListeners();
	    }
	}
    }
  
    public static class MyBasicComboPopup extends BasicComboPopup {

	JComboBox comboBox;
	int m_basicComboPopupHeight;
	int m_basicComboPopupWidth;
	private final InsertButton insertButton;
	/*
	 * Constructor
	 */
	public MyBasicComboPopup(InsertButton button, JComboBox comboBox) {
	    super(comboBox);

	    insertButton = button;
	    m_basicComboPopupHeight = 0;
	    m_basicComboPopupWidth = 0;
	    this.comboBox = comboBox;
	    m_basicComboPopupHeight = 
		getPopupHeightForRowCount(this.comboBox.getMaximumRowCount());
	}

	public void setMaximumRowCount(int count) {
	    comboBox.setMaximumRowCount(count);
	    // Height is that of the visible rows, plus 4 under OracleLookAndFeel, plus 2 when applied
	    // below.
	    m_basicComboPopupHeight =
		getPopupHeightForRowCount(comboBox.getMaximumRowCount());
	    if(UIManager.getLookAndFeel() instanceof OracleLookAndFeel) {
		m_basicComboPopupHeight += 4;
	    }
	    // The width is computed afresh from the list, so each call adds the scrollbar width once.
	    insertButton.m_basicComboPopup.setPreferredSize(null);
	    m_basicComboPopupWidth = 
		insertButton.m_basicComboPopup.getPreferredSize().width + 
		insertButton.m_saveVerticalScrollbarWidth;
	    insertButton.m_basicComboPopup.setPreferredSize(
			     new Dimension(m_basicComboPopupWidth, 
				           m_basicComboPopupHeight + 2));
	}

    }
}
