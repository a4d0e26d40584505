package tdg;

import java.io.Serializable;

import tdg.draw.IdentObj;

/**
 *  Data structure representing an Axis Template and it's Formatting. Templates
 *  are created as constants in the class static fields.
 */
public 
    class AxisTemplate
    extends
        Object
    implements
        Serializable
{
    /**
     *  Object ID of No Axis Template.
     */
    public  final static    int ID_NOAXIS = -1;
    
    /**
     *  Object ID of Y1 Axis Template.
     */
    public  final static    int ID_Y1 = 0;

    /**
     *  Object ID of Y2 Axis Template.
     */
    public  final static    int ID_Y2 = 1;

    /**
     *  Object ID of Y3 Axis Template.
     */
    public  final static    int ID_Y3 = 2;

    /**
     *  Object ID of Y4 Axis Template.
     */
    public  final static    int ID_Y4 = 3;

    /**
     *  Object ID of Y5 Axis Template.
     */
    public  final static    int ID_Y5 = 4;

    /**
     *  Object ID of Outside Axis #1 Template.
     */
    public  final static    int ID_O1 = 5;
    
    /**
     *  Object ID of Outside Axis #2 Template.
     */
    public  final static    int ID_O2 = 6;

    /**
     *  Object ID of X1 Axis Template.
     */
    public  final static    int ID_X1 = 7;
    
    /**
     *  Object ID of Z1 Axis Template.
     */
    public  final static    int ID_Z1 = 8;

    //private fields.
    private int                 m_nObjId;
    /**
     * Each part of the axis is referenced by the id of its drawing object. The constants below
     * pass these ids in constructor order: axis, body, label, major grid, minor grid, zero line,
     * title, title box. The quality fields are not set by the constructor.
     */
    private IdentObj            m_axis;
    private IdentObj            m_body;
    private IdentObj            m_label;
    private IdentObj            m_majorGrid;
    private IdentObj            m_minorGrid;
    private IdentObj            m_zeroLine;
    private IdentObj            m_title;
    private IdentObj            m_titleBox;
    private IdentObj            m_QualityAxisLower;
    private IdentObj            m_QualityAxisMedium;
    private IdentObj            m_QualityAxisHigher;
    private IdentObj            m_QualityLabelLower;
    private IdentObj            m_QualityLabelMedium;
    private IdentObj            m_QualityLabelHigher;
    private String              m_displayString;
    
    
    /**
     *  Private Constructor.
     */
    private 
        AxisTemplate(
        final int   nObjId,
        final int   axisId,
        final int   bodyId,
        final int   labelId,
        final int   majorGridId,
        final int   minorGridId,
        final int   zeroLineId,
        final int   axisTitleId,
        final int   axisTitleBoxId,
        final String displayString )
    {
        // Instances are built only by the static constants below, so every template is one of the
        // nine ID_ values. ID_NOAXIS has no template.
        super();

        m_nObjId = nObjId;
        m_axis = new IdentObj( axisId );
        // Bodies 269 and 273 belong to O1_AXIS and O2_AXIS. isNumeric returns false only for these
        // two bodies, so every other template counts as numeric.
        m_body = new IdentObj( bodyId );
        m_displayString = displayString;
        
        // The O1 and O2 labels get an offset.
        if( labelId == 270 )
            m_label =  new IdentObj(labelId, -3, 0 );
        else if( labelId == 274 )
            m_label =  new IdentObj( labelId, 0, -3 );
        else
            m_label =  new IdentObj( labelId );
        
        // Only the two grids use the IdentObj constructor that takes the boolean. The zero line,
        // title and title box use the single-id form.
        m_majorGrid = new IdentObj( majorGridId, true );
        m_minorGrid = new IdentObj( minorGridId, true );
        m_zeroLine = new IdentObj( zeroLineId );
        m_title = new IdentObj( axisTitleId );
        m_titleBox =  new IdentObj( axisTitleBoxId );
    }
    

    /**
     *  @return     True if the template is
     *              used with numeric data.
     */
    public final boolean isNumeric()
    { return m_body.getObjectID() != 269 && m_body.getObjectID() != 273; }


    /**
     *  Is the specified axis id the same type
     *  as the given axis type.
     *
     *  @param  thisType    The axis template id to compare.
     *  @param  axisObjId   The axis template id to check
     *                      against thisType.
     *  @return             True if the axis templates
     *                      are the same type.
     */
    public static
        boolean isSameType(
        final int    thisType,
        final int    axisObjId)
    {
        // Equal ids, or left & right variants on a dual chart, are treated as the same type
        boolean res = (thisType == axisObjId)
                        | ((thisType == AxisTemplate.ID_Y1) & (axisObjId == AxisTemplate.ID_Y2))
                        | ((thisType == AxisTemplate.ID_Y2) & (axisObjId == AxisTemplate.ID_Y1))
                        | ((thisType == AxisTemplate.ID_O1) & (axisObjId == AxisTemplate.ID_O2))
                        | ((thisType == AxisTemplate.ID_O2) & (axisObjId == AxisTemplate.ID_O1));

        // Only axisObjId is tested here. So isSameType(ID_X1, ID_Y3) is true while
        // isSameType(ID_Y3, ID_X1) is false: the relation is not symmetric. Y3 to Y5 match any
        // thisType. The non-short-circuit | and & above evaluate every term, which has no side
        // effect on booleans.
        switch(axisObjId)
        {
            case AxisTemplate.ID_Y3:
            case AxisTemplate.ID_Y4:
            case AxisTemplate.ID_Y5:
            {
                //Each of these Axis can come on one of the Y-Axis (ID_Y1 or ID_Y2)
                res = true;
                break;
            }
        }

        // Two equal ids always match, including ID_NOAXIS with ID_NOAXIS.
        return res;
    }
       
    //public getters.

    
    /**
     *  @return     Axis id.
     */
    public 
        int 
    getAxisObjID() 
    { return m_nObjId;  }
    
    
    /**
     *  @return     Axis IdentObj.
     */
    public final 
        IdentObj 
    getAxis()
    {
        // getAxisObjID returns the ID_ constant (for example 5 for O1). This returns the wrapped
        // drawing id (2001 for O1_AXIS).
        return m_axis;
    }


    /**
     *  @return     Axis Body IdentObj.
     */
    public final 
        IdentObj 
    getBody()
    {
        return m_body;
    }


    /**
     *  @return     Axis Label IdentObj.
     */
    public final 
        IdentObj 
    getLabel()
    {
        return m_label;
    }
    
    
    /**
     *  @return     Axis MajorGrid IdentObj.
     */
    public final
        IdentObj
    getMajor()
    {
        return m_majorGrid;
    }


    /**
     *  @return     Axis MinorGrid IdentObj.
     */
    public final
        IdentObj
    getMinor()
    {
        return m_minorGrid;
    }

    
    /**
     *  @return     Axis Title IdentObj.
     */
    public final
        IdentObj
    getTitle()
    {
        return m_title;
    }
    
    /**
     *  @return     Axis Title Enclosinf box IdentObj.
     */
    public final
        IdentObj
    getTitleBox()
    {
        return m_titleBox;
    }


    /**
     *  @return     Axis ZeroLine IdentObj.
     */
    public final
        IdentObj
    getZeroLine()
    {
        return m_zeroLine;
    }
    
    public String
    getDisplayString()
    {
        // This is the readable name, for example "Y1 Axis" for Y1_AXIS. No other method uses it.
        return m_displayString;
    }


    //constant templates for Axis use.

    /**
     *  O1 Axis.
     */
    public static final AxisTemplate O1_AXIS = new AxisTemplate(ID_O1,
                                                                2001,
                                                                269,
                                                                270,
                                                                271,
                                                                272,
                                                                -3,
                                                                8,
                                                                49,
                                                                "O1 Axis");       

    /**
     *  O2 Axis.
     */
    public static final AxisTemplate O2_AXIS = new AxisTemplate(ID_O2,
                                                                2002,
                                                                273,
                                                                274,
                                                                275,
                                                                276,
                                                                -3,
                                                                9,
                                                                50,
                                                                "O2 Axis");

    /**
     *  X Axis for use in Charts.
     */
    public static final AxisTemplate X1_AXIS = new AxisTemplate(ID_X1, 
                                                                2003,
                                                                279,
                                                                280,
                                                                281,
                                                                282,
                                                                291,
                                                                10,
                                                                51,
                                                                "X Axis");
    
    /**
     *  Y1 Axis for use in Charts.
     */
    public static final AxisTemplate Y1_AXIS = new AxisTemplate(ID_Y1, 
                                                                2004,
                                                                283,
                                                                284,
                                                                285,
                                                                286,
                                                                292,
                                                                6,
                                                                47,
                                                                "Y1 Axis");
    
    /**
     *  Y2 Axis for use in Charts.
     */
    public static final AxisTemplate Y2_AXIS = new AxisTemplate(ID_Y2, 
                                                                2005,
                                                                287,
                                                                288,
                                                                289,
                                                                290,
                                                                293,
                                                                7,
                                                                48,
                                                                "Y2 Axis");

    /**
     *  Z Axis.
     */
    public static final AxisTemplate Z1_AXIS = new AxisTemplate(ID_Z1, 
                                                                2006,
                                                                323,
                                                                324,
                                                                325,
                                                                326,
                                                                327,
                                                                11,
                                                                52,
                                                                "Z Axis");

    /**
     *  Y3 Axis for use in Charts.
     */
    public static final AxisTemplate Y3_AXIS = new AxisTemplate( ID_Y3, 
                                                                 2012,
                                                                 440,
                                                                 441,
                                                                 442,
                                                                 443,
                                                                 444,
                                                                 67,
                                                                 68,
                                                                 "Y3 Axis");
    
    /**
     *  Y4 Axis for use in Charts.
     */
    public static final AxisTemplate Y4_AXIS = new AxisTemplate( ID_Y4, 
                                                                 2013,
                                                                 445,
                                                                 446,
                                                                 447,
                                                                 448,
                                                                 449,
                                                                 69,
                                                                 70,
                                                                 "Y4 Axis");

    /**
     *  Y5 Axis for use in Charts.
     */
    public static final AxisTemplate Y5_AXIS = new AxisTemplate( ID_Y5, 
                                                                 2014,
                                                                 450,
                                                                 451,
                                                                 452,
                                                                 453,
                                                                 454,
                                                                 71,
                                                                 72,
                                                                 "Y5 Axis");

}
