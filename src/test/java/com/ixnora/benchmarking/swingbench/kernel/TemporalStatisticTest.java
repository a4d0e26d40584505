/*
 * Feeds periods into a TemporalStatistic and checks its percentiles across an earlier query, and
 * its delta against a clone.
 */
package com.ixnora.benchmarking.swingbench.kernel;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class TemporalStatisticTest {

	@Test
	void percentilesFollowPeriodsRecordedAfterAnEarlierQuery() {
		TemporalStatistic statistic = new TemporalStatistic("tx", "tx", 10, true);
		for (long t = 10; t >= 1; t--)
			statistic.updateStatistic(t);
		// With 1 to 10 recorded, the expected 6 is the sorted element at index 10 × 50 / 100 = 5.
		assertEquals(6, statistic.getPercentile(50));
		for (long t = 100; t >= 91; t--)
			statistic.updateStatistic(t);
		// With 20 periods, index 10 gives 91 and index 19 gives 100, so the earlier query does not
		// freeze the set.
		assertEquals(91, statistic.getPercentile(50));
		assertEquals(100, statistic.getPercentile(99));
	}

	@Test
	void deltaAgainstACloneHoldsOnlyTheLaterPeriods() {
		TemporalStatistic statistic = new TemporalStatistic("tx", "tx", 10, true);
		statistic.updateStatistic(5);
		statistic.updateStatistic(7);
		TemporalStatistic snapShot = (TemporalStatistic) statistic.clone();
		statistic.updateStatistic(9);
		TemporalStatistic delta = statistic.getDelta(snapShot);
		assertEquals(1, delta.getCount());
		assertEquals(1, delta.getPeriodHistory().size());
		assertEquals(9, delta.getPeriodHistory().get(0).getPeriod());
	}
}
