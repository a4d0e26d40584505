/*
 * Builds a live area chart on the Swing event thread, shows it in a window, then feeds the chart a
 * pair of values every second from the main thread until the window is closed. The one-element
 * array carries the chart out of the lambda, because a lambda may only capture effectively final
 * locals.
 */
package examples;

import com.ixnora.util.graphsdynamic.DynamicChart;

import java.awt.BorderLayout;
import java.awt.Color;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Shows a live area chart in a Swing window and feeds it two series, one value each second.
 */
public class DynamicChartExample {

	public static void main(String[] args) throws Exception {
		DynamicChart[] chart = new DynamicChart[1];
		// invokeAndWait returns only after the chart is built and shown, so chart[0] is set before
		// the loop below reads it.
		SwingUtilities.invokeAndWait(() -> {
			chart[0] = new DynamicChart.ChartBuilder().chartType(DynamicChart.ChartType.AREACHART)
					.seriesNames(new String[] { "Reads", "Writes" }).seriesColors(new Color[] { Color.ORANGE, Color.BLUE })
					.seriesEntryCount(30).refreshRate(1000).style(DynamicChart.ColorStyle.WHITE)
					.chartTitle("Transactions per second").setChartTitlePosition(DynamicChart.Position.TOPLEFT).xAxisLabel("Time").yAxisLabel("TPS")
					.showHorizontalGrids(true).yMarkerLineValue(40).yMarkerLineText("target").build();
			JFrame frame = new JFrame("DynamicChart example");
			frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			frame.getContentPane().add(chart[0], BorderLayout.CENTER);
			frame.setSize(800, 400);
			frame.setVisible(true);
		});
		int[] reads = { 10, 25, 40, 35, 50, 45, 30, 55, 60, 42 };
		for (int i = 0; ; i++) {
			// Both series cycle through the same ten values, the second three places ahead and
			// halved by integer division. For example, at i = 0 it sends reads[0] = 10 and
			// reads[3] / 2 = 35 / 2 = 17.
			chart[0].addData(new Number[] { reads[i % reads.length], reads[(i + 3) % reads.length] / 2 });
			Thread.sleep(1000);
		}
	}
}
