package tdg;

import java.util.Vector;

/** Utility class to wrap the labels of a Date Grouping as a TDGNestedLabel */
public 
class DateGroupLabels
implements TDGNestedLabel
{
    protected Perspective m_Perspective;
    protected Vector m_level1;
    protected Vector m_level2;
    protected Vector m_indexV;

    public DateGroupLabels(Perspective perspective)
    {
        super();
        m_Perspective = perspective;
    }

    /**
     * There are two levels only after setLabels received a non-null level2.
     */
    public int getNumLevels()
    {
        if (m_level2 != null)
            return 2;
        return 1;
    }

    /**
     * Any level other than 0 reads level2. Calling this before setLabels throws
     * NullPointerException.
     */
    public int getNumLabelsOnLevel(int level)
    {
        return level == 0 ? m_level1.size() : m_level2.size();
    }

    public Vector getAllLabels(int level)
    {
        return level == 0 ? m_level1 : m_level2;
    }

    public String getLabel(int level, int level_idx)
    {
        return null;
    }

    public int getLabelGrouping(int level, int level_idx)
    {
        return level;
    }

    /**
     * Index 0 always has parent 0. For other indexes the parent is read from m_indexV at position
     * level_idx.
     */
    public int getParentIndex(int level, int level_idx)
    {
        if (level_idx == 0)
        {
            return 0;
        }
        return ((Integer)m_indexV.elementAt(level_idx)).intValue();
    }

    /**
     * The vectors are stored as given, so later changes by the caller show through.
     */
    protected void setLabels(Vector level1,
                             Vector level2,
                             Vector indexV)
    {
        m_level1 = level1;
        m_level2 = level2;
        m_indexV = indexV;
    }
}
