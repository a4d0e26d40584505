package com.ixnora.benchmarking.swingbench.utilities;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

class RandomGeneratorTest {

	@Test
	void transactionIndexCoversTheWholeSampleListAndStaysInside() {
		Set<Integer> seen = new HashSet<>();
		for (int i = 0; i < 2000; i++)
			seen.add(RandomGenerator.randomInteger(0, 3));
		assertEquals(Set.of(0, 1, 2), seen);
		Set<Long> sleeps = new HashSet<>();
		for (int i = 0; i < 2000; i++)
			sleeps.add(RandomGenerator.randomLong(1, 3));
		assertEquals(Set.of(1L, 2L, 3L), sleeps);
	}
}
