package oracle.dss.graph.gui;

import java.awt.Color;
import java.awt.Image;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JToolBar;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.dss.dataView.Background;
import oracle.dss.dataView.ComponentHandle;
import oracle.dss.dataView.ControllerEvent;
import oracle.dss.dataView.DataComponentHandle;
import oracle.dss.dataView.SeriesComponentHandle;
import oracle.dss.dataView.UIDataview;
import oracle.dss.dataView.gui.DataviewTool;
import oracle.dss.dataView.gui.ToolBar;
import oracle.dss.graph.Fill;
import oracle.dss.graph.UIGraph;
import oracle.dss.util.ErrorHandler;
import oracle.dss.util.SeriesOutOfRangeException;

/**
 * Toolbar with a single color chooser that shows and edits the fill color of the selected
 * Background, Series or Fill.
 */
public class FillColorTool extends JToolBar implements DataviewTool, PropertyChangeListener
{
  /* Data Members */
  Object              m_selectedObject = null;
  /**
   * Only meaningful when m_selectedObject is a Series; otherwise it stays at or returns to 0.
   */
  int                 m_selectedSeries = 0;

  protected NewColorChoice1 m_fillColor      = null;
  private Image        m_fillColorImage = null;

  private ResourceBundle rBundle = null;

  /**
   * False while selectedAction pushes the selection's color into the chooser, so propertyChange
   * does not write that color back to the object.
   */
  protected boolean m_enable = true;

  protected ErrorHandler m_eh = null;

  /* Constructor */
  public FillColorTool()
  {
    super();

    m_fillColor = new NewColorChoice1();

    // create & set icons
    Icon colorIcon = m_fillColor.getColorIcon("images/fillcolorwitharrow.gif");
    ImageIcon icon = makeImage("images/l_fillcolorwitharrow.gif");
    m_fillColor.setIcon( colorIcon);
    m_fillColor.setRolloverIcon(icon);
    m_fillColor.setRolloverSelectedIcon(icon);
    m_fillColor.setSelectedIcon(icon);

    // Set before this tool registers as a listener, so the initial gray never reaches
    // propertyChange.
    m_fillColor.setSelectedColor( new Color( 153, 153, 153));

    Icon colorIcon1 = m_fillColor.getColorIcon("images/fillcolorwitharrow.gif");
    m_fillColor.setDisabledIcon( colorIcon1);

    m_fillColor.addPropertyChangeListener(this);

    // Default is to disable.
    m_fillColor.setEnabled(false);

    add( m_fillColor);
    setBorder( null);
  }

  /* Override */
  public void setLocale( Locale locale)
  {
    super.setLocale( locale);

    updateResourceBundle( locale);

    // setLocale must run before any tooltip is shown. getString throws MissingResourceException if
    // the key is absent.
    m_fillColor.setToolTipText(rBundle.getString("FillColor"));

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

    // With no handle, the toolbar and the chooser are disabled.
    if ( handle == null)
    {
      // no selection, null the ref.
      m_selectedObject = null;

      // then disable
      setEnabled(false);
      m_fillColor.setEnabled(false);
      return;
    }

    // If it is a data item, the object will be a Series,
    // if it is a legend/series label, it will be a ColorDesc.
    if (handle instanceof DataComponentHandle)
    {
      // Data items and series labels both resolve to the graph's series color object and differ
      // only by series index. Here dataview must be a UIGraph, or the cast throws
      // ClassCastException.
      series = ((DataComponentHandle)handle).getSeries();
      object = ((UIGraph)dataview).getUISeriesColor();
    }
    else if (handle instanceof SeriesComponentHandle)
    {
      series = ((SeriesComponentHandle)handle).getSeries();
      object = ((UIGraph)dataview).getUISeriesColor();
    }
    else
      object = event.getComponentHandle().getComponent();

    // If it is the same object and series ...
    if ((object == m_selectedObject) && (series == m_selectedSeries))
      return;

    // Protect event callbacks from object we might change.
    if (object == null)
    {
      // Object may have been removed (ex: issue delete
      // command on selected object).
      m_fillColor.setEnabled(false);
      return;
    }
    else
      m_enable = false;

    // m_enable is set back whatever happens below, so a rejected colour cannot leave it false.
    try {
    if (object instanceof Background)
    {
      m_selectedObject = object;

      // Paint the component with the closest matching color.
      m_fillColor.setSelectedColor(m_fillColor.getClosestColor(((Background)m_selectedObject).getBackground()));

      m_fillColor.setEnabled(true);

      // Paint the chooser icon with the current color.
      m_fillColor.updateIconColor();

      m_enable = true;
    }
    else if (object instanceof oracle.dss.graph.Series)
    {
      m_selectedObject = object;
      m_selectedSeries = series;

      try
      {

        // A null color leaves the chooser showing the previous color.
        if ((((oracle.dss.graph.Series)m_selectedObject).getColor(m_selectedSeries)) != null)
        {
          m_fillColor.setSelectedColor(m_fillColor.getClosestColor(
              ((oracle.dss.graph.Series)m_selectedObject).getColor(m_selectedSeries)));

          // Paint the chooser icon with the current color.
          m_fillColor.updateIconColor();
        }
      }
      catch (SeriesOutOfRangeException sore)
      {
        if (m_eh != null)
          m_eh.error(sore, getClass().getName(), "propertyChange");
        else
          sore.printStackTrace();
      }

      m_fillColor.setEnabled(true);

      m_enable = true;
    }
    else if (object instanceof Fill)
    {
      m_selectedObject = object;

      // Paint the component with the closest matching color.
      Color c = ((Fill)m_selectedObject).getFillColor();
      // getClosestColor may reject the color. In that case the chooser keeps its previous color,
      // but the icon is still repainted.
      try
      {
        m_fillColor.setSelectedColor(m_fillColor.getClosestColor(c));
      }
      catch (java.lang.IllegalArgumentException iae)
      {
        // Dont set the chooser to an invalid color.
      }

      m_fillColor.setEnabled(true);

      // Paint the chooser icon with the current color.
      m_fillColor.updateIconColor();

      m_enable = true;
    }
    else
    {
      m_fillColor.setEnabled(false);

      m_selectedObject = null;

      m_selectedSeries = 0;
    }
    } finally { m_enable = true; }
  }

