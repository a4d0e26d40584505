/*
 * Generates decimal numbers by taking a random long from start to end, scaling it by a power of
 * ten and rounding it to a fixed number of decimal places. Only the full constructor creates the
 * Random source. setStart and setEnd change the range used by later calls.
 */
package com.ixnora.datagen.kernel.generators;

import com.ixnora.datagen.constants.Constants;
import com.ixnora.datagen.kernel.utilities.Random;

import java.math.BigDecimal;
import java.util.logging.Logger;

public class FloatGeneratorAbstract extends AbstractDataGenerator{
	private long start = 1;
	private long end = 100;
	private long exponent = -1;
	private int precision=1;	
	
	private static final Logger logger = Logger.getLogger(FloatGeneratorAbstract.class.getName());
	
	public FloatGeneratorAbstract(){}
	
	public FloatGeneratorAbstract(long start, long end, long exponent,int precision,Integer percentageNull,String preFix,String postFix,Constants.RandomType randomAlgorithm){
		super();
		this.start = start;
		this.end=end;
		this.exponent = exponent;
		this.precision = precision;
		this.percentageNull = checkForNull(percentageNull,0);
		this.preFix=preFix;
		this.postFix=postFix;
		random = new Random(randomAlgorithm);		
	}
	
	public FloatGeneratorAbstract(long start, long end){
		super();
		this.start = start;
		this.end=end;
	}
	
	@Override
	public String toString() {
		String result = "id = " + getName() + 	
				"\nstart = " + getStart() +
				"\nend = " + getEnd() +
				"\npercentageNull = " + percentageNull +
				"\npreFix = " + preFix +
				"\npostFix = " + postFix;
				
		return result;
	}
	
	@Override
	protected String getRandomData(){
				
		BigDecimal bd;		
		// With exponent -1 and precision 1, a draw of 57 becomes 57 × 0.1 as a double. new
		// BigDecimal keeps that double's exact binary expansion, and setScale with HALF_UP rounds
		// it back to "5.7".
		bd = new BigDecimal(random.randomLong(start,end)* Math.pow(10,exponent)).setScale(precision, BigDecimal.ROUND_HALF_UP);
		return bd.toString();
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
}
