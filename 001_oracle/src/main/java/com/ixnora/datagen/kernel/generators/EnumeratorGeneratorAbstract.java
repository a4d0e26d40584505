/*
 * Produces a value by concatenating entries drawn from a fixed comma-separated list. The
 * constructor splits that list once into stringCache and builds the Random source. Each
 * getRandomData call draws a repetition count, then picks that many entries either uniformly or
 * through norminv.
 */
package com.ixnora.datagen.kernel.generators;

import com.ixnora.datagen.constants.Constants;
import com.ixnora.datagen.kernel.utilities.Random;

import java.util.ArrayList;
import java.util.StringTokenizer;
import java.util.logging.Logger;

public class EnumeratorGeneratorAbstract extends AbstractDataGenerator {	
	private ArrayList<String> stringCache = new ArrayList<String>();	
	private int minimumReps=1;
	private int maximumReps=10;	
	private DataDistributionType dataDistributionType = DataDistributionType.RANDOM;	
	
	private static final Logger logger = Logger.getLogger(EnumeratorGeneratorAbstract.class.getName());
	
	public EnumeratorGeneratorAbstract(){}
	
	public EnumeratorGeneratorAbstract(int minimumReps, int maximumReps,
			DataDistributionType dataDistributionType, String enumValues, int percentageNull,String preFix, String PostFix,Constants.RandomType randomAlgorithm){
		super();
		
		this.minimumReps=minimumReps;
		this.maximumReps=maximumReps;
		this.percentageNull=percentageNull;
		this.preFix=preFix;
		this.postFix=PostFix;
		this.dataDistributionType=dataDistributionType;
		random = new Random(randomAlgorithm);
		// StringTokenizer skips empty tokens and does not trim, so "a,,b" yields [a, b] while "a,
		// b" keeps the leading space in " b".
		StringTokenizer st = new StringTokenizer(enumValues,",");
		while (st.hasMoreTokens()) {
			stringCache.add(st.nextToken());
		}
	}
	
	@Override
	protected String getRandomData() {
		StringBuffer result = new StringBuffer();
		int numRepetitions = random.randomInteger(minimumReps,maximumReps);

		// Picks are joined with no separator, so entries red and blue over two repetitions can
		// give "redblue".
		for (int j = 0; j < numRepetitions; j++) {
			switch(dataDistributionType){
				case RANDOM:
					result.append(stringCache.get(random.randomInteger(0, stringCache.size())));	
					break;
				case NDF:
					result.append(stringCache.get(random.norminv(0, stringCache.size())));
					break;				
			}
		}
		lastValue = result.toString();
		return lastValue;
	}

}
