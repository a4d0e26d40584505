package com.ixnora.benchmarking.swingbench.kernel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.commons.math3.random.EmpiricalDistribution;
import org.apache.commons.math3.stat.descriptive.DescriptiveStatistics;
import org.apache.commons.math3.stat.descriptive.SummaryStatistics;

/**
 * Maintains statistics information for nominated transactions.
 */
public class Statistic implements java.io.Serializable, Cloneable {

    private boolean periodHistorySorted = false;
    private List<PeriodRecording> periodHistory = new ArrayList<>();
    private long count = 0;
    private long failedCount = 0;
    private long max = 0;
    /**
     * min starts at Long.MAX_VALUE, and getMin returns that until a non-zero time arrives.
     */
    private long min = Long.MAX_VALUE;
    private long notCompleted = 0;
    private long runningTotal = 0;
    public static final int BUCKET_COUNT = 100;

    private static final Logger logger = Logger.getLogger(Statistic.class
	    .getName());

    private String description = null;
    private String id = null;
    private transient Object lock = new Object();
    /**
     * This field is transient, so after deserialization it is null until processHistory runs. The
     * variance, kurtosis, mean, skewness and deviation getters reflect only the last
     * processHistory call.
     */
    private transient DescriptiveStatistics detailedStats = new DescriptiveStatistics();;

    /**
     * Constructor creates a statistic with the given id and description
     */
    public Statistic(String id, String desc) {
	setDescription(desc);
	setId(id);
    }

    /**
     * Constructor creates a statistic with the given id
     */
    public Statistic(String id) {
	setId(id);
    }

    /**
     * Increments the count by one
     */
    public void incrementCount() {
	count++;
    }

    /**
     * Increments the count by the increment amount
     * 
     * @param inc
     */
    public void incrementCount(int inc) {
	count = count + inc;
    }

    /**
     * Increments the not completed by one
     */
    public void incrementNotCompleted() {
	notCompleted++;
    }

    /**
     * Increments the failed count by one
     */
    public void incrementFailedCount() {
	failedCount++;
    }

    /**
     * set max if the passed value is higher than max
     * 
     * @param time
     */
    public void setMax(long time) {
	max = (max < time) ? time : max;
    }

    /**
     * set min if the passed value is non zero and lower than min
     * 
     * @param time
     */
    public void setMin(long time) {
	// Zero times are ignored, so they never become the minimum.
	if (time != 0) {
	    min = (min > time) ? time : min;
	}
    }

    /**
     * Extracts the periods into an array of doubles
     * 
     * @return
     */
    public double[] getPeriods() {
	double result[];
	// Only periodHistory is guarded. The counters and totals are updated without locking.
	synchronized (periodHistory) {
	    result = new double[periodHistory.size()];
	    int pointer = 0;
	    for (PeriodRecording pr : periodHistory) {
		result[pointer++] = pr.getPeriod();
	    }
	}
	return result;
    }

    public void processHistory() {
	// Takes a snapshot of the periods under the history lock. Later additions are not seen until
	// this runs again.
	detailedStats = new DescriptiveStatistics(getPeriods());
    }

    public double getVariance() {
	return detailedStats.getVariance();
    }

    public double getKurtosis() {
	return detailedStats.getKurtosis();
    }

    public double getGeometricMean() {
	return detailedStats.getGeometricMean();
    }

    public double getSkewness() {
	return detailedStats.getSkewness();
    }

    
    public long[] percentileBuckets() {

	// Spreads the values from the last processHistory call over 100 equal-width bins. Each slot
	// holds the count in one bin.
	EmpiricalDistribution distribution = new EmpiricalDistribution(BUCKET_COUNT);
	distribution.load(detailedStats.getValues());
	long[] histogram = new long[BUCKET_COUNT];
	int pointer = 0;
	for (SummaryStatistics stats : distribution.getBinStats()) {
	    histogram[pointer++] = stats.getN();
	}
	return histogram;
    }

    /**
     * Adds the time to the running total
     * 
     * @param time
     */
    public void addToRunningTotal(long time) {
	runningTotal += time;
    }

    /**
     * Adds the time as a PeriodRecording to the history collection
     * 
     * @param time
     */
    public void addToPeriodHistory(long time) {
	synchronized (periodHistory) {
	    periodHistory.add(new PeriodRecording(time));
	    periodHistorySorted = false;
	}
    }

    /**
     * Adds the PeriodRecording object to the history collection
     * 
     * @param pr
     */
    public void addToPeriodHistory(PeriodRecording pr) {
	synchronized (periodHistory) {
	    periodHistory.add(pr);
	    periodHistorySorted = false;
	}
    }

    /**
     * returns the average
     * 
     * @return the average as a double
     */
    public double getAvg() {
	double avg = 0;
	try {
	    // Returns 0 when nothing has been counted.
	    if (count != 0) {
		avg = (double) runningTotal / count;
	    }
	} catch (ArithmeticException ae) {
	    avg = 0;
	}
	return avg;
    }

    /**
     * returns the max
     * 
     * @return the max as a long
     */
    public long getMax() {
	return max;
    }

