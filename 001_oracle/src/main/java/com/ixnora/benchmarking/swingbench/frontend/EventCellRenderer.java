package com.ixnora.benchmarking.swingbench.frontend;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Draws an event's description, with the whole text as its tool tip, since long descriptions are
 * cut at the column's edge.
 */
public class EventCellRenderer extends DefaultTableCellRenderer {

	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
		super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
		setToolTipText(value == null ? null : value.toString());
		return this;
	}
}
