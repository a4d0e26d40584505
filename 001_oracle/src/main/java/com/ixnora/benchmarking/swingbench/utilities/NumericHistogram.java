package com.ixnora.benchmarking.swingbench.utilities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A streaming histogram of a fixed number of bins that approximates quantiles without keeping
 * every value: each new value becomes a bin, and when there are too many bins the two closest
 * neighbours are merged into their weighted centre.
 */
public class NumericHistogram implements Serializable {

	private final List<double[]> bins = new ArrayList<>(); // {centre, count}, ordered by centre
	private int maxBins = 0;

	public void allocate(int numBins) {
		maxBins = numBins;
		bins.clear();
	}

	public synchronized void add(double value) {
		int i = 0;
		while (i < bins.size() && bins.get(i)[0] < value)
			i++;
		if (i < bins.size() && bins.get(i)[0] == value) {
			bins.get(i)[1]++;
			return;
		}
		bins.add(i, new double[] { value, 1 });
		if (bins.size() > maxBins && bins.size() > 1) {
			int closest = 0;
			for (int j = 1; j < bins.size() - 1; j++)
				if (bins.get(j + 1)[0] - bins.get(j)[0] < bins.get(closest + 1)[0] - bins.get(closest)[0])
					closest = j;
			double[] a = bins.get(closest);
			double[] b = bins.remove(closest + 1);
			a[0] = (a[0] * a[1] + b[0] * b[1]) / (a[1] + b[1]);
			a[1] += b[1];
		}
	}

	/**
	 * The value below which the fraction q (0 to 1) of the added values lie; 0 when empty.
	 */
	public synchronized double quantile(double q) {
		double total = 0;
		for (double[] bin : bins)
			total += bin[1];
		double sum = 0;
		for (double[] bin : bins) {
			sum += bin[1];
			if (sum >= q * total)
				return bin[0];
		}
		return bins.isEmpty() ? 0 : bins.get(bins.size() - 1)[0];
	}
}
