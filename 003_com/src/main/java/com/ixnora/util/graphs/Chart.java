/*
 * A Swing strip chart: putData appends one value per series plus a timestamp, trims each list to
 * datasetSize and asks for a repaint on the event dispatch thread. paintComponent derives the plot
 * rectangle from the y-axis width, scales every value against maxValue, and draws the series,
 * guide lines, title, current value, legend and time labels. putData, addNewSeries,
 * getYAxisTextAndTicksWidth and paintComponent share the data under the chart's own lock. Of the
 * setters, only setAdditionalValueLines and setDrawingXAxisTime repaint; the others take effect at
 * the next paint.
 */
package com.ixnora.util.graphs;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Polygon;
import java.awt.RenderingHints;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * A rolling strip chart: each series keeps the last datasetSize values handed to putData, the
 * newest at the right edge.
 */
public class Chart extends JPanel {

	/**
	 * AREACHART fills the area under each series; LINECHART draws only the line.
	 */
	public enum ChartType {
		AREACHART, LINECHART
	}

	public enum ChartLocation {
		TOP_LEFT
	}

	/**
	 * The y axis. Its labels show each value divided by the scaler.
	 */
	public static class Axis {
		/**
		 * All text in paintComponent uses this font, not only the axis labels.
		 */
		private Font font = new Font("Arial", Font.PLAIN, 10);
		/**
		 * Divides the axis labels and the current value, but not the legend values, which use
		 * legendValueScaler.
		 */
		private double scaler = 1.0;

		public void setFont(Font font) {
			this.font = font;
		}

		public void setScaler(double scaler) {
			this.scaler = scaler;
		}
	}

	/**
	 * Four intervals give five labels, at 0, 25, 50, 75 and 100 percent of the scale.
	 */
	private static final int TICKS = 4;
	private final ChartType type;
	private final int datasetSize;
	/**
	 * Each series list and times are kept at no more than datasetSize entries, so series positions
	 * line up with timestamps.
	 */
	private final List<LinkedList<Number>> series = new ArrayList<>();
	private final List<String> names = new ArrayList<>();
	private final List<Color> colours = new ArrayList<>();
	private final LinkedList<Long> times = new LinkedList<>();
	private final Axis yAxis = new Axis();
	private Map<String, Integer> valueLines = new HashMap<>();
	private String title = null;
	private String yAxisLabel = null;
	/**
	 * 0 or less means the scale follows the data; any positive value fixes the top of the scale.
	 */
	private double maxYValue = 0;
	private double legendValueScaler = 1.0;
	private int yAxisWidth = 0;
	private boolean drawingLegend, drawingGrid, drawingYAxisTicks, yAxisVisible = true, drawingCurrentValue,
			drawingXAxisTime, onlyNonZeroLegendValues;

	/**
	 * colours needs at least seriesCount entries; missing or absent names become "".
	 */
	public Chart(ChartType type, int datasetSize, int seriesCount, Color[] colours, String[] seriesNames) {
		this.type = type;
		this.datasetSize = datasetSize;
		for (int i = 0; i < seriesCount; i++) {
			series.add(new LinkedList<>());
			this.colours.add(colours[i]);
			names.add(seriesNames != null && i < seriesNames.length ? seriesNames[i] : "");
		}
		setBackground(Color.white);
	}

	/**
	 * n colours spread evenly round the colour wheel.
	 */
	public static Color[] getColorArray(int n) {
		Color[] result = new Color[n];
		for (int i = 0; i < n; i++) {
			// Hue i/n, so n = 4 gives hues 0, 0.25, 0.5 and 0.75 at the same saturation and
			// brightness.
			result[i] = Color.getHSBColor((float) i / Math.max(n, 1), 0.8f, 0.9f);
		}
		return result;
	}

	/**
	 * Adds one value per series; a missing or null value counts as 0. The oldest value drops off
	 * once a series holds datasetSize values.
	 */
	public synchronized void putData(Number[] values) {
		for (int i = 0; i < series.size(); i++) {
			// For example, values {5, null} on three series adds 5, 0 and 0.
			Number v = (values != null && i < values.length && values[i] != null) ? values[i] : 0;
			series.get(i).add(v);
			if (series.get(i).size() > datasetSize)
				series.get(i).removeFirst();
		}
		// One timestamp per call, keeping times in step with the series.
		times.add(System.currentTimeMillis());
		if (times.size() > datasetSize)
			times.removeFirst();
		// The repaint is posted to the event dispatch thread, so putData may be called from any
		// thread.
		SwingUtilities.invokeLater(this::repaint);
	}

