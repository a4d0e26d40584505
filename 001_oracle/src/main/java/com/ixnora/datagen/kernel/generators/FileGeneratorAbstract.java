/*
 * Builds a value from entries loaded from a file by repeating a draw a random number of times and
 * concatenating the picks. The constructor loads the file once through Utilities.cacheFile. For
 * NDF it also reorders the list with Utilities.middleOutSort, so later normal-distribution indexes
 * address that reordered list. getRandomData then works only on the cached list.
 */
package com.ixnora.datagen.kernel.generators;

import com.ixnora.datagen.constants.Constants;
import com.ixnora.datagen.kernel.utilities.Random;
import com.ixnora.util.Utilities;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FileGeneratorAbstract extends AbstractDataGenerator {
	private List<String> stringCache = new ArrayList<String>();	
	private int minimumReps=1;
	private int maximumReps=10;
	private boolean isSpaceSeperator = false;	
	private DataDistributionType dataDistributionType = DataDistributionType.RANDOM;
	
	public FileGeneratorAbstract(){}
	
	public FileGeneratorAbstract(int minimumReps, int maximumReps,
			DataDistributionType dataDistributionType, String fileName,
			boolean isSpaceSeperator, int percentageNull,String preFix, String PostFix,Constants.RandomType randomAlgorithm) throws IOException{
		super();
		this.minimumReps=minimumReps;
		this.maximumReps=maximumReps;		
		this.percentageNull=percentageNull;
		this.preFix=preFix;
		this.dataDistributionType=dataDistributionType;
		this.postFix=PostFix;
		File file = new File(fileName);		
		stringCache = Utilities.cacheFile(file);
		if(dataDistributionType == DataDistributionType.NDF){
			stringCache = Utilities.middleOutSort(stringCache);
		}
		this.isSpaceSeperator = isSpaceSeperator;		
		random = new Random(randomAlgorithm);
	}
	
	@Override
	protected String getRandomData() {
		StringBuffer result = new StringBuffer();
		int numRepetitions = random.randomInteger(minimumReps,maximumReps);
		for (int j = 0; j < numRepetitions; j++) {
			// Only RANDOM and NDF append a pick, so under any other distribution type a repetition
			// adds at most the separator space.
			switch(dataDistributionType){
			case RANDOM:
				result.append(stringCache.get(random.randomInteger(0, stringCache.size())));	
				break;
			case NDF:
				result.append(stringCache.get(random.norminv(0, stringCache.size())));
				break;				
		}			
			// The space goes after every pick, including the last, so picks cat and dog give "cat
			// dog " with a trailing space.
			if (isSpaceSeperator){
				result.append(" ");
			}
		}
		lastValue = result.toString();
		return lastValue;
	}
}
