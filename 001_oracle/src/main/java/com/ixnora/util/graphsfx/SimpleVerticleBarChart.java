/*
 * Draws a one-series JavaFX bar chart from ordered (label, value) entries and renders it
 * off-screen through SimpleAreaChart.snapshot. getImage(boolean) serves both orientations, and the
 * horizontal subclass passes true.
 */
package com.ixnora.util.graphsfx;

import java.util.List;
import java.util.Map;

import javafx.scene.Scene;
import javafx.scene.chart.BarChart;
import javafx.scene.chart.CategoryAxis;
import javafx.scene.chart.NumberAxis;
import javafx.scene.chart.XYChart;
import javafx.scene.image.Image;

/**
 * A bar chart with one vertical bar per (label, value) pair, in the given order, rendered
 * off-screen to an image. The x label names the categories, the y label the values.
 */
public class SimpleVerticleBarChart {

	private final String title, xLabel, yLabel;
	private final List<Map.Entry<String, Number>> values;

	public SimpleVerticleBarChart(String title, String xLabel, String yLabel, List<Map.Entry<String, Number>> values) {
		this.title = title;
		this.xLabel = xLabel;
		this.yLabel = yLabel;
		this.values = values;
	}

	public Image getImage() throws Exception {
		return getImage(false);
	}

	/**
	 * Raw types let one variable hold a bar chart whose axes are either category then value or
	 * value then category.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	Image getImage(boolean horizontal) throws Exception {
		return SimpleAreaChart.snapshot(() -> {
			CategoryAxis categoryAxis = new CategoryAxis();
			categoryAxis.setLabel(xLabel);
			NumberAxis valueAxis = new NumberAxis();
			valueAxis.setLabel(yLabel);
			// Horizontal swaps the axes, so values run along x and categories along y; each Data
			// below swaps key and value to match.
			BarChart chart = horizontal ? new BarChart<>(valueAxis, categoryAxis) : new BarChart<>(categoryAxis, valueAxis);
			chart.setAnimated(false);
			XYChart.Series series = new XYChart.Series();
			values.forEach(e -> series.getData().add(horizontal ? new XYChart.Data(e.getValue(), e.getKey()) : new XYChart.Data(e.getKey(), e.getValue())));
			chart.getData().add(series);
			chart.setTitle(title);
			chart.setLegendVisible(false);
			chart.setBarGap(0);
			// A horizontal chart gets a square 800 by 800 scene, which leaves room for many
			// category labels down the side.
			return horizontal ? new Scene(chart, 800, 800) : new Scene(chart, 1000, 300);
		});
	}
}
