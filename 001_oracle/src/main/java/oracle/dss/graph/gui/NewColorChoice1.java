/*
 * Builds a color-choice button whose icons are toolbar images filtered by Filter_Fill instances
 * set to the selected color. updateIconColor sets the normal icon through getColorIcon, then
 * builds both rollover icons from a second image. Images load as resources of a class that is
 * resolved by name once and kept in the shared static toolBarClass.
 */
package oracle.dss.graph.gui;

import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.FilteredImageSource;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import oracle.bali.ewt.chooser.color.ColorChoice;
import oracle.bali.ewt.graphics.ImageUtils;

class NewColorChoice1 extends ColorChoice {
  protected Image newImage = null;
  /**
   * _filter serves the normal icon and _filter1 the rollover icons.
   */
  protected Filter_Fill _filter = new Filter_Fill();
  protected Filter_Fill _filter1 = new Filter_Fill();
  // --- This is the constructor
  NewColorChoice1()
  {
    super();
  }
  protected void updateIconColor() {
    setIcon(getColorIcon("images/fillcolorwitharrow.gif"));
    // The color is set before the filtered source is built, so the rollover icons follow the
    // current selection.
    _filter1.setColor(getSelectedColor());
    Image img = null;
    m_fontColorImage1 = ImageUtils.getImageResource(toolBarClass == null ?       
                        toolBarClass = lookupClass("oracle.dss.dataView.gui.ToolBar") : toolBarClass,
                        "images/l_fillcolorwitharrow.gif") ;
    FilteredImageSource newSrc = new FilteredImageSource(m_fontColorImage1.getSource(), _filter1);
    newImage = Toolkit.getDefaultToolkit().createImage(newSrc);
    setRolloverIcon(new ImageIcon(newImage));
    setRolloverSelectedIcon(new ImageIcon(newImage));
  }

  /**
   * Returns the image at the given path, tinted with the selected color.
   * The base image is loaded once and cached.
   */
  protected Icon getColorIcon(String path)
  {
    _filter.setColor(getSelectedColor());
    Image img = null;
    // The base image is cached on the first call. Later calls ignore path and reuse it, so only
    // the filter color changes.
    if (m_fontColorImage == null) 
    {
       m_fontColorImage = ImageUtils.getImageResource(toolBarClass == null ?       
                        toolBarClass = lookupClass("oracle.dss.dataView.gui.ToolBar") : toolBarClass,
                        path);
    }
    Image im = m_fontColorImage;
    FilteredImageSource newSrc = new FilteredImageSource(im.getSource(), _filter);
    // Each call creates a fresh filtered image and replaces newImage.
    newImage = Toolkit.getDefaultToolkit().createImage(newSrc);
    return new ImageIcon(newImage);
  }

  private ImageIcon makeImage(String str)
  {
    return new ImageIcon(ImageUtils.getImageResource(toolBarClass == null ?
     toolBarClass = lookupClass("oracle.dss.dataView.gui.ToolBar") : toolBarClass, str));
  }
  
  Image image = null;    
  private Image m_fontColorImage = null;
  private Image m_fontColorImage1 = null;
  
  // Resolves the class whose resources hold the toolbar images
  static Class lookupClass(String s)
  {
    try
    {
      return Class.forName(s);
    }
    catch(ClassNotFoundException classnotfoundexception)
    {
      // A missing class is rethrown as an Error, so callers need no checked-exception handling.
      throw new NoClassDefFoundError (classnotfoundexception.getMessage());
    }
  }
  /**
   * Shared by all instances and filled on first use by the conditional expressions above.
   */
  static Class toolBarClass;
}
