/*
 * Computes the pixel rectangle for one data label of a graph. The constructor stores every input
 * once; calcPosition maps the requested position code through restrictPosition, hands it to one of
 * the calcPosition* helpers and finally subtracts the 2.5D offset. Each helper starts from
 * calcPositionCenterTop, the label centred on m_ptCenterTop, and moves it along the value axis
 * only: x for horizontal graphs, y otherwise. The base coordinate, an optional baseline and the
 * sign of the data value decide which side of the bar the label lands on.
 */
package tdg;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;

public class DataTextPosition 
{
    /**
     * Requested position code: 0 custom, 2 centred on the point, 3 below, 4 centre, 5 base; any
     * other value, 1 included, is placed above.
     */
    int       m_nDataTextPosition;
    int       m_nGraphType;
    /**
     * Subtracted from the final rectangle; null means no offset.
     */
    Point     m_ptTwoHalfDOffset;
    /**
     * Pixel coordinate of the bar's base on the value axis, read as x in horizontal graphs and as
     * y otherwise.
     */
    int       m_nBaseCoord;
    Point     m_ptCenterTop;
    Dimension m_dimLabel;
    boolean   m_bHoriz;
    /**
     * Compared with zero, or with m_fBaseLineVal when m_bBaseLine is set, to choose the side of
     * the bar.
     */
    double    m_fDataValue;
    boolean   m_bIsAxisAscending;
    /**
     * Divisor in calcPositionCenter for graph types 25, 27, 29, 37, 18, 20, 22 and 32.
     */
    double    m_fStackedCumVal;
    double    m_fPercentCumVal;
    double    m_fAngle;
    double    m_fDist;
    boolean   m_bIsCombo;
    /**
     * Read by calcPositionCenter for types 30 and 23, and only when m_bPrevCoordValid is true.
     */
    int       m_nPrevCoord;
    boolean   m_bPrevCoordValid;
    /**
     * When true, m_baseLineYCoord and m_fBaseLineVal replace m_nBaseCoord and zero; the coordinate
     * is still read as x in horizontal graphs.
     */
    boolean   m_bBaseLine;
    int       m_baseLineYCoord;
    double    m_fBaseLineVal;
    
    /**
     * The Point and Dimension references are stored as given, so changes the caller makes to them
     * later show up in computed rectangles.
     */
    public DataTextPosition( int       pos,
                             int       graphType,
                             Point     ptTwoHalfDOffset,
                             int       iBase,
                             Point     ptPen,
                             Dimension dimLabel,
                             double    fValue,
                             double    fStackedCum,
                             double    fPctCum,
                             boolean   bHoriz,
                             boolean   bAscending,
                             double    fAngle,
                             double    fDist,
                             boolean   bCombo,
                             int       iPrevCoord,
                             boolean   bPrevCoordValid,
                             boolean   bBaseLine,
                             int       baseLineYCoord,
                             double    fBaseLineVal )
    {
        m_nDataTextPosition = pos;
        m_nGraphType = graphType;
        m_ptTwoHalfDOffset = ptTwoHalfDOffset;
        m_nBaseCoord = iBase;
        m_ptCenterTop = ptPen;
        m_dimLabel = dimLabel;
        m_fDataValue = fValue;
        m_fStackedCumVal = fStackedCum;
        m_fPercentCumVal = fPctCum;
        m_bHoriz = bHoriz;
        m_bIsAxisAscending = bAscending;
        m_fAngle = fAngle;
        m_fDist = fDist;
        m_bIsCombo = bCombo;
        m_nPrevCoord = iPrevCoord;
        m_bPrevCoordValid = bPrevCoordValid;
        m_bBaseLine = bBaseLine;
        m_baseLineYCoord = baseLineYCoord;
        m_fBaseLineVal = fBaseLineVal;
    }

	/**
	 * A new rectangle is built on each call, so the offset is applied once per result. Code 1 and
	 * unknown codes reach the default branch, which is also where restrictPosition sends demoted
	 * centre and base requests.
	 */
	protected Rectangle calcPosition()
    {
    	Rectangle pos;

        switch( restrictPosition() )
        {
            case 0:
                pos = calcPositionCustom();
                break;
                
            case 2:
                pos = calcPositionCenterTop();
                break;
                
            case 3:
                pos = calcPositionBelow();
                break;
                
            case 4:
                pos = calcPositionCenter();
                break;
                
            case 5:
                pos = calcPositionBase();
                break;
                
            default:
                pos = calcPositionAbove();
                break;
        }
        
        // Applied after the strategy, so every position shifts alike; an offset of (6,4) moves a
        // label at (80,45) to (74,41).
        if (m_ptTwoHalfDOffset != null)
        {
            pos.x -= m_ptTwoHalfDOffset.x;
            pos.y -= m_ptTwoHalfDOffset.y;
        }
    
        return pos;
    }
    