	public synchronized void addNewSeries(String name) {
		LinkedList<Number> s = new LinkedList<>();
		// The new series is padded with zeros to the current time count, so its newest value lines
		// up with the others.
		for (int i = 0; i < times.size(); i++)
			s.add(0);
		series.add(s);
		names.add(name);
		// Takes colour size-1 of size+1 hues: a third series picks index 2 of 4, hue 0.5.
		colours.add(getColorArray(series.size() + 1)[series.size() - 1]);
	}

	private double maxValue() {
		// A fixed scale is used as set; otherwise the largest value among data and guide lines
		// plus 10 percent headroom, for example 50 gives 55, and 1 when nothing is above 0.
		if (maxYValue > 0)
			return maxYValue;
		double max = 0;
		for (LinkedList<Number> s : series)
			for (Number n : s)
				max = Math.max(max, n.doubleValue());
		for (Integer line : valueLines.values())
			max = Math.max(max, line);
		return max <= 0 ? 1 : max * 1.1;
	}

	private String axisText(double value) {
		// With scaler 1000, 2500 shows "2.5" and 25000 shows "25"; values of 10 and above, or
		// zero, drop the decimal.
		double v = value / yAxis.scaler;
		return v >= 10 || v == 0 ? String.format("%.0f", v) : String.format("%.1f", v);
	}

	/**
	 * The width the y-axis labels and ticks take at the current data.
	 */
	public synchronized int getYAxisTextAndTicksWidth() {
		if (!yAxisVisible)
			return 0;
		FontMetrics fm = getFontMetrics(yAxis.font);
		// The top label is taken as the widest one, plus 8 pixels for the gap and tick; a y label
		// adds one font height for its rotated text.
		int width = fm.stringWidth(axisText(maxValue())) + 8;
		return yAxisLabel == null ? width : width + fm.getHeight();
	}

