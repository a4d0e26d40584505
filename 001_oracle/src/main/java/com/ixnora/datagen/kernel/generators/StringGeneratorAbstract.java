/*
 * Generates random strings whose character set and case are chosen by a StringType, with the
 * length bounds passed through to the Random source. Two static maps link each StringType to a
 * display label and each label back to its type, and both are filled once in the static
 * initializer. getRandomData dispatches on the current type. The setters change the type and
 * bounds used by the next call.
 */
package com.ixnora.datagen.kernel.generators;

import com.ixnora.datagen.constants.Constants;
import com.ixnora.datagen.kernel.utilities.Random;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class StringGeneratorAbstract extends AbstractDataGenerator {
	private int minimumLength=1;
	private int maximumLength=10;
	private StringType stringType = StringType.ALPHANUMERICWHITESPACE;
		
	/**
	 * There are thirteen constants, and each is handled by one case in getRandomData.
	 */
	public static enum StringType {ALPHA,ALPHANUMERIC, ALPHAWHITESPACE,ALPHANUMERICWHITESPACE, NUMERIC,ALPHALOWER,ALPHAWHITESPACELOWER,ALPHANUMERICLOWER,ALPHANUMERICWHITESPACELOWER,ALPHAUPPER,ALPHAWHITESPACEUPPER,ALPHANUMERICUPPER,ALPHANUMERICWHITESPACEUPPER};	
	/**
	 * Maps each type to its display label. It is public and mutable, and changes made to it after
	 * class loading are not copied into StringHashMap.
	 */
	public static EnumMap<StringType,String> StringMap = new EnumMap<StringType,String>(StringType.class);
	/**
	 * Reverse lookup from label to type. A lookup must match a label exactly, including case, so
	 * "Lowercase Alpha With Whitespace" finds nothing because the stored label spells "with" in
	 * lower case.
	 */
	public static Map<String,StringType> StringHashMap = new LinkedHashMap<String,StringType>();
	
	static{
		StringMap.put(StringType.ALPHA,"Alpha");
		StringMap.put(StringType.ALPHAWHITESPACE,"Alpha With Whitespace");
		StringMap.put(StringType.ALPHANUMERIC,"Alpha Numeric");
		StringMap.put(StringType.ALPHANUMERICWHITESPACE,"Alpha Numeric With Whitespace");
		StringMap.put(StringType.NUMERIC,"Numeric");		
		StringMap.put(StringType.ALPHALOWER,"Lowercase Alpha");
		StringMap.put(StringType.ALPHAWHITESPACELOWER,"Lowercase Alpha with Whitespace");
		StringMap.put(StringType.ALPHANUMERICLOWER,"Lowercase Alpha Numeric");
		StringMap.put(StringType.ALPHANUMERICWHITESPACELOWER,"Lowercase Alpha Numeric With Whitespace");
		StringMap.put(StringType.ALPHAUPPER,"Uppercase Alpha");
		StringMap.put(StringType.ALPHAWHITESPACEUPPER,"Uppercase Alpha with Whitespace");
		StringMap.put(StringType.ALPHANUMERICUPPER,"Uppercase Alpha Numeric");
		StringMap.put(StringType.ALPHANUMERICWHITESPACEUPPER,"Uppercase Alpha Numeric With Whitespace");
		// This loop must follow all the puts above, because the reverse map is copied only once.
		// EnumMap iterates in enum declaration order rather than put order, so the LinkedHashMap
		// lists ALPHA, then ALPHANUMERIC before ALPHAWHITESPACE. The labels are all distinct, so
		// no entry overwrites another.
		for(StringType st : StringMap.keySet()){
			StringHashMap.put(StringMap.get(st), st);
		}
	}
	
	public StringGeneratorAbstract(){}
	
	public StringGeneratorAbstract(StringType stringType,int minimumLength,int maximumLength,Integer percentageNull,String preFix,String postFix,Constants.RandomType randomType){
		super();
		this.stringType=stringType;
		this.minimumLength=minimumLength;
		this.maximumLength=maximumLength;
		this.percentageNull=checkForNull(percentageNull,0);
		this.preFix=preFix;
		this.postFix=postFix;
		random = new Random(randomType);
	}
	
	@Override
	protected String getRandomData() {
		// Every StringType constant has a case, so exactly one Random call supplies the result,
		// which is also stored in lastValue before returning. minimumLength and maximumLength are
		// passed through unchanged.
		StringBuffer result = new StringBuffer();
		switch(this.stringType){
		case ALPHA:
			result.append(random.randomAlpha(minimumLength, maximumLength));
			break;
		case ALPHANUMERIC:
			result.append(random.randomAlphaNumeric(minimumLength, maximumLength));
			break;
		case ALPHAWHITESPACE:
			result.append(random.randomAlphaWhitespace(minimumLength, maximumLength));
			break;
		case ALPHANUMERICWHITESPACE:
			result.append(random.randomAlphaNumericWhitespace(minimumLength, maximumLength));
			break;
		case NUMERIC:
			result.append(random.randomNumeric(minimumLength, maximumLength));
			break;
		case ALPHALOWER:
			result.append(random.randomAlphaLower(minimumLength, maximumLength));
			break;	
		case ALPHANUMERICLOWER:
			result.append(random.randomAlphaNumericLower(minimumLength, maximumLength));
			break;	
		case ALPHAWHITESPACELOWER:
			result.append(random.randomAlphaWhitespaceLower(minimumLength, maximumLength));
			break;
		case ALPHANUMERICWHITESPACELOWER:
			result.append(random.randomAlphaNumericWhitespaceLower(minimumLength, maximumLength));
			break;
		case ALPHAUPPER:
			result.append(random.randomAlphaUpper(minimumLength, maximumLength));
			break;
		case ALPHANUMERICUPPER:
			result.append(random.randomAlphaNumericUpper(minimumLength, maximumLength));
			break;
		case ALPHAWHITESPACEUPPER:
			result.append(random.randomAlphaWhitespaceUpper(minimumLength, maximumLength));
			break;	
		case ALPHANUMERICWHITESPACEUPPER:
			result.append(random.randomAlphaNumericWhitespaceUpper(minimumLength, maximumLength));
			break;				
		}		
		lastValue = result.toString();
		return lastValue;
	}

	/**
	 * The setters take effect on the next getRandomData call and do not touch the static label
	 * maps.
	 */
	public void setMinimumLength(int minimumLength) {
		this.minimumLength = minimumLength;
	}

	public int getMinimumLength() {
		return minimumLength;
	}

	public void setMaximumLength(int maximumLength) {
		this.maximumLength = maximumLength;
	}

	public int getMaximumLength() {
		return maximumLength;
	}

	public void setStringType(StringType stringType) {
		this.stringType = stringType;
	}

	public StringType getStringType() {
		return stringType;
	}
}
