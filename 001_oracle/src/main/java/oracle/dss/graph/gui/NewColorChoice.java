/*
 * Colour chooser whose icon is a toolbar image run through Filter_Fill, which paints the image's
 * lowest quarter in the selected colour.
 */
package oracle.dss.graph.gui;

import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.FilteredImageSource;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import oracle.bali.ewt.chooser.color.ColorChoice;
import oracle.bali.ewt.graphics.ImageUtils;

/**
 * Font colour chooser whose icon is the font colour toolbar image tinted with the selected colour.
 */
class NewColorChoice extends ColorChoice {
  protected Filter_Fill _filter = new Filter_Fill();

  protected void updateIconColor() {
    setIcon(getColorIcon());
  }

  protected Icon getColorIcon()
  {
    // The filter must hold the colour before the image is filtered. A null selection keeps the
    // previous colour.
    _filter.setColor(getSelectedColor());
    Image image = ImageUtils.getImageResource(NewColorChoice1.lookupClass("oracle.dss.dataView.gui.ToolBar"),
                                              "images/fontcolorwitharrow.gif");
    // A new filtered image is built on every call, so each colour change gives a fresh icon.
    return new ImageIcon(Toolkit.getDefaultToolkit().createImage(new FilteredImageSource(image.getSource(), _filter)));
  }
}
