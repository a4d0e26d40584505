package oracle.dss.graph.gui;

import java.util.Locale;
import java.util.Objects;
import java.util.Vector;

/**
 * The styles a graph style page offers, in display order.
 */
public class StyleList extends Vector
{
  public StyleList(int size)
  {
    super(size);
  }

  public StyleList(StyleList list)
  {
    super(list);
  }

  public Object getStyleListEntry(int index)
  {
    return elementAt(index);
  }

  /**
   * The index of the first entry with the given style path (null finds the default style), or -1.
   */
  public int getStyleIndex(String stylePath)
  {
    for (int i = 0; i < size(); i++)
      if (Objects.equals(((StyleListEntry)elementAt(i)).getStylePath(), stylePath))
        return i;
    return -1;
  }

  /**
   * The default style is always offered, first.
   */
  public void addRequiredStyles()
  {
    if (!contains(GraphStandardStyles.DEFAULT_STYLE))
      add(0, GraphStandardStyles.DEFAULT_STYLE);
  }

  public void setLocale(Locale locale)
  {
    for (int i = 0; i < size(); i++)
      ((StyleListEntry)elementAt(i)).setLocale(locale);
  }
}