	@Override
	protected synchronized void paintComponent(Graphics g) {
		super.paintComponent(g);
		Graphics2D g2 = (Graphics2D) g;
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		g2.setFont(yAxis.font);
		FontMetrics fm = g2.getFontMetrics();
		// A fixed y-axis width can only widen the margin, never cut off the labels.
		int left = Math.max(yAxisWidth, getYAxisTextAndTicksWidth());
		// A line of text is reserved under the plot when the time labels are drawn.
		int bottom = getHeight() - (drawingXAxisTime ? fm.getHeight() + 2 : 2);
		int top = 2, right = getWidth() - 2;
		// At least 1, so scaling and step sizes stay positive on a tiny panel.
		int plotH = Math.max(bottom - top, 1), plotW = Math.max(right - left, 1);
		double max = maxValue();
		g2.setColor(Color.darkGray);
		g2.drawRect(left, top, plotW, plotH);
		for (int t = 0; t <= TICKS; t++) {
			// For example, plotH 200 puts tick 1 at bottom - 50.
			int y = bottom - plotH * t / TICKS;
			// Grid lines only on the inner ticks, as the outer ones lie on the frame.
			if (drawingGrid && t > 0 && t < TICKS) {
				g2.setColor(Color.lightGray);
				g2.drawLine(left, y, right, y);
			}
			if (yAxisVisible) {
				g2.setColor(Color.darkGray);
				String s = axisText(max * t / TICKS);
				g2.drawString(s, left - fm.stringWidth(s) - 4, y + fm.getAscent() / 2);
				if (drawingYAxisTicks)
					g2.drawLine(left - 3, y, left, y);
			}
		}
		if (yAxisVisible && yAxisLabel != null) {
			Graphics2D gl = (Graphics2D) g2.create();
			// After rotating by -90 degrees, x runs upward, so the negated offset centres the
			// label on the plot's middle.
			gl.rotate(-Math.PI / 2);
			gl.drawString(yAxisLabel, -(top + plotH / 2 + fm.stringWidth(yAxisLabel) / 2), fm.getAscent());
			gl.dispose();
		}
		// Spacing between values; with datasetSize 11 and plotW 500 the step is 50, and a series
		// with only 3 values starts at right - 100, so the newest value is always at the right
		// edge.
		double step = (double) plotW / Math.max(datasetSize - 1, 1);
		for (int i = 0; i < series.size(); i++) {
			LinkedList<Number> s = series.get(i);
			Polygon p = new Polygon();
			int x0 = (int) (right - step * (s.size() - 1));
			int k = 0;
			for (Number n : s) {
				// Values above the scale are clipped to the top of the plot.
				p.addPoint((int) (x0 + step * k++), bottom - (int) (plotH * Math.min(n.doubleValue() / max, 1.0)));
			}
			g2.setColor(colours.get(i));
			// The polygon is closed down to the baseline and filled at 60 percent opacity, then
			// the opaque composite is restored for later drawing; an empty series takes the line
			// branch instead.
			if (type == ChartType.AREACHART && s.size() > 0) {
				p.addPoint(right, bottom);
				p.addPoint(x0, bottom);
				g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.6f));
				g2.fillPolygon(p);
				g2.setComposite(AlphaComposite.SrcOver);
			}
			else {
				g2.setStroke(new BasicStroke(1.5f));
				g2.drawPolyline(p.xpoints, p.ypoints, p.npoints);
			}
		}
		// A dashed stroke, 4 pixels on and 4 off, for the guide lines.
		g2.setStroke(new BasicStroke(1, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 1, new float[] { 4, 4 }, 0));
		for (Map.Entry<String, Integer> line : valueLines.entrySet()) {
			int y = bottom - (int) (plotH * Math.min(line.getValue() / max, 1.0));
			g2.setColor(Color.red);
			g2.drawLine(left, y, right, y);
			g2.drawString(line.getKey(), left + 4, y - 2);
		}
		// Back to the default stroke for the text below.
		g2.setStroke(new BasicStroke());
		int textY = top + fm.getAscent() + 2;
		if (title != null) {
			g2.setColor(Color.black);
			g2.drawString(title, left + 4, textY);
		}
		// Shows only the first series' newest value, scaled like the axis labels.
		if (drawingCurrentValue && !series.isEmpty() && !series.get(0).isEmpty()) {
			String s = axisText(series.get(0).getLast().doubleValue());
			g2.setColor(Color.black);
			g2.drawString(s, right - fm.stringWidth(s) - 4, textY);
		}
		// The legend starts one line below the title, with one decimal per value.
		if (drawingLegend) {
			int y = textY + fm.getHeight();
			for (int i = 0; i < series.size(); i++) {
				double last = series.get(i).isEmpty() ? 0 : series.get(i).getLast().doubleValue();
				// A skipped series takes no legend line.
				if (onlyNonZeroLegendValues && last == 0)
					continue;
				g2.setColor(colours.get(i));
				g2.fillRect(left + 4, y - fm.getAscent() + 2, 8, 8);
				g2.setColor(Color.black);
				g2.drawString(names.get(i) + " : " + String.format("%.1f", last / legendValueScaler), left + 16, y);
				y += fm.getHeight();
			}
		}
		if (drawingXAxisTime && !times.isEmpty()) {
			SimpleDateFormat f = new SimpleDateFormat("HH:mm:ss");
			g2.setColor(Color.darkGray);
			String first = f.format(new Date(times.getFirst())), last = f.format(new Date(times.getLast()));
			// The oldest label sits at the oldest value's x and is drawn only if it ends before
			// the newest label with a gap of that label's width; the newest label is always drawn
			// right-aligned.
			int x0 = (int) (right - step * (times.size() - 1));
			if (Math.max(left, x0) + fm.stringWidth(first) < right - 2 * fm.stringWidth(last))
				g2.drawString(first, Math.max(left, x0), bottom + fm.getAscent() + 1);
			g2.drawString(last, right - fm.stringWidth(last), bottom + fm.getAscent() + 1);
		}
	}

	public void setInsetTitle(String title, ChartLocation location) {
		this.title = title;
	}

	public void setYAxisLabel(String label) {
		this.yAxisLabel = label;
	}

	public Axis getYAxis() {
		return yAxis;
	}

	public void setMaxYValue(double maxYValue) {
		this.maxYValue = maxYValue;
	}

	public void setLegendValueScaler(double legendValueScaler) {
		this.legendValueScaler = legendValueScaler;
	}

	/**
	 * Dashed horizontal guide lines, each at its value and labelled with its name.
	 */
	public void setAdditionalValueLines(HashMap<String, Integer> lines) {
		// Copies the map, so later changes to the caller's map do not reach the chart.
		this.valueLines = new HashMap<>(lines);
		repaint();
	}

	/**
	 * 0 lets the axis take its natural width.
	 */
	public void setYAxisWidth(int width) {
		this.yAxisWidth = width;
	}

	public void setDrawingFloatingLegend(boolean b) {
		drawingLegend = b;
	}

	public void setDrawingGrid(boolean b) {
		drawingGrid = b;
	}

	public void setDrawingYAxisTicks(boolean b) {
		drawingYAxisTicks = b;
	}

	public void setYAxisVisible(boolean b) {
		yAxisVisible = b;
	}

	public void setDrawingCurrentValue(boolean b) {
		drawingCurrentValue = b;
	}

	public void setDrawingXAxisTime(boolean b) {
		// Repaints because the bottom margin changes with this setting.
		drawingXAxisTime = b;
		repaint();
	}

	public void setDrawOnlyNonZeroLegendValues(boolean b) {
		onlyNonZeroLegendValues = b;
	}
}
