package oracle.dss.graph.gui;

import java.awt.Color;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JToolBar;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.dss.dataView.ComponentHandle;
import oracle.dss.dataView.ControllerEvent;
import oracle.dss.dataView.UIDataview;
import oracle.dss.dataView.gui.DataviewTool;
import oracle.dss.dataView.gui.ToolBar;
import oracle.dss.graph.UIGraphFontAttribute;

/**
 * Toolbar with a single color chooser that shows and edits the font color of a selected
 * UIGraphFontAttribute.
 */
public class FontColorTool extends JToolBar implements DataviewTool, PropertyChangeListener
{
  /* Data Members */
  Object       m_selectedObject = null;

  protected NewColorChoice m_fontColor      = null;

  private ResourceBundle rBundle = null;

  /**
   * False while selectedAction syncs the chooser, so the selectedColor change that causes is not
   * written back to the font.
   */
  protected boolean m_enable = true;

  /* Constructor */
  public FontColorTool()
  {
    super();

    m_fontColor = new NewColorChoice();

    // create & set icons
    Icon colorIcon = m_fontColor.getColorIcon();
    m_fontColor.setIcon( colorIcon);
    m_fontColor.setDisabledIcon(colorIcon);

    ImageIcon icon = makeImage("images/l_fontcolorwitharrow.gif");
    m_fontColor.setRolloverIcon(icon);
    m_fontColor.setRolloverSelectedIcon(icon);
    // Set before this tool registers as a listener, so the initial gray never reaches
    // propertyChange.
    m_fontColor.setSelectedColor( new Color( 153, 153, 153));

    m_fontColor.addPropertyChangeListener(this);

    // Default is to disable.
    m_fontColor.setEnabled(false);

    add(m_fontColor);
    setBorder( null);
  }

  /* Override */
  public void setLocale( Locale locale)
  {
    super.setLocale( locale);

    updateResourceBundle( locale);

    // setLocale must run before the tooltip is shown. getString throws MissingResourceException if
    // the key is absent.
    m_fontColor.setToolTipText(rBundle.getString("FontColor"));

  }

  /* Implementation of DataviewTool interface */
  public void selectedAction( ControllerEvent event, UIDataview dataview, ToolBar toolbar)
  {
    Object object = null;
    int    series = 0;
    /*
     * Use event to do the picking and determine if there is
     * anything we need to enable or change with respect to this bar.
     */
    if ( event == null)
      return;

    ComponentHandle handle = event.getComponentHandle();

    // With no handle, the chooser is disabled.
    if ( handle == null)
    {
      // no selection, null the ref.
      m_selectedObject = null;

      // then disable
      m_fontColor.setEnabled(false);
      return;
    }

    // A null component returns early and leaves the previous selection and chooser state
    // untouched.
    object = handle.getComponent();

    // If it is the same object
    if (( object == null) || ( object == m_selectedObject))
      return;

    // Protect event callbacks from object we might change.
    m_enable = false;

    // The finally block sets m_enable back to true, also when getClosestColor rejects the colour.
    try {
    if (object instanceof UIGraphFontAttribute)
    {
      m_selectedObject = object;

      m_fontColor.setEnabled(true);


      // Paint the component with the closest matching color.
      Color c = ((UIGraphFontAttribute)m_selectedObject).getUIGraphFont().getGraphFontColor();
      m_fontColor.setSelectedColor(m_fontColor.getClosestColor(c));
   
      // Paint the chooser icon with the current color.
      m_fontColor.updateIconColor();
    }
    else
    {
      m_fontColor.setEnabled(false);
      m_selectedObject = null;
    }
    } finally { m_enable = true; }
  }

  /* Implementation of PropertyChangeListener interface */
  public void propertyChange(PropertyChangeEvent event)
  {
    if ((event == null) || (m_enable == false))
      return;

    if ((event.getSource().equals(m_fontColor)) && (event.getPropertyName().equals("selectedColor")))
    {
      // m_selectedObject is only ever assigned a UIGraphFontAttribute, so the cast below holds.
      if (m_selectedObject == null)
        return;

      ((UIGraphFontAttribute)m_selectedObject).getUIGraphFont().setGraphFontColor(m_fontColor.getSelectedColor());

      // Paint the chooser icon with the current color.
      m_fontColor.updateIconColor();
    }
  }

  /* Implementation of DataviewTool interface */
  public void update(){}

  /* Private */
  private ImageIcon makeImage(String filename)
  {
    return new ImageIcon(ImageUtils.getImageResource(toolBarClass == null ? (toolBarClass = classForName("oracle.dss.dataView.gui.ToolBar")) : toolBarClass, filename));
  }

  private void updateResourceBundle(Locale locale)
  {
    if (locale != null) {
      rBundle = ResourceBundle.getBundle("oracle.dss.graph.gui.resource.GraphGUIBundle",locale);
    }
    else {
      rBundle = ResourceBundle.getBundle("oracle.dss.graph.gui.resource.GraphGUIBundle");
    }
  }

  /**
   * After this m_fontColor is null, so no other method may be called on this tool.
   */
  public void cleanUp()
  {
    m_fontColor.removePropertyChangeListener(this);
    remove(m_fontColor);
    m_fontColor._filter = null;
    m_fontColor = null;
    rBundle = null;
  }

  // cached class used to load the toolbar images
  static Class toolBarClass;

  static Class classForName(String className)
  {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
