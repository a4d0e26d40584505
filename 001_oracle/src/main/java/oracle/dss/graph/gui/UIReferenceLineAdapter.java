package oracle.dss.graph.gui;

import java.awt.Color;

import oracle.dss.graph.UIReferenceLine;

/**
 * This class is an implementation of a UIReferenceLine that is used to 
 * initialize the UI, or as a set of defaults by the peer. Each setter
 * also marks its attribute as changed; the changed flags can be set or
 * reset using "set<x>Changed". For example the user can explicitly set
 * the value of display to its current value:
 * setDisplayedInLegend(isDisplayedInLegend(index), index). After this the
 * consumer of the UIReferenceLine must call isDisplayedInLegendChanged(index)
 * to see if it has been changed.
 */
public class UIReferenceLineAdapter implements UIReferenceLine {
	/* This is the array to store the display attribute's value */
	private boolean m_display[] = new boolean[MAX_REFERENCE_LINES];
	/** This is the array to store the value attribute's value */
	private double m_value[] = new double[MAX_REFERENCE_LINES];
	/** This is the array to store the visible attribute's value */
	private boolean m_visible[] = new boolean[MAX_REFERENCE_LINES];
	/** This is the array to store the label attribute's value */
	private String m_label[] = new String[MAX_REFERENCE_LINES];
	/** This is the array to store the line color attribute's value */
	private Color m_color[] = new Color[MAX_REFERENCE_LINES];
	/** This is the array to store the line width attribute's value */
	private int m_lineWidth[] = new int[MAX_REFERENCE_LINES];
	/** This is the array to store the valueChanged attribute's value */
	private boolean m_valueChanged[] = new boolean[MAX_REFERENCE_LINES];
	/** This is the array to store the visibleChanged attribute's value */
	private boolean m_visibleChanged[] = new boolean[MAX_REFERENCE_LINES];
	/** This is the array to store whether the label has changed */
	private boolean m_textChanged[] = new boolean[MAX_REFERENCE_LINES];
	/** This is the array to store whether the line color has changed */
	private boolean m_colorChanged[] = new boolean[MAX_REFERENCE_LINES];
	/** This is the array to store whether the line width has changed */
	private boolean m_lineWidthChanged[] = new boolean[MAX_REFERENCE_LINES];
	/** This is the array to store whether displayInLegend has changed */
	private boolean m_displayChanged[] = new boolean[MAX_REFERENCE_LINES];
	
	/**
	 * MAX_REFERENCE_LINES is the number of reference lines supported.
	 */
	protected static int MAX_REFERENCE_LINES = 3;	

	/**
	 * findout if this should be displayed in the legend
	 * @param referenceLine the line number for which the value to be checked
	 * @return boolean value of displayInLegend attribute of the reference 
	 * line
	 */
	public boolean isDisplayedInLegend(int referenceLine) {
		// Valid indexes are 0 to MAX_REFERENCE_LINES - 1 (0 to 2 by default). Every getter answers
		// an out-of-range index with false, null or 0 instead of throwing.
		if ((referenceLine >= 0) && referenceLine < MAX_REFERENCE_LINES)
		return m_display[referenceLine];
		else
		return false;
	}

	/**
	 * set if the reference line should be shown in legend 
	 * @param display boolean value to specify if the reference line 
	 * should be displayed in legend.
	 * @param lineNum the line number for which the value is to be set
	 */
	public void setDisplayedInLegend(boolean display, int lineNum) {
		// Out-of-range writes are silently ignored: no exception is thrown and no change flag is
		// set. The arrays take their length from MAX_REFERENCE_LINES when the instance is created,
		// so that value must not change while instances exist.
		if ((lineNum >= 0) && lineNum < MAX_REFERENCE_LINES) {
			m_display[lineNum] = display;
			// The flag is set even when the new value equals the old one. Only
			// setDisplayedInLegendChanged(false, ...) clears it.
			setDisplayedInLegendChanged(true, lineNum);
		}
	}

	/**
	 * This resets or sets the changes for the displayInLegend attribute
	 */
	public void setDisplayedInLegendChanged(boolean changed, int lineNum) {
		// The flag can be set or cleared here without touching the value itself.
		if ((lineNum >= 0) && lineNum < MAX_REFERENCE_LINES) {
		 	m_displayChanged[lineNum] = changed;
		}
	}
	/**
	 * gives whether the reference line should be shown in legend is changed
	 * @param lineNum the line number for which the value is to be checked
	 * @return boolean value specifying if the 'displayInLegend' attribute 
	 * has been changed.
	 */
	public boolean isDisplayedInLegendChanged(int lineNum) {
		if ((lineNum >= 0) && lineNum < MAX_REFERENCE_LINES)
		return m_displayChanged[lineNum];
		else
		return false;
	}

	/**
	 * This gives the reference line's color
	 */
	public Color getLineColor(int lineNum) {
		// Null means either an out-of-range index or a line whose color was never set.
		if ((lineNum >= 0) && lineNum < MAX_REFERENCE_LINES)
		return m_color[lineNum];
		else
		return null;
	}

	/**
	 * Sets the refence line's color
	 */
	public void setLineColor(Color referenceColor, int lineNum) {
		if ((lineNum >= 0) && lineNum < MAX_REFERENCE_LINES) {
			m_color[lineNum] = referenceColor;
			// Marked as changed even when the same color is passed again.
			setLineColorChanged(true, lineNum);
		}
	}

	/**
	 * This resets or sets the changes for the lineColor attribute
	 */
	public void setLineColorChanged(boolean changed, int lineNum) {
		if ((lineNum >= 0) && lineNum < MAX_REFERENCE_LINES)
		m_colorChanged[lineNum] = changed;
	}
	/**
	 * gives whether the reference line's color has changed
	 */
	public boolean isLineColorChanged(int lineNum) {
		if ((lineNum >= 0) && lineNum < MAX_REFERENCE_LINES)
		return m_colorChanged[lineNum];
		else
		return false;
	}

