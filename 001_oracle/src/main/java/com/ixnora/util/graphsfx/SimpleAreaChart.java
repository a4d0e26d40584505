/*
 * Draws an area chart from parallel lists and renders it to an Image with no window. The
 * constructor only stores the lists. getImage() builds the chart inside snapshot(), which runs on
 * the JavaFX thread and blocks the caller until the image is ready. Series s takes its name,
 * colour and values from index s of the three lists.
 */
package com.ixnora.util.graphsfx;

import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.function.Supplier;

import com.ixnora.util.graphsdynamic.LongToStringDate;

import javafx.application.Platform;
import javafx.scene.Scene;
import javafx.scene.chart.AreaChart;
import javafx.scene.chart.Chart;
import javafx.scene.chart.NumberAxis;
import javafx.scene.chart.XYChart;
import javafx.scene.image.Image;
import javafx.scene.paint.Color;

/**
 * An area chart, one area per series over shared x values (epoch milliseconds, labelled as the
 * time of day), rendered off-screen to an image.
 */
public class SimpleAreaChart {

	private final String title, xLabel, yLabel;
	private final boolean createSymbols;
	private final List<Long> xValues;
	private final List<List<Number>> yValues;
	private final List<String> seriesNames;
	private final List<Color> seriesColours;

	public SimpleAreaChart(String title, String xLabel, String yLabel, boolean createSymbols, List<Long> xValues, List<List<Number>> yValues, List<String> seriesNames, List<Color> seriesColours) {
		this.title = title;
		this.xLabel = xLabel;
		this.yLabel = yLabel;
		this.createSymbols = createSymbols;
		this.xValues = xValues;
		this.yValues = yValues;
		this.seriesNames = seriesNames;
		this.seriesColours = seriesColours;
	}

	public Image getImage() throws Exception {
		return snapshot(() -> {
			NumberAxis xAxis = new NumberAxis();
			// Epoch-millisecond x values lie far from zero, so forcing zero into the range would
			// squash every point against one edge.
			xAxis.setForceZeroInRange(false);
			xAxis.setLabel(xLabel);
			xAxis.setTickLabelFormatter(new LongToStringDate());
			NumberAxis yAxis = new NumberAxis();
			yAxis.setLabel(yLabel);
			AreaChart<Number, Number> chart = new AreaChart<>(xAxis, yAxis);
			chart.setCreateSymbols(createSymbols);
			// With animation off, the snapshot shows the final shape and not a frame partway
			// through an animation.
			chart.setAnimated(false);
			// yValues sets the number of series and the number of points in each. seriesNames,
			// seriesColours and xValues must be at least that long, or get() throws
			// IndexOutOfBoundsException.
			for (int s = 0; s < yValues.size(); s++) {
				XYChart.Series<Number, Number> series = new XYChart.Series<>();
				series.setName(seriesNames.get(s));
				for (int i = 0; i < yValues.get(s).size(); i++) {
					series.getData().add(new XYChart.Data<>(xValues.get(i), yValues.get(s).get(i)));
				}
				chart.getData().add(series);
			}
			chart.setTitle(title);
			Scene scene = new Scene(chart, 1000, 300);
			// CSS and layout run here so that the series and legend nodes exist for the lookups
			// below.
			chart.applyCss();
			chart.layout();
			for (int s = 0; s < yValues.size(); s++) {
				String rgb = toRgb(seriesColours.get(s));
				// The fill is the colour with alpha 99 (153 of 255, about 60% opacity), so
				// overlapping areas stay visible. Example: red gives #ff0000 and a fill of
				// #ff000099.
				chart.lookupAll(".series" + s + ".chart-series-area-fill").forEach(n -> n.setStyle("-fx-fill: " + rgb + "99;"));
				chart.lookupAll(".series" + s + ".chart-series-area-line").forEach(n -> n.setStyle("-fx-stroke: " + rgb + ";"));
				chart.lookupAll(".series" + s + ".area-legend-symbol").forEach(n -> n.setStyle("-fx-background-color: " + rgb + ";"));
			}
			return scene;
		});
	}

	private static String toRgb(Color c) {
		// Scales each 0 to 1 channel to two hex digits and drops alpha. Example: 1.0, 0.5, 0 gives
		// #ff8000.
		return String.format("#%02x%02x%02x", Math.round(c.getRed() * 255), Math.round(c.getGreen() * 255), Math.round(c.getBlue() * 255));
	}

	/**
	 * Builds the scene on the JavaFX thread (starting the toolkit if needed), lays it out and
	 * snapshots its root chart, with no window shown.
	 */
	static Image snapshot(Supplier<Scene> sceneBuilder) throws Exception {
		try {
			// startup throws IllegalStateException once the toolkit is running, so later charts
			// reuse it.
			Platform.startup(() -> { });
		} catch (IllegalStateException alreadyStarted) {
		}
		FutureTask<Image> task = new FutureTask<>(() -> {
			Scene scene = sceneBuilder.get();
			Chart chart = (Chart) scene.getRoot();
			chart.applyCss();
			chart.layout();
			return chart.snapshot(null, null);
		});
		Platform.runLater(task);
		// Waits for the FX thread to build and snapshot the scene; if called on that thread, it
		// would wait forever.
		return task.get();
	}
}
