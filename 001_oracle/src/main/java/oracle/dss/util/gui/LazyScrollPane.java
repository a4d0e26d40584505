package oracle.dss.util.gui;

import java.awt.BorderLayout;
import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.DefaultBoundedRangeModel;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JToolTip;
import javax.swing.JWindow;

/**
 * The LazyScrollPane class is a specialziation of <code>JScrollPane</code> that
 * provides a Tooltip that shows the last visible row position and total rows.
**/
public class LazyScrollPane extends JScrollPane {

	private static final int HORIZONTAL_GAP = 10; // horizontal gap between scrollbar thumb and Tooltip
	private static final int DEFAULT_THRESHOLD = 1000; // default threshold

	private MouseDelayListener m_mouseDelayListener = new MouseDelayListener(this); // MouseListener for scrollbar thumb

	// cached values for improving performance
	private JComponent m_component = null; // component
	private JList m_list = null; // &quot;component&quot; as a <code>JList</code>, if applicable
	private JScrollBar m_verticalScrollBar = null; // vertical scrollbar of this scrollpane

	private int m_intThreshold = DEFAULT_THRESHOLD; // threshold for showing Tooltip
	private int m_intRowHeight = -1; // row height
	private MouseEvent m_mouseEvent = null; // MouseEvent that generated main <code>JWindow</code> visibility
	private JWindow m_window = null; // main <code>JWindow</code>
	private JPanel m_panel = null; // <code>JPanel</code> for main <code>JWindow</code>
	private boolean m_blnShowTooltip = true; // show Tooltip option
	private Point m_location = null; // last <code>JWindow</code> location
	private JToolTip m_toolTip = null; // a top of main <code>JWindow</code>

    // constructor
    /**
     * Constructs a <code>LazyScrollPane</code> object that displays the contents of the
	 * specified component, where both horizontal and vertical scrollbars
     * appear whenever the component's contents are larger than the view, and displays
     * an &quot;x of y&quot; Tooltip when the list size is larger than the threshold value.
     * @param			component	the component displayed in the scrollpane's viewport.
     * @param			threshold	the threshold value; if <code>component.getY()</code> is larger
									than <code>threshold</code> then a &quot;x of y&quot; Tooltip will
									appear.
     */
    public LazyScrollPane(JComponent component, int threshold) {
		super(component);

		m_intThreshold = threshold;
		m_component = component;
		if(component instanceof JList) {
			m_list = (JList) component;
		}
		setLazyModel();
    }

    /**
     * Constructs a <code>LazyScrollPane</code> object that displays the contents of the
     * specified component, where both horizontal and vertical scrollbars
     * appear whenever the component's contents are larger than the view, and displays
     * an &quot;x of y&quot; Tooltip when the list size is larger than the default threshold value.
     * The default threshold is 1000.
     * @param			component	the component displayed in the scrollpane's viewport.
     */
    public LazyScrollPane(JComponent component) {
        this(component, DEFAULT_THRESHOLD);
    }

    /**
     * Returns whether to show the Tooltip or not.
	 * @return <code>true</code> if show Tooltip; <code>false</code> if don't show Tooltip
     */
    public boolean isShowTooltip() {
		return m_blnShowTooltip;
	}

    /**
     * Sets to show the Tooltip if <code>component.getY()</code> is larger than the threshold
	 * value, or don't show Tooltip at all.
	 * @param		blnShow	<code>true</code> if show Tooltip; <code>false</code> if don't show Tooltip
     */
    public void setShowTooltip(boolean blnShow) {
		m_blnShowTooltip = blnShow;
	}

    // install the lazy model and the mouse listener on the vertical scrollbar
    private void setLazyModel() {
		LazyModel model = new LazyModel(this);
		// The listener goes on the scrollbar component, so the change of model below does not
		// remove it.
		getVerticalScrollBar().addMouseListener(m_mouseDelayListener);
		getVerticalScrollBar().setModel(model);
		updateUI();
		m_verticalScrollBar = getVerticalScrollBar();
    }

    // return the main window
    private JWindow getWindow() {
		// The window and panel are created on first use and then reused.
		if (m_window == null) {
			m_window = new JWindow();
			m_window.getContentPane().add(getPanel());
		}
		return m_window;
    }

    // return the panel
    private JPanel getPanel() {
		if (m_panel == null) {
			m_panel = new JPanel(new BorderLayout());
		}
		return m_panel;
    }

    // return the y (number of rows in this <code>JList</code>) but check for 'null' and 'JList'
    private int getY(JComponent component) {
		int i;
		// Non-list components report -1, so they never exceed a non-negative threshold and never
		// get the tip.
		if(component != null && component instanceof JList) {
			i = ((JList)component).getModel().getSize();
		}
		else {
			i = -1;
		}
		return i;
    }

    // return the row height the values of row 0
    private int getRowHeight(JComponent component) {
		if(m_intRowHeight == -1 && component != null && component instanceof JList) {
			// Computed once from row 0 and kept for the life of the pane. Callers reach this only
			// when the list is longer than the threshold, so row 0 exists.
			m_intRowHeight = (((JList)component).getCellBounds(0,0)).height + 1;
		}
		return m_intRowHeight;
    }

