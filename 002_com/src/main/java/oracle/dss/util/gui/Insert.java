package oracle.dss.util.gui;

import com.sun.java.swing.plaf.motif.MotifComboBoxUI;
import com.sun.java.swing.plaf.windows.WindowsComboBoxUI;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.KeyStroke;
import javax.swing.ListCellRenderer;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.plaf.ComboBoxUI;
import javax.swing.plaf.basic.BasicComboPopup;
import javax.swing.plaf.basic.ComboPopup;
import javax.swing.plaf.metal.MetalComboBoxUI;

import oracle.bali.ewt.olaf.OracleLookAndFeel;
import oracle.bali.share.nls.StringUtils;

/**
 * Combo box whose displayed value is always the localized label for its type, not the selected
 * item. While disabled with no items, it holds a placeholder item "Insert".
 */
public class Insert extends JComboBox
{
  protected boolean m_insertAdded = false;
  private ResourceBundle rBundle = null;
  // Insert type
  private int m_type = DEFAULT_TYPE;
  // Insert type: the insert list has only one item "Insert"
  final public static int DEFAULT_TYPE = 0;
  // Insert type: the insert list will has two more sub items: 
  // "Insert Row" and "Insert Column".
  final public static int S_TYPE = 1;
  // Insert type: the insert list has only one item "Insert Row".
  final public static int R_TYPE = 2;

  protected ListCellRenderer m_origRenderer;
  /**
   * Static, so every Insert shares one alignment for the displayed label.
   */
  private static int m_alignment = SwingConstants.CENTER;
  
  private KeyListener m_keyListener;
  
  // a flag to make sure the super constructor is called when creating the Insert
  // use this flag to determine whether to call setBoxSize in the overwritten setLocale API.
  private boolean m_bSuperCalled = false;
    
  /**
   * Instantiate a Dss Insert Combo Box which is not localizable. In this case, the insert constructor pick up the U.S.
   * locale by default.
   */
  public Insert()
  {  
	super();
	// From here on, setLocale reloads the bundle and resizes the box.
	m_bSuperCalled = true;
	// Null loads the bundle for the default locale. rBundle must exist before _setBoxSize and the
	// accessible name read from it.
	updateResourceBundle(null);
    // set prefered size for combo box
    _setBoxSize();
            
    final boolean lKeyBoardNav = true;
    
    if (UIManager.getLookAndFeel() instanceof OracleLookAndFeel)
    {
      setBorder(UIManager.getBorder("Button.border"));
    }
    
    // The original renderer is kept so that popup rows still render as before. Only the displayed
    // value (index -1) is replaced.
    m_origRenderer = getRenderer();
    setRenderer(new CellRenderer(this));
    // With no items, this adds the "Insert" placeholder so the box has something to show.
    setEnabled(false);
    
    if (lKeyBoardNav)
    {
      // the keyboard navigation is enabled
      putClientProperty("JComboBox.lightweightKeyboardNavigation", "Lightweight");
    }
    
    //remove mnemonic, set accessible name
    getAccessibleContext().setAccessibleName(StringUtils.stripMnemonic(rBundle.getString("Insert")));   
    // Space opens the popup, taking focus first.
    m_keyListener = new KeyListener()
    {
      public void keyReleased(KeyEvent event)
      {
        if(event.getKeyCode() == event.VK_SPACE) // press the space key
        {
          requestFocus();
          showPopup();
        }
      }
  
      public void keyTyped(KeyEvent event)
      {
        if(event.getKeyCode() == event.VK_SPACE) 
        {
          requestFocus();
          showPopup();
        }
      }
  
      public void keyPressed(KeyEvent event)
      { 
        if(event.getKeyCode() == event.VK_SPACE) 
        {
          requestFocus();
          showPopup();
        }
      }

    };

    addKeyListener(m_keyListener);
    
    // The Oracle look and feel keeps its own UI. Other look and feels get their matching UI with a
    // resized popup.
    if (!(UIManager.getLookAndFeel() instanceof OracleLookAndFeel))
    {
      setUI (getComboBoxUI());
    }
    
  }
  
