/*
 * An area chart that reuses all of LineChartDynamic's construction and settings and overrides only
 * the factory for the JavaFX chart, so the same build produces an AreaChart on the given axes.
 */
package com.ixnora.util.graphsdynamic;

import java.awt.Color;

import javafx.scene.chart.AreaChart;
import javafx.scene.chart.NumberAxis;
import javafx.scene.chart.XYChart;

/**
 * A real-time area chart built by DynamicChart.ChartBuilder: the line chart with filled areas.
 */
public class AreaChartDynamic extends LineChartDynamic {

	/**
	 * Passes every setting through unchanged; the superclass constructor builds the chart and its
	 * scene and starts the refresh thread before this constructor returns.
	 */
	public AreaChartDynamic(String[] seriesNames, Color[] seriesColors, Integer seriesEntryCount, long refreshRate, ColorStyle style,
			boolean showFloatingLegend, String chartTitle, Position chartTitlePosition, String xAxisLabel, String yAxisLabel,
			boolean showHorizontalGrids, boolean showVerticalGrids, boolean showXTrackingLine, boolean showYTrackingLine,
			Number xMarkerLineValue, String xMarkerLineText, Number yMarkerLineValue, String yMarkerLineText, Number maximumValue,
			Number minimumValue, boolean showXTickLabelValues, boolean showYTickLabelValues, boolean showXTickLines, boolean showCurrentValue) {
		super(seriesNames, seriesColors, seriesEntryCount, refreshRate, style, showFloatingLegend, chartTitle, chartTitlePosition,
				xAxisLabel, yAxisLabel, showHorizontalGrids, showVerticalGrids, showXTrackingLine, showYTrackingLine, xMarkerLineValue,
				xMarkerLineText, yMarkerLineValue, yMarkerLineText, maximumValue, minimumValue, showXTickLabelValues, showYTickLabelValues,
				showXTickLines, showCurrentValue);
	}

	/**
	 * AreaChart is an XYChart, so it fits the factory's return type without any other change to
	 * the chart's handling.
	 */
	@Override
	protected XYChart<Number, Number> getChart(NumberAxis xAxis, NumberAxis yAxis) {
		return new AreaChart<>(xAxis, yAxis);
	}
}