  /* Implementation of PropertyChangeListener interface */
  public void propertyChange(PropertyChangeEvent event)
  {
    // Ignores the changes that selectedAction causes itself while it syncs the chooser.
    if ((event == null) || (m_enable == false))
      return;

    if ((event.getSource().equals(m_fillColor)) && (event.getPropertyName().equals("selectedColor")))
    {
      if (m_selectedObject == null)
        return;
        
    // On success this returns. After a SeriesOutOfRangeException, control falls through to checks
    // that cannot match a Series, so nothing more happens.
    if (m_selectedObject instanceof oracle.dss.graph.Series)
    {
      try
      {
        ((oracle.dss.graph.Series)m_selectedObject).setColor(m_fillColor.getSelectedColor(),
            m_selectedSeries);

        // Paint the chooser icon with the current color.
        m_fillColor.updateIconColor();

        return;
      }
      catch (SeriesOutOfRangeException sore)
      {
        if (m_eh != null)
          m_eh.error(sore, getClass().getName(), "propertyChange");
        else
          sore.printStackTrace();
      }
    }

    if (m_selectedObject instanceof Background)
    {
      ((Background)m_selectedObject).setBackground(m_fillColor.getSelectedColor());

      // Paint the chooser icon with the current color.
      m_fillColor.updateIconColor();

      return;
    }

    if (m_selectedObject instanceof Fill)
    {
      ((Fill)m_selectedObject).setFillColor(m_fillColor.getSelectedColor());

      // Paint the chooser icon with the current color.
      m_fillColor.updateIconColor();

      return;
    }
    }
  }

  /* Implementation of DataviewTool interface */
  public void update(){}

  /* Error Handling */
  public void setErrorHandler(ErrorHandler eh)
  {
    m_eh = eh;
  }

  public ErrorHandler getErrorHandler()
  {
    return m_eh;
  }

  /* Private */
  private ImageIcon makeImage(String filename)
  {
    // Images resolve relative to the ToolBar class, which is loaded once and cached in
    // toolBarClass.
    return new ImageIcon(ImageUtils.getImageResource(toolBarClass == null ? (toolBarClass = classForName("oracle.dss.dataView.gui.ToolBar")) : toolBarClass, filename));
  }

  private void updateResourceBundle(Locale locale)
  {
    // A null locale falls back to the default locale.
    if (locale != null) {
      rBundle = ResourceBundle.getBundle("oracle.dss.graph.gui.resource.GraphGUIBundle",locale);
    }
    else {
      rBundle = ResourceBundle.getBundle("oracle.dss.graph.gui.resource.GraphGUIBundle");
    }
  }

  /**
   * After this m_fillColor is null, so no other method may be called on this tool.
   */
  public void cleanUp()
  {
    m_fillColor.removePropertyChangeListener(this);
    remove(m_fillColor);
    m_fillColor._filter = null;
    m_fillColor = null;
    rBundle = null;
  }

  // cached class used to load the toolbar images
  static Class toolBarClass;

  /**
   * Turns the checked ClassNotFoundException into an Error so the lookup can sit inline inside an
   * expression.
   */
  static Class classForName(String className)
  {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
