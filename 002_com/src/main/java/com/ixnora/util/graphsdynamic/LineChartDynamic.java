/*
 * Copies every setting into the inherited DynamicChart fields and then builds the chart and its
 * scene on the JavaFX application thread, blocking the caller until that build has finished. Only
 * after the build does it start a daemon thread that runs this object as its Runnable. styleSeries
 * extends the inherited series styling by giving each line the stroke colour of its series.
 */
package com.ixnora.util.graphsdynamic;

import java.awt.Color;
import java.util.ArrayList;
import java.util.concurrent.FutureTask;

import javafx.application.Platform;

/**
 * A real-time line chart built by DynamicChart.ChartBuilder: it builds the chart and its scene on
 * the JavaFX thread, then starts the thread that moves the time window on every refresh.
 */
public class LineChartDynamic extends DynamicChart {

	public LineChartDynamic(String[] seriesNames, Color[] seriesColors, Integer seriesEntryCount, long refreshRate, ColorStyle style,
			boolean showFloatingLegend, String chartTitle, Position chartTitlePosition, String xAxisLabel, String yAxisLabel,
			boolean showHorizontalGrids, boolean showVerticalGrids, boolean showXTrackingLine, boolean showYTrackingLine,
			Number xMarkerLineValue, String xMarkerLineText, Number yMarkerLineValue, String yMarkerLineText, Number maximumValue,
			Number minimumValue, boolean showXTickLabelValues, boolean showYTickLabelValues, boolean showXTickLines, boolean showCurrentValue) {
		// All settings are assigned before the build task is queued, so the JavaFX thread sees
		// them when it builds.
		this.seriesNames = seriesNames;
		this.seriesColors = seriesColors;
		this.seriesEntryCount = seriesEntryCount;
		this.refreshRate = refreshRate;
		this.style = style;
		this.showFloatingLegend = showFloatingLegend;
		this.chartTitle = chartTitle;
		this.chartTitlePostion = chartTitlePosition;
		this.xAxisLabel = xAxisLabel;
		this.yAxisLabel = yAxisLabel;
		this.showHorizontalGrids = showHorizontalGrids;
		this.showVerticalGrids = showVerticalGrids;
		this.showXTrackingLine = showXTrackingLine;
		this.showYTrackingLine = showYTrackingLine;
		this.xMarkerLineValue = xMarkerLineValue;
		this.xMarkerLineText = xMarkerLineText;
		this.yMarkerLineValue = yMarkerLineValue;
		this.yMarkerLineText = yMarkerLineText;
		this.maximumValue = maximumValue;
		this.minimumValue = minimumValue;
		this.showXTickLabelValues = showXTickLabelValues;
		this.showYTickLabelValues = showYTickLabelValues;
		this.showXTickLines = showXTickLines;
		this.showCurrentValue = showCurrentValue;
		this.seriesData = new ArrayList<>();
		// FutureTask with a null result, so get() can wait for the build and report any exception
		// it threw.
		FutureTask<Void> build = new FutureTask<>(() -> {
			buildChart();
			setScene(createScene());
		}, null);
		Platform.runLater(build);
		try {
			// Blocks until the JavaFX thread has run the build, so the constructor must not be
			// called on that thread, where the task would wait behind the call that waits for it.
			build.get();
		} catch (Exception e) {
			// Both an ExecutionException from the build and an interruption while waiting surface
			// as IllegalStateException.
			throw new IllegalStateException("Unable to build the chart", e);
		}
		// A daemon thread, so the refresher alone does not keep the JVM running.
		Thread refresher = new Thread(this, "DynamicChart refresh");
		refresher.setDaemon(true);
		refresher.start();
	}

	/**
	 * Lines take the series colours too (a line chart has no area paths).
	 */
	@Override
	protected void styleSeries() {
		super.styleSeries();
		for (int j = 0; j < seriesData.size(); j++) {
			// seriesColors is indexed by series position, so it needs at least as many entries as
			// seriesData.
			String stroke = "-fx-stroke: " + rgbToHex(seriesColors[j]) + ";";
			// ".seriesN.chart-series-line" matches the line nodes of series N; setStyle replaces
			// each node's inline style with the stroke colour.
			ac.lookupAll(".series" + j + ".chart-series-line").forEach(n -> n.setStyle(stroke));
		}
	}
}