    /**
     * Integer halving rounds down: a 40x10 label at (100,50) gives x=80, y=45, size 40x10.
     */
    protected Rectangle calcPositionCenterTop() {
    
        return new Rectangle(m_ptCenterTop.x - m_dimLabel.width / 2,
                             m_ptCenterTop.y - m_dimLabel.height / 2,
                             m_dimLabel.width,
                             m_dimLabel.height);    
    }
    
    // Handles DataLabelPosition == Custom
    protected Rectangle calcPositionCustom()
    {
        Rectangle pos = calcPositionCenterTop();
        
        // A horizontal graph turns the angle by 90 degrees; the stored angle stays as given.
        double angle = m_bHoriz ? m_fAngle - 90.0 : m_fAngle;
                
        // Distance is scaled by 40 pixels per unit and truncated toward zero; distance 1 at 0
        // degrees gives dx=40, dy=0 in a vertical graph, while a horizontal graph uses -90 degrees
        // and gives dx=0, dy=-40.
        int dx = (int)(m_fDist * Math.cos((Math.PI / 180.0) * angle) *
             40.0);
        int dy = (int)(m_fDist * Math.sin((Math.PI / 180.0) * angle) *
             40.0);
        
        pos.x += dx;
        pos.y += dy;
    
        return pos;
    }
    
    // Handles DataLabelPosition == Above
    // As example, 'above' in a vertical graph is mapped to the
    // axis minimum if the axis is ascending, and to the axis
    // maximum if the axis is descending.
    protected Rectangle calcPositionAbove()
    {
        Rectangle pos = calcPositionCenterTop();
        
        // Only an ascending axis with a value at or above the threshold takes the first branch;
        // with baseline value 50, a value of exactly 50 still does.
        double threshold = m_bBaseLine ? m_fBaseLineVal : 0;
    
        if (m_bHoriz)
        {
            if (m_bIsAxisAscending && m_fDataValue >= threshold)
            {
                // In a horizontal graph the label
                // goes to the right of the bar.
                pos.x += (m_dimLabel.width / 2);
            }
            else
            {
                // In a horizontal graph the label
                // goes to the left of the bar.
                pos.x -= (m_dimLabel.width / 2);
            }
        }
        else
        {
            if (m_bIsAxisAscending && m_fDataValue >= threshold)
            {
                // In a vertical graph the label
                // goes next to (above) the bar.
                pos.y += (m_dimLabel.height / 2);
            }
            else
            {
                // In a vertical graph the label
                // goes next to (below) the bar.
                pos.y -= (m_dimLabel.height / 2);
            }
        }
    
        return pos;
    }
    