    // return the string of "x of y"
    private String getXofY(JScrollBar scrollbar) {
		if(scrollbar != null && m_list != null) {
			// The cached row height is the cell height plus 1, so subtracting 1 divides by the
			// plain cell height. With 16-pixel cells and a scrollbar value of 320, x is 320 / 16 +
			// 1 = 21, giving "21 / 5000" on a 5000-row list.
			int x = scrollbar.getValue() / (getRowHeight(m_component) - 1) + 1;
			return new StringBuffer().append(x).append(" / ").append(getY(m_component)).toString();
		}
		else {
			return null;
		}
    }

    // return the initial location for the main window
    private Point getInitialTooltipLocation(JWindow window, JScrollBar scrollbar, MouseEvent me) {
		if(window != null && scrollbar != null && scrollbar.isShowing() && me != null) {
			int x = scrollbar.getLocationOnScreen().x - window.getWidth();
			// The window's right edge sits HORIZONTAL_GAP pixels left of the scrollbar. It is
			// centred vertically on the press point using half a row height.
			Point location = new Point(x - HORIZONTAL_GAP, getLocationOnScreen().y + me.getY() - getRowHeight(m_component) / 2);
			return location;
		}
		else {
			return null;
		}
    }

    // return the new location for the main window when the thumb is moved
    private Point getTooltipLocation(JWindow window, JScrollBar scrollbar) {
	if(window != null && scrollbar != null && scrollbar.isShowing() && m_location != null) {
	    int x = scrollbar.getLocationOnScreen().x - window.getWidth();
	    // The vertical position stays where the press put it. Only x is recomputed, because the
	    // window width changes with the text.
	    int y = m_location.y;
	    Point location = new Point(x - HORIZONTAL_GAP, y);
	    return location;
	}
	else {
	    return null;
	}
    }

    // update the present of "x of y", location, appearance, etc., of the main window
    private void updateXofY() {
		// A new tooltip is built each time, and pack resizes the window to fit the new text before
		// it is placed.
		m_toolTip = new JToolTip();
		m_toolTip.setTipText(getXofY(m_verticalScrollBar));
		getPanel().removeAll();
		getPanel().add(m_toolTip, BorderLayout.CENTER);
		getWindow().pack();

		// set location
		m_location = getTooltipLocation(getWindow(), m_verticalScrollBar);
		if(m_location != null) {
			getWindow().setLocation(m_location);
		}
    }

	// Listener for scrollbar thumb
	static class MouseDelayListener extends MouseAdapter {

		private final LazyScrollPane scrollPane; // LazyScrollPane which owns this MouseDelayListener

		// constructor
		MouseDelayListener(LazyScrollPane pane) {
			scrollPane = pane;
		}

		/**
		 * Pops up the main <code>JWindow</code> when Tooltip is required.
		 */
		public void mousePressed( MouseEvent me )
		{
			// The window opens only on a press over a list longer than the threshold.
			if(scrollPane.isShowTooltip() && scrollPane.m_list != null && scrollPane.getY(scrollPane.m_component) > scrollPane.m_intThreshold) {
				scrollPane.m_location = scrollPane.getInitialTooltipLocation(scrollPane.getWindow(), scrollPane.m_verticalScrollBar, me);
				if(scrollPane.m_location != null) {
					scrollPane.getWindow().setLocation(scrollPane.m_location);
				}
				scrollPane.getWindow().setVisible(true);
			}
		}

		/**
		 * Pops down the main <code>JWINDOW</code> when Tooltip is required.
		 */
		public void mouseReleased( MouseEvent me ) {
			// The window is hidden on every release, whether or not the press showed it.
			if(scrollPane.isShowTooltip() && scrollPane.m_list != null) {
				scrollPane.getWindow().setVisible(false);
			}
		}

	}

	// LazyModel
	static class LazyModel extends DefaultBoundedRangeModel { // LazyModel

		private final LazyScrollPane scrollPane; // LazyScrollPane which owns this LazyModel

		// constructor
		public LazyModel(LazyScrollPane pane) {
			// use the following values (assume to be thumb height)
			super(0, 10, 0, 100);
			// The range passed to super is only a starting value. The scroll pane resets it from
			// the view as it lays out.
			scrollPane = pane;
		}

		/** set up the "x of y" label */
		protected void fireStateChanged() {
			// While the thumb is dragged on a list longer than the threshold, change listeners are
			// not told, so the view does not scroll and only the "x of y" tip moves. When the drag
			// ends, clearing the adjusting flag fires again through the else branch, and the view
			// jumps once to the final value.
			if(getValueIsAdjusting() && scrollPane.getY(scrollPane.m_component) > scrollPane.m_intThreshold) {
				if(scrollPane.isShowTooltip() && scrollPane.m_list != null) {
					scrollPane.updateXofY(); // update the present of "x of y", location, appearance, etc., of the main window
				}
			}
			else {
				super.fireStateChanged();
			}
		} // fireStateChanged

	} // LazyModel

} // class LazyScrollPane