  /**
   * Instantiate a Dss Insert Combo Box which is not localizable. In this case, the insert constructor pick up the U.S.
   * locale by default.
   * @param items a list of items for this insert constructor
   */
  public Insert(Object[] items)
  {
	super(items);
	m_bSuperCalled = true;
	updateResourceBundle(null);
    // set prefered size for combo box
	_setBoxSize();	        
    final boolean lKeyBoardNav = true;
    
    if (UIManager.getLookAndFeel() instanceof OracleLookAndFeel)
    {
      setBorder(UIManager.getBorder("Button.border"));
    }
    
	// set renderer and alignment for first item
    m_origRenderer = getRenderer();
    setRenderer(new CellRenderer(this));
    setType(m_type);
    if (lKeyBoardNav)
    {
     // the keyboard navigation is enabled
     putClientProperty("JComboBox.lightweightKeyboardNavigation", "Lightweight");
    }
    
    //remove mnemonic, set accessible name
    getAccessibleContext().setAccessibleName(StringUtils.stripMnemonic(rBundle.getString("Insert")));    
    // An empty list disables the box, which adds the placeholder. Otherwise the box stays enabled.
    if (items.length == 0)
        setEnabled(false);
    
    m_keyListener = new KeyListener()
	{

      public void keyReleased(KeyEvent event)
      {
        if(event.getKeyCode() == event.VK_SPACE)
        {
          requestFocus();
          showPopup();
        }
      }
  
      public void keyTyped(KeyEvent event)
      {
        if(event.getKeyCode() == event.VK_SPACE) 
        {
          requestFocus();
          showPopup();
        }
      }
  
      public void keyPressed(KeyEvent event)
      {
        if(event.getKeyCode() == event.VK_SPACE) 
        {
          requestFocus();
          showPopup();
        }
      }

	};
   
    addKeyListener(m_keyListener);
    
    if (!(UIManager.getLookAndFeel() instanceof OracleLookAndFeel))
    {
      setUI (getComboBoxUI());
    }
    
  }
  
  /**
   * Set the combo box type
   * @param type: the type of combo box to set to 
   */
  public void setType(int type)
  {
    if (type != m_type)
    {
      // This clears every keyboard action registered on the component, not only the previous
      // accelerator.
      resetKeyboardActions();           
    } 
    m_type = type;
    // Set alt+mnemonic as accelerator for it to expose pop up
    Listener listener = new Listener();
    String key;
    if (m_type == DEFAULT_TYPE)
    {
      key = "Insert";
    }
    else if (m_type == S_TYPE)
    {
      key = "Insert-S";
    }
    else if (m_type == R_TYPE)
    {
      key = "Insert-R";
    }
    else key = "Insert";
    // Types other than the three constants fall back to the "Insert" label. Its mnemonic becomes
    // an Alt accelerator that works anywhere in the focused window.
    int keyCode = StringUtils.getMnemonicKeyCode(rBundle.getString(key));
    registerKeyboardAction(listener, KeyStroke.getKeyStroke(keyCode, InputEvent.ALT_MASK), WHEN_IN_FOCUSED_WINDOW);
  }
  
  /**
   * Set the item list for the combo box. Each item should take a nested array for the case when we have sub list
   * @param items: an array of items 
   */
  public void setItems(Object[] items)
  {
    setModel(new DefaultComboBoxModel(items));
    // Re-registers the accelerator for the current type. The box is enabled even when items is
    // empty.
    setType(m_type); 
    setEnabled(true);
  }

  /**
   * Method that sets new locale and updates the resource bundle accordingly
   *
   * @param locale   - the new Locale
   */
  public void setLocale(Locale locale)
  {
    super.setLocale(locale);
        
    // super.setLocale gets called in the JComponent's constructor
    // if setLocale is called before the real Insert constructor, the resource bundle is not inited yet.
    // so, we don't do that. we just return here;
    // we need to make sure _setBoxSize gets called in the Insert constructor.
    if (!m_bSuperCalled)
        return;
    
    updateResourceBundle( locale );
    
    _setBoxSize(); 
    resetKeyboardActions();
    setType(m_type);
    getAccessibleContext().setAccessibleName(StringUtils.stripMnemonic(rBundle.getString("Insert")));
  }
  
  /** Overwrite parent's setEnable method so we make a correct decision to add or remove  
   * the insert item from the combo list.
   * @param b a boolean parameter to determine if to add or remover insert item
   */
  public void setEnabled(boolean b)
  {
    // Enabling removes the placeholder only if this class added it. Disabling adds it only to an
    // empty list, so existing items are never hidden.
    if (b)
    {
      if (m_insertAdded)
      {
        removeItem("Insert");
        m_insertAdded = false;
      } 
    }
    else if (!b && getItemCount() == 0 )
    {
        addItem("Insert");
        m_insertAdded = true;
    }
    super.setEnabled(b);
  }
    
  /**
   * Updates the internal Resource bundle according to specified locale.
   *
   * @param locale   - locale, or null for default locale
   */
  protected void updateResourceBundle( Locale locale )
  {
   if(locale != null)
      rBundle = ResourceBundle.getBundle( "oracle.dss.util.gui.resource.UtilGUIBundle", locale); 
   else
      rBundle = ResourceBundle.getBundle( "oracle.dss.util.gui.resource.UtilGUIBundle"); 
      
  } 
  
  private void _setBoxSize()
  {    
    // Width is the "Insert-R" label with its mnemonic marker stripped, plus 30 pixels. For
    // example, a 60-pixel label gives 90 x 26. Min, preferred and max are equal, so layouts cannot
    // stretch or shrink the box.
    String rowStr = rBundle.getString("Insert-R"); 
    rowStr = StringUtils.stripMnemonic(rowStr);
    FontMetrics fontMetrics = getToolkit().getFontMetrics(getFont());
    int width = fontMetrics.stringWidth(rowStr) + 30;
    int height = 26;
    setPreferredSize(new Dimension(width, height));
    setMinimumSize(getPreferredSize());  
    setMaximumSize(getPreferredSize());
  }
   