	/**
	 * This gives the reference line's width
	 */
	public int getLineWidth(int lineNum) {
		// An unset line and an out-of-range index both give 0, so callers cannot tell them apart
		// by the width alone.
		if ((lineNum >= 0) && lineNum < MAX_REFERENCE_LINES)
		return m_lineWidth[lineNum];
		else
		return (int) 0;
	}	

	/**
	 * This sets the reference line's width
	 */
	public void setLineWidth(int referenceWidth, int lineNum) {
		if ((lineNum >= 0) && lineNum < MAX_REFERENCE_LINES){
			m_lineWidth[lineNum] = referenceWidth;
			// Marked as changed even when the width equals the current width.
			setLineWidthChanged(true, lineNum);
		}
	}

	/**
	 * This resets or sets the lineWidth attribute's change status
	 */
	public void setLineWidthChanged(boolean changed, int lineNum) {
		if ((lineNum >= 0) && lineNum < MAX_REFERENCE_LINES)
		m_lineWidthChanged[lineNum] = changed;
	}
	/**
	 * gives whether the reference line's width has changed
	 */
	public boolean isLineWidthChanged(int lineNum) {
		if ((lineNum >= 0) && lineNum < MAX_REFERENCE_LINES)
		return m_lineWidthChanged[lineNum];
		else
		return false;
	}

	
	/**
	 * This gives the reference line's label
	 */
	public String getText(int lineNum) {
		// Null means either an out-of-range index or a label that was never set.
		if ((lineNum >= 0) && lineNum < MAX_REFERENCE_LINES)
		return m_label[lineNum];
		else 
		return null;
	}	

	/**
	 * This sets the reference line's label
	 */
	public void setText(String referenceText, int lineNum) {
		if ((lineNum >= 0) && lineNum < MAX_REFERENCE_LINES){
			m_label[lineNum] = referenceText;
			// Marked as changed even for the same text, including null.
			setTextChanged(true, lineNum);
		}
	}

	/**
	 * This resets or sets if the reference label has changed
	 */
	public void setTextChanged(boolean changed, int lineNum) {
		if ((lineNum >= 0) && lineNum < MAX_REFERENCE_LINES)
		m_textChanged[lineNum] = changed;
	}
	/**
	 * gives whether the reference line's label has changed
	 */
	public boolean isTextChanged(int lineNum) {
		if ((lineNum >= 0) && lineNum < MAX_REFERENCE_LINES)
		return m_textChanged[lineNum];
		else
		return false;
	}

	/*
	 * (non-Javadoc)
	 * @see oracle.dss.graph.UIReferenceLine#getValue(int)
	 */
	public double getValue(int referenceLine) {
		// Returns 0.0 for an out-of-range index and for an unset line alike; isValueChanged shows
		// whether a value was ever stored.
		if ((referenceLine >= 0) && (referenceLine < MAX_REFERENCE_LINES))
		return m_value[referenceLine];
		else
		return (double) 0;
	}

	/*
	 * (non-Javadoc)
	 * @see oracle.dss.graph.UIReferenceLine#setValue(double, int)
	 */
	public void setValue(double value, int referenceLine) {
		if ((referenceLine >= 0) && (referenceLine < MAX_REFERENCE_LINES)){
			m_value[referenceLine] = value;
			// The flag stays true until setValueChanged(false, ...) is called. Setting the value
			// again does not clear it.
			setValueChanged(true, referenceLine);
		}
	}
	/**
	 * This sets the value changed flag for the attribute "value"
	 * @param changed -  true sets the value changed to true and false sets it to false
	 * @param referenceLine zero based index
	 */
	public void setValueChanged(boolean changed, int referenceLine){
		if ((referenceLine >= 0) && (referenceLine < MAX_REFERENCE_LINES))
		m_valueChanged[referenceLine] = changed;
	}
	
	/**
	 * This indicates if the value has been changed for the value attribute
	 * @param referenceLine zero based index
	 */
	public boolean isValueChanged(int referenceLine){
		if ((referenceLine >= 0) && (referenceLine < MAX_REFERENCE_LINES))
		return m_valueChanged[referenceLine];
		else
		return false;
	}

	/**
	 * Lines start hidden (false) until setVisible is called with true.
	 */
	public boolean isVisible(int referenceLine){
		if ((referenceLine >= 0) && (referenceLine < MAX_REFERENCE_LINES))
		return m_visible[referenceLine];
		else
		return false;
	}
	public void setVisible(boolean visible, int referenceLine){
		if ((referenceLine >= 0) && (referenceLine < MAX_REFERENCE_LINES)) {
			m_visible[referenceLine] = visible;
			// Marked as changed even if the visibility is unchanged. Only setVisibleChanged(false,
			// ...) clears it.
			setVisibleChanged(true, referenceLine);
		}
	}
	
	/**
	 * This sets the visible changed flag for the attribute "visible"
	 * @param changed -  true sets the value changed to true and false sets it to false
	 * @param referenceLine zero based index
	 */
	public void setVisibleChanged(boolean changed, int referenceLine){
		if ((referenceLine >= 0) && (referenceLine < MAX_REFERENCE_LINES))
		m_visibleChanged[referenceLine] = changed;
	}
	/**
	 * This indicates if the value has been changed for the visible attribute
	 * @param referenceLine zero based index
	 */
	public boolean isVisibleChanged(int referenceLine){
		
		if ((referenceLine >= 0) && (referenceLine < MAX_REFERENCE_LINES))
		return m_visibleChanged[referenceLine];
		else
		return false;
	}	


}
