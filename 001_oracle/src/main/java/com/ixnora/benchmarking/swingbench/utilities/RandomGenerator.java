package com.ixnora.benchmarking.swingbench.utilities;

import java.util.concurrent.ThreadLocalRandom;

public class RandomGenerator {

	/**
	 * A random value from min to max, both included; min when max is not above it.
	 */
	public static long randomLong(long min, long max) {
		return (max > min) ? ThreadLocalRandom.current().nextLong(min, max + 1) : min;
	}

	/**
	 * A random value from min up to but not including max, e.g. a list index; min when max is not
	 * above it.
	 */
	public static int randomInteger(int min, int max) {
		return (max > min) ? ThreadLocalRandom.current().nextInt(min, max) : min;
	}
}