    // Handles DataLabelPosition == Below
    // As example, 'below' in a vertical graph is mapped to the
    // axis minimum if the axis is ascending, and to the axis
    // maximum if the axis is descending.
    protected Rectangle calcPositionBelow()
    {
        Rectangle pos = calcPositionCenterTop();
        
        double threshold = m_bBaseLine ? m_fBaseLineVal : 0; 
    
        if (m_bHoriz)
        {
            if (m_bIsAxisAscending)
            {
                // In a horizontal graph the label
                // goes to the left of the bar.
                pos.x -= (m_dimLabel.width / 2);
            }
            else
            {
                // In a horizontal graph the label
                // goes to the right of the bar.
                pos.x += (m_dimLabel.width / 2);
            }
    
            // A value under the threshold moves the label one more full width: ascending with a
            // negative value gives -w/2 + w = +w/2.
            if ( m_fDataValue < threshold )
                pos.x += m_dimLabel.width;
        }
        else 
        {
            // Uses strict > while calcPositionAbove uses >=, so a value exactly on the threshold
            // takes the else branch here.
            if (m_bIsAxisAscending && m_fDataValue > threshold )
            {
                // In a vertical graph the label
                // goes next to (below) the bar.
                pos.y -= (m_dimLabel.height / 2);
            }
            else
            {
                // In a vertical graph the label
                // goes next to (above) the bar.
                pos.y += (m_dimLabel.height / 2);
            }
        }
    
        return pos;
    }
    
    
    // handles DataLabelPosition = Center of bar
    protected Rectangle calcPositionCenter()
    {
        Rectangle pos = calcPositionCenterTop();

        if (m_bHoriz)
        {
            switch (m_nGraphType){
                case 25:
                case 27:
                case 29:
                case 37:
                {
                    // using percentage to layout the text
                    double perc = m_fDataValue / m_fStackedCumVal;
    
                    int  top;
                    int  bottom;
                    // The sign of the value decides which end counts as top, so the same formula
                    // serves bars on either side of the base.
                    if (m_fDataValue > 0)
                    {              
                        top = m_ptCenterTop.x;
                        bottom = m_nBaseCoord;
                    }
                    else
                    {
                        top = m_nBaseCoord;
                        bottom = m_ptCenterTop.x;
                    }
                    // top1 lies perc of the bar length beyond top and the label is centred halfway
                    // between them.
                    int top1 = top - (int)(perc*(Math.abs(top - bottom)));
                    pos.x = top1 + ((top - top1)/2);            
                    pos.x -= (m_dimLabel.width / 2);
                    break;
                }
    
            case 30:
                {
                    // Centres the label between this point and the previous coordinate when it is
                    // valid, otherwise between this point and the base.
                    if (m_bPrevCoordValid)
                    {
                        pos.x = (Math.min(m_ptCenterTop.x, m_nPrevCoord)
                                 + (Math.abs(m_ptCenterTop.x - m_nPrevCoord) - m_dimLabel.width) / 2);
                    } 
                    else
                    {
                        pos.x = (Math.min(m_ptCenterTop.x, m_nBaseCoord)
                                 + (Math.abs(m_ptCenterTop.x - m_nBaseCoord) - m_dimLabel.width) / 2);
                    }
                    break;
                }
                default:
                {
                    int iBase = m_nBaseCoord;
                    if (m_bBaseLine)
                        iBase = m_baseLineYCoord;

                    // Centres the label between point and base, or baseline: point 100, base 300,
                    // width 10 gives 100 + (200-10)/2 = 195, so the label spans 195 to 205 around
                    // 200.
                    pos.x = (Math.min(m_ptCenterTop.x, iBase)
                             + (Math.abs(m_ptCenterTop.x - iBase) - m_dimLabel.width) / 2);
                }
            }
        }
        else // not horizontal
        {
            switch (m_nGraphType){
                case 18:
                case 20:
                case 22:
                case 32:
                {
                    // using percentage to layout the text
                    double perc = m_fDataValue / m_fStackedCumVal;
    
                    int  top = 0;
                    int  bottom = 0;
    
                    if (m_fDataValue > 0)
                    {              
                        // bar situated above the axis.
                        top = m_ptCenterTop.y;
                        bottom = this.m_nBaseCoord;
                    }
                    else
                    {
                        // bar situated below the axis.
                        top = this.m_nBaseCoord;
                        bottom = m_ptCenterTop.y;
                    }
            
                    // Example: top=100, base=300, value 20 of cumulative 80 gives perc 0.25, top1
                    // = 100 - 50 = 50, y = 50 + 25 = 75, then 70 after subtracting half of a
                    // 10-pixel height.
                    int top1 = top - (int)(perc*(Math.abs(top - bottom)));
                
                    pos.y = top1 + ((top - top1)/2);
                    pos.y -= (m_dimLabel.height / 2);
                    break;
                }
    
                case 23:
                {
                    if (m_bPrevCoordValid)
                    {
                        // Same midpoint rule as the horizontal type 30 case, on the y axis.
                        pos.y = (Math.min(m_ptCenterTop.y, m_nPrevCoord)
                                 + (Math.abs(m_ptCenterTop.y - m_nPrevCoord) - m_dimLabel.height) / 2);
                    }
                    else
                    {
                        pos.y = (Math.min(m_ptCenterTop.y, m_nBaseCoord)
                                 + (Math.abs(m_ptCenterTop.y - m_nBaseCoord) - m_dimLabel.height) / 2);
                    }
                    break;
                }
                default:
                {
                    int iBase = this.m_nBaseCoord;
                    if (m_bBaseLine)
                        iBase = m_baseLineYCoord;
    
                    // Same midpoint rule as the horizontal default, using label height.
                    pos.y = (Math.min(m_ptCenterTop.y, iBase)
                             + (Math.abs(m_ptCenterTop.y - iBase) - m_dimLabel.height) / 2);
                }
            }
        }
    
        return pos;
    }
    

    // handles DataLabelPosition = zero line (base line)
    protected Rectangle calcPositionBase()
    {
        double zero = 0;
        // Puts the label's leading edge on the base coordinate instead of centring it there.
        int nBaseCoord = m_nBaseCoord;
        if (m_bBaseLine)
        {
            nBaseCoord = m_baseLineYCoord;
            zero = m_fBaseLineVal;
        }

        Rectangle pos = calcPositionCenterTop();
        if (m_bHoriz)
        {
            pos.x = nBaseCoord;
        }
        else
        {
            pos.y = nBaseCoord;
            // A vertical value below zero, or below the baseline value, moves the label back by
            // its height so it ends on the base rather than starting there; horizontal graphs get
            // no such shift.
            if (m_fDataValue < zero)
                pos.y -= m_dimLabel.height;
        }
        return pos;
    }

    /**
     * Starts from the requested code and demotes centre (4) and base (5) to 1 for the listed graph
     * types and for combo graphs; calcPosition has no case for 1, so those labels are placed
     * above. Other codes pass through unchanged.
     */
    protected int restrictPosition()
    {
        int pos = m_nDataTextPosition;
        switch (m_nGraphType)
        {
            case 31:
            case 33:
            case 34:
            case 35:
            case 36:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 61:
            case 62:
            case 63:
            case 64:
            case 89:
            case 90:
            case 91:
            case 92:
                // For these graph types 'center' and 'base' fall back to position 1
                if (m_nDataTextPosition == 4
                        || m_nDataTextPosition == 5)
                    pos = 1;
                break;
        }
    
        if (   (m_nDataTextPosition == 4
                || m_nDataTextPosition == 5)
            && (m_bIsCombo))
        {
            pos = 1;
        }
    
        return pos;
    }
}
