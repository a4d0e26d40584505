package oracle.dss.graph.gui;

import java.awt.Color;
import java.awt.image.RGBImageFilter;

/**
 * Paints the colour bar of a colour tool's icon (its lowest quarter) in the chosen colour.
 */
class Filter_Fill extends RGBImageFilter
{
  private Color m_color = Color.black;
  private int m_height;

  public void setColor(Color color)
  {
    if (color != null)
      m_color = color;
  }

  public void setDimensions(int width, int height)
  {
    m_height = height;
    super.setDimensions(width, height);
  }

  public int filterRGB(int x, int y, int rgb)
  {
    return y >= m_height - m_height / 4 ? m_color.getRGB() : rgb;
  }
}
