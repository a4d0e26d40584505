package com.ixnora.util.graphsfx;

import java.util.List;
import java.util.Map;

import javafx.scene.image.Image;

/**
 * A bar chart with one horizontal bar per (label, value) pair, in the given order, rendered
 * off-screen to an image. The x label names the categories, the y label the values.
 */
public class SimpleHorizontalBarChart extends SimpleVerticleBarChart {

	public SimpleHorizontalBarChart(String title, String xLabel, String yLabel, List<Map.Entry<String, Number>> values) {
		super(title, xLabel, yLabel, values);
	}

	@Override
	public Image getImage() throws Exception {
		return getImage(true);
	}
}
