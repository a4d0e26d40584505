/*
 * Theme that builds on ExperienceBlue, renaming it, replacing its secondary2 color, using a plain
 * Dialog font, graying titled borders, and supplying a font set picked by screen resolution. Each
 * resolution's font set is built from the same base font and kept for reuse.
 */
package oracle.bali.ewt.olaf2;

import com.jgoodies.looks.FontSet;
import com.jgoodies.looks.FontSets;
import com.jgoodies.looks.LookUtils;
import com.jgoodies.looks.plastic.theme.ExperienceBlue;

import java.awt.Font;

import javax.swing.UIDefaults;
import javax.swing.plaf.ColorUIResource;

/**
 * The Oracle theme
 */
public class OracleTheme extends ExperienceBlue
{
  public String getName()
  {
    return "Oracle";
  }

  protected ColorUIResource getSecondary2()
  {
    return _SECONDARY2;
  }

  protected Font getFont0(int size)
  {
    // The point size comes from the resolution flag: 11 on low-resolution screens, 12 otherwise.
    int defaultSize = (LookUtils.IS_LOW_RESOLUTION ? 11 : 12);
    return new Font("Dialog", Font.PLAIN, defaultSize);
  }

  //
  // Adds custom entries to the defaults table.
  // This implementation overrides the titled border color.
  //
  public void addCustomEntriesToTable(UIDefaults table)
  {
    // The parent's entries go in first, so the titled-border color put next replaces any value the
    // parent set for that key.
    super.addCustomEntriesToTable(table);
    Object[] modifiedDefaults = new Object[] {
      "TitledBorder.borderColor", new ColorUIResource(204, 204, 204)
    };
    table.putDefaults(modifiedDefaults);
  }

  protected FontSet getFontSet()
  {
    if (LookUtils.IS_LOW_RESOLUTION)
    {
      return _getLowResolFontSet();
    }
    else
    {
      return _getHighResolFontSet();
    }
  }

  private FontSet _getLowResolFontSet()
  {
    // Built on first request and kept, so later calls get the same object.
    if (_lowResolSet == null)
    {
      _lowResolSet = FontSets.createDefaultFontSet(getFont0(11));
    }
    return _lowResolSet;
  }

  private FontSet _getHighResolFontSet()
  {
    if (_highResolSet == null)
    {
      _highResolSet = FontSets.createDefaultFontSet(getFont0(12));
    }
    return _highResolSet;
  }

  private static final ColorUIResource _SECONDARY2 = 
    new ColorUIResource(175, 175, 155);

  private FontSet _lowResolSet;
  private FontSet _highResolSet;
}
