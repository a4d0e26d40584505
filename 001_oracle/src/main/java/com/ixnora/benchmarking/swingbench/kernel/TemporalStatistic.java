/*
 * Gathers timing statistics for one task type. Each recorded period adds to the running total and
 * count, is passed to min and max, and may also be added to the period history list or the
 * approximate histogram. A fixed ring of cumulative counts, moved on by updateTaskHistory, gives
 * per-slot task counts that getOrderedTaskHistory reads oldest first. clone and getDelta build new
 * instances from the current totals; getDelta subtracts a snapshot's totals.
 */
package com.ixnora.benchmarking.swingbench.kernel;

import com.ixnora.benchmarking.swingbench.utilities.NumericHistogram;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class TemporalStatistic extends Statistic implements Serializable, Cloneable {

	private boolean recordingHistory = true;

	public void setApproxNumericHistogram(NumericHistogram nhistogram) {
		this.nhistogram = nhistogram;
	}

	public NumericHistogram getApproxNumericHistogram() {
		return nhistogram;
	}

	private long[] taskHistory;
	private long[] taskPerSecHistory;
	private int taskHistoryLocation = 0;
	private int tasksPerSec = 0;
	private long oldCount = 0;
	private long oldTotaltasksCount = 0;
	private NumericHistogram nhistogram = new NumericHistogram();

	private static final Logger logger = Logger.getLogger(TemporalStatistic.class.getName());

	/**
	 * Constructor that takes an id for the statistic
	 * 
	 * @param i
	 *            id of the statistic
	 */
	public TemporalStatistic(String i, int sampleSize) {
		super(i);
		// Only this constructor turns history recording off. The others keep the default true
		// unless rh says otherwise.
		recordingHistory = false;
		init(sampleSize);
		nhistogram.allocate(100);
	}

	public TemporalStatistic(String i, String desc, int sampleSize) {
		super(i, desc);
		init(sampleSize);
		nhistogram.allocate(100);

	}

	public TemporalStatistic(String i, String desc, int sampleSize, boolean rh) {
		super(i, desc);
		init(sampleSize);
		setRecordingHistory(rh);
		nhistogram.allocate(100);
	}

	/**
	 * init is not called here, so the history arrays stay null and the ring methods, clone and
	 * getDelta need an instance made by another constructor.
	 */
	public TemporalStatistic() {
		super("None");
	}

	/**
	 * Gives a copy of the TemporalStatistic object
	 */

	@Override
	public Object clone() {
		TemporalStatistic tsCopy = new TemporalStatistic(getId(), taskHistory.length);

		List<PeriodRecording> historyCopy = Collections.synchronizedList(new ArrayList<PeriodRecording>(getPeriodHistory().size()));
		historyCopy.addAll(getPeriodHistory());
		tsCopy.setPeriodHistory(historyCopy);
		tsCopy.setCount(getCount());
		tsCopy.setFailedCount(getFailedCount());
		tsCopy.setRecordingHistory(isRecordingHistory());
		tsCopy.setMax(getMax());
		tsCopy.setMin(getMin());
		tsCopy.setApproxNumericHistogram(getApproxNumericHistogram());
		tsCopy.setRunningTotal(getRunningTotal());
		return tsCopy;
	}

	private void init(int sampleSize) {
		taskHistory = new long[sampleSize];
		taskPerSecHistory = new long[sampleSize];
		for (int i = 0; i < sampleSize; i++) {
			taskHistory[i] = 0;
			taskPerSecHistory[i] = 0;
		}
	}

	/**
	 * Creates a TemporalStatistic that represents the difference between the
	 * current TemporalStatistic and a snapShot
	 * 
	 * @param snapShot
	 *            delta for comparison
	 * @return a TemporalStatistic representing the delta
	 */
	public synchronized TemporalStatistic getDelta(TemporalStatistic snapShot) {
		TemporalStatistic delta = new TemporalStatistic(this.getId(), taskHistory.length);
		try {
			if ((getPeriodHistory() != null) && (getPeriodHistory().size() != 0)) {
				// The delta history is the tail of this list past the snapshot's size, so the
				// snapshot must be an earlier state of this same statistic. A larger snapshot
				// makes subList throw, and the catch then returns a partly filled delta.
				List<PeriodRecording> tp = new ArrayList<PeriodRecording>(getPeriodHistory().subList(snapShot.getPeriodHistory().size(), getPeriodHistory().size()));
				delta.setPeriodHistory(tp);
				delta.setRecordingHistory(true);
			}
			delta.setCount(getCount() - snapShot.getCount());
			delta.setFailedCount(getFailedCount() - snapShot.getFailedCount());
			delta.setRunningTotal(getRunningTotal() - snapShot.getRunningTotal());
			// Max and min are not differenced; they are this statistic's overall extremes.
			delta.setMax(this.getMax());
			delta.setMin(this.getMin());
			// set the histogram stuff
			delta.setApproxNumericHistogram(getApproxNumericHistogram());
		} catch (Exception e) {
			logger.log(Level.SEVERE, "Failure to get delta for transaction : " + getId(), e);
		}
		return delta;
	}

	public void updateStatistic(PeriodRecording p) {
		long t = p.getPeriod();
		if (isRecordingHistory()) {
			addToPeriodHistory(p);
		}
		addToRunningTotal(t);
		incrementCount();
		setMin(t);
		setMax(t);
	}

	public void updateHistogram(long time) {
		nhistogram.add(time);
	}

	public void updateStatistic(long period) {
		// A period of 0 is stored as 1 before the total, history and histogram see it.
		period = period == 0 ? 1 : period;
		addToRunningTotal(period);
		if (isRecordingHistory()) {
			addToPeriodHistory(period);
		}
		updateHistogram(period);
		incrementCount();
		setMin(period);
		setMax(period);
	}

	public void updateStatisticCount(int count) {
		incrementCount(count);
	}

	public long getTasksPerMinute() {
		// Reads the newest slot, which holds the tasks counted over the last full lap of the ring.
		return taskPerSecHistory[taskHistoryLocation];
	}

	public Long[] getOrderedTaskHistory() {
		Long[] results = new Long[taskPerSecHistory.length];
		for (int i = 0; i < taskPerSecHistory.length; i++) {
			results[i] = new Long(getHistoricalTasksPerMinute(i));
		}
		return results;
	}

	public long getHistoricalTasksPerMinute(int loc) {
		// Offset 0 maps to the slot after the current one, the oldest. For example, with length 4
		// and location 2, loc 0 reads slot 3 and loc 3 reads slot 2, the newest.
		int realLoc = (loc + taskHistoryLocation + 1) % taskHistory.length;
		return (long) taskPerSecHistory[realLoc];
	}

	public int getTasksPerSec() {
		return tasksPerSec;
	}

	public void updateTasksPerSec() {
		// Seconds per slot come from integer division, e.g. length 12 gives 5. The long quotient
		// is truncated before ceil, so 23 new tasks give 4.
		tasksPerSec = (int) Math.ceil((getCount() - getOldCount()) / ((60 / taskHistory.length)));
		setOldCount(getCount());
	}

	public void updateTaskHistory() {
		taskHistoryLocation++;
		taskHistoryLocation %= taskHistory.length;
		// The slot being overwritten holds the cumulative count from one lap ago, so the stored
		// difference covers the last length updates. Before the first full lap that old value is
		// 0, and the slot gets the whole count.
		oldTotaltasksCount = taskHistory[taskHistoryLocation];
		taskHistory[taskHistoryLocation] = getCount();
		taskPerSecHistory[taskHistoryLocation] = taskHistory[taskHistoryLocation] - oldTotaltasksCount;
	}

	public long getOldCount() {
		return oldCount;
	}

	public void setOldCount(long newOldCount) {
		oldCount = newOldCount;
	}

	public boolean isRecordingHistory() {
		return recordingHistory;
	}

	public void setRecordingHistory(boolean newRecordingHistory) {
		recordingHistory = newRecordingHistory;
	}
}
