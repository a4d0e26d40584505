package com.ixnora.benchmarking.swingbench.coordinator;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Draws a coordinator event's description, with the whole text as its tool tip, since long
 * descriptions are cut at the column's edge.
 */
public class CoordinatorEventCellRenderer extends DefaultTableCellRenderer {

	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
		super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
		setToolTipText(value == null ? null : value.toString());
		return this;
	}
}