    /**
     * returns the min
     * 
     * @return the min as a long
     */
    public long getMin() {
	return min;
    }

    /**
     * returns the current count
     * 
     * @return the current count as a long
     */
    public long getCount() {
	return count;
    }

    /**
     * Sets the count parameter.
     * 
     * @param count
     */
    protected void setCount(long count) {
	this.count = count;
    }

    /**
     * Sets the failedCount parameter.
     * 
     * @param failedCount
     */
    protected void setFailedCount(long failedCount) {
	this.failedCount = failedCount;
    }

    /**
     * returns the running total
     * 
     * @return the current running total as a long
     */
    public long getRunningTotal() {
	return runningTotal;
    }

    /**
     * Sets the runningTotal parameter.
     * 
     * @param runningTotal
     */
    protected void setRunningTotal(long runningTotal) {
	this.runningTotal = runningTotal;
    }

    /**
     * returns the number of failed transactions
     * 
     * @return the current failed count as a long
     */
    public long getFailedCount() {
	return failedCount;
    }

    /**
     * returns the description
     * 
     * @return the description as a String
     */
    public String getDescription() {
	return description;
    }

    /**
     * Allows you to set the description value for this statistic
     * 
     * @param newDescription
     */
    public void setDescription(String newDescription) {
	description = newDescription;
    }

    /**
     * returns the periodHistory - used to calculate percentiles
     * 
     * @return the periodHistory as a list of PeriodRecording
     */
    public List<PeriodRecording> getPeriodHistory() {
	// This returns the live list. Callers iterating it should hold its monitor, as the methods
	// here do.
	return periodHistory;
    }

    /**
     * Sets the periodHistory object. The periodHistory is used to calculate
     * percentiles.
     * 
     * @param periodHistory
     */
    protected void setPeriodHistory(List<PeriodRecording> periodHistory) {
	synchronized (this.periodHistory) {
	    this.periodHistory = periodHistory;
	}
    }

    /**
     * returns the Standard deviation
     * 
     * @return the StdDeviation as a double
     */
    public double getStdDeviation() {
	return detailedStats.getStandardDeviation();
    }

    /**
     * Returns the percentile for values between 2 and 99, otherwise 0.
     * 
     * @param percentile
     *            percentile value as an integer
     * @return a long representing the percentile result
     */
    public long getPercentile(int percentile) {
	long result = 0;
	if (periodHistory.size() > 0) {
	    try {
		synchronized (periodHistory) {
		    // Only 2 to 99 are served; anything else, or an empty history, returns 0. The history
		    // is sorted in place when periods were added since the last sort.
		    if ((percentile < 100) && (percentile > 1)) {
			if (periodHistorySorted == false) {
			    Collections
				    .sort(periodHistory,
					    new PeriodRecordingComparator(
						    PeriodRecordingComparator.PeriodRecordDimension.Period));
			    periodHistorySorted = true;
			}
			float p1 = (float) percentile / (float) 100;
			// The index is truncated. With 10 records, percentile 50 gives index 5, the sixth
			// smallest period. Since percentile < 100, the index stays below size.
			int p2 = (int) (p1 * periodHistory.size());
			result = periodHistory.get(p2).getPeriod();
		    }
		}
	    } catch (Exception e) {
		logger.log(Level.SEVERE, "Exception in getPercentile("
			+ percentile + ")", e);
		logger.fine("Number of Records in periodHistory : "
			+ periodHistory.size());
	    }
	}
	return result;
    }

    public void print() {
	try {
	    System.out.println(getDescription() + "\t" + "Average..."
		    + getAvg() + "\t" + "Minimum..." + getMin() + "\t"
		    + "Maximum..." + getMax() + "\t" + "Count..." + getCount()
		    + "\t" + "Failed Count..." + getFailedCount() + "\n");
	} catch (ArithmeticException ae) {
	    logger.log(Level.SEVERE, "Failed to print stats", ae);
	}
    }

    public String getId() {
	return id;
    }

    /**
     * Allows you to set the id value for this statistic
     * 
     * @param newId
     */
    public void setId(String newId) {
	id = newId;
    }

    @Override
    public Object clone() {
	Statistic newStat = new Statistic(getId(), getDescription());
	newStat.periodHistorySorted = periodHistorySorted;
	newStat.count = count;
	newStat.failedCount = failedCount;
	newStat.notCompleted = notCompleted;
	newStat.max = max;
	newStat.min = min;
	newStat.runningTotal = runningTotal;
	// The clone requires periodHistory to be an ArrayList. The list is a shallow copy that shares
	// the PeriodRecording objects. detailedStats is not copied, so call processHistory on the
	// clone.
	synchronized (periodHistory) {
	    newStat.periodHistory = (List<PeriodRecording>) ((ArrayList<PeriodRecording>) periodHistory)
		    .clone();
	}
	return newStat;
    }

    public void setNotCompleted(long notCompleted) {
	this.notCompleted = notCompleted;
    }

    public long getNotCompleted() {
	return notCompleted;
    }

}