  static class CellRenderer extends JLabel implements ListCellRenderer
  {   
    private final Insert owner;
    public CellRenderer( Insert owner)
    {
        this.owner = owner;
        setOpaque(true);
    }

    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
            boolean cellHasFocus)
    {
        // the displayed (unselected) value shows the localized insert label
        
        if (index == -1)
        {
          String key; 
          if (owner.m_type == DEFAULT_TYPE)
          {
            key = "Insert";
          }
          else if (owner.m_type == S_TYPE)
          {
            key = "Insert-S";
          }
          else if (owner.m_type == R_TYPE)
          {
            key = "Insert-R";
          }
          else key = "Insert";
          
          String text = owner.rBundle.getString(key);
          this.setText(StringUtils.stripMnemonic(text));
          this.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(text));
          this.setHorizontalAlignment(m_alignment);
          return this;
        }
        else
        {
          // Rows in the popup list are drawn by the renderer the box had before.
          return owner.m_origRenderer.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
        }    
    }
  }
  
  class Listener implements ActionListener
  {
      public void actionPerformed(ActionEvent event)
      {
        // Focus is taken before the popup opens, matching the space-key handler.
        requestFocus();
        showPopup();
      }
  }
  
  /*
   * return a proper ComboBoxUI with a specific ComboBoxPopup
   */
  private ComboBoxUI getComboBoxUI()
  {
    // get the default UI for combo box first
    ComboBoxUI ui = (ComboBoxUI) UIManager.getUI(this);
    
    //Note:by specifying ComboBoxPopup to the default ui, we must create the same
    //type of ui with the default one
    
    if (ui instanceof WindowsComboBoxUI)
    {
      // Each replacement extends the same class as the default UI, so only the popup changes and
      // the look stays the same.
      ui = new MyWindowsComboBoxUI(this);
    }
    else if (ui instanceof MotifComboBoxUI)
    {
      ui = new MyMotifComboBoxUI(this);
    }
    else if (ui instanceof MetalComboBoxUI)
    {
      ui = new MyMetalComboBoxUI(this);
    }
    
    // Any other UI is returned unchanged, with its standard popup.
    return ui;
    
  }
  
  static class MyWindowsComboBoxUI extends WindowsComboBoxUI
  {
    private final Insert owner;
    MyWindowsComboBoxUI(Insert owner)
    {
      this.owner = owner;
    }
    /*
     * return MyComboPopup object instead to show the control in the popup list
     */
    protected ComboPopup createPopup()
    {
      // comboBox is the box this UI is installed on.
      return new MyComboPopup(owner, comboBox);
    }
  }
  
  static class MyMetalComboBoxUI extends MetalComboBoxUI
  {
        
    private final Insert owner;
    MyMetalComboBoxUI(Insert owner)
    {
      this.owner = owner;
    }
    protected ComboPopup createPopup()
    {
      return new MyComboPopup(owner, (JComboBox)comboBox);
    }
  }
  
  static class MyMotifComboBoxUI extends MotifComboBoxUI
  {
    private final Insert owner;
    MyMotifComboBoxUI(Insert owner)
    {
      this.owner = owner;
    }
    protected ComboPopup createPopup()
    {
      return new MyComboPopup(owner, comboBox);
    }
  }
   
  /*
   * ComboPopup implemented privately to resize the Popup list
   */
  static class MyComboPopup extends BasicComboPopup
  {
    
    JComboBox comboBox;
    private final Insert owner;
    public MyComboPopup( Insert owner, JComboBox combo)
    {
      super(combo);
      this.owner = owner;
      comboBox = combo;
    }
    
    public void show()
    {
      // The popup width is the larger of its preferred width and the box width, plus 2. Its height
      // fits the maximum row count. For example, a 90-wide box with a list preferring 120 gets a
      // 122-wide popup.
      Dimension dim = comboBox.getSize();
      scroller.setPreferredSize(null);
            
      // use the wider of the popup's preferred width and the combo box width
      if (getPreferredSize().width > dim.width) 
      {
        dim.setSize(getPreferredSize().width + 2, getPopupHeightForRowCount(comboBox.getMaximumRowCount()));
      }
      else
      {
        dim.setSize(dim.width + 2, getPopupHeightForRowCount(comboBox.getMaximumRowCount()));
      }
         
      // apply the computed size to the popup's scroller
      scroller.setMaximumSize(dim);
      scroller.setPreferredSize(dim);
      scroller.setMinimumSize(dim);
      // A y offset equal to the box height places the popup directly below the box.
      Rectangle popupBounds = computePopupBounds(0, comboBox.getBounds().height, dim.width, dim.height);
            
      setLightWeightPopupEnabled(comboBox.isLightWeightPopupEnabled());
      show(comboBox, popupBounds.x, popupBounds.y);
    }
    
  }

}
