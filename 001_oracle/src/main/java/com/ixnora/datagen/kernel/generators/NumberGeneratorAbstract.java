/*
 * Generates whole numbers in one of three ways: at random within start and end, through norminv
 * over that range, or from a sequence. A local sequence is a counter held in this object. A global
 * one is the GlobalSequence found under sequenceName in the constructor's map, shared with any
 * generator given the same map. getSequence advances the sequence and reset rewinds it.
 */
package com.ixnora.datagen.kernel.generators;

import com.ixnora.datagen.constants.Constants;
import com.ixnora.datagen.kernel.GlobalSequence;
import com.ixnora.datagen.kernel.utilities.Random;

import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class NumberGeneratorAbstract extends AbstractDataGenerator {
	private long start = 1;
	private long end = 100;
	/**
	 * Holds the next local sequence value. The full constructor sets it to start, and setStart
	 * does not move it, so a changed start only takes effect after reset.
	 */
	private long counter = 1;
	private boolean localSequence = true;	
	private String sequenceName = null;
	private Map<String,GlobalSequence> sequences;	
	private DataDistributionType numberType = DataDistributionType.RANDOM;	
		
	private static final Logger logger = Logger.getLogger(NumberGeneratorAbstract.class.getName());
	
	public NumberGeneratorAbstract(){}
	
	public NumberGeneratorAbstract(long start, long end,DataDistributionType numberDataDistributionType,String sequenceName,boolean localSequence,Integer percentageNull,String preFix,String postFix,Map<String,GlobalSequence> sequences,Constants.RandomType randomAlgorithm){
		super();
		this.start = start;
		this.end=end;
		this.numberType=numberDataDistributionType;
		this.percentageNull=checkForNull(percentageNull,0);
		this.preFix=preFix;
		this.postFix=postFix;
		this.counter = start;
		this.localSequence =localSequence;
		this.sequenceName = sequenceName;
		this.sequences = sequences;	
		random = new Random(randomAlgorithm);
	}
	
	public NumberGeneratorAbstract(long start, long end){
		super();
		this.start = start;
		this.end=end;
	}
	
	@Override
	public String toString() {
			String result = "id = " + getName() + 
			"\nstart = " + getStart() +
			"\nend = " + getEnd() +
			"\nDataDistributionType = " + numberType +
			"\npercentageNull = " + percentageNull +
			"\nlocalSequence = " + localSequence +
			"\nsequenceName = " + sequenceName +			
			"\npreFix = " + preFix +
			"\npostFix = " + postFix;
			
		return result;
	}
	
	@Override
	protected String getRandomData(){
		
		switch (numberType){
			case RANDOM:
				return Long.toString(random.randomLong(start,end));
				
			case SEQUENCE:
				return getSequence();
	
			case NDF:
				return Long.toString(random.norminv(start, end));
			default:
				return Long.toString(random.randomLong(start, end));
		}
	}
	
	public String getSequence() {
		String result=null;			
		try {
			if(isLocalSequence()){
				// Post-increment returns the current value before advancing: with start 5 the
				// calls yield "5", "6", "7". end is never consulted here, so the counter can pass
				// it.
				result = Long.toString(this.counter++);
			}else{
				// An absent name or a null map makes this throw NullPointerException, which the
				// catch turns into a warning and a null result.
				result=Long.toString(sequences.get(this.sequenceName).getNextVal());
			}
		} catch (Exception e) {
			// an unreadable sequence yields null
			logger.log(Level.WARNING, "Could not read sequence '" + this.sequenceName + "' for " + getName(), e);
		}
		
		return result;
	}
	
	public void setStart(long start){
		this.start = start;
	}
	
	public long getStart(){
		return this.start;
	}
	
	public void setEnd(long end){
		this.end = end;
	}
	
	public long getEnd(){
		return this.end;
	}
	
	@Override
	public void reset(){
		if (isLocalSequence()){
			this.counter=this.start;	
		}else{
			// Rewinds the shared GlobalSequence object, so every generator using it sees the
			// reset. An absent name here throws, because nothing catches it.
			sequences.get(this.sequenceName).reset();
		}
	}

	public void setLocalSequence(boolean localSequence) {
		this.localSequence = localSequence;
	}

	public boolean isLocalSequence() {
		return localSequence;
	}

}
