/*
 * Builds the option set, parses the arguments with commons-cli and copies the values into a fresh
 * map; -c takes one argument and is required, -o takes one argument and is optional.
 */
package com.ixnora.benchmarking.swingbench.results;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.cli.BasicParser;
import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;

/**
 * Turns the command line of ParseResults into a parameter map: "ConfigFile" holds the results
 * file to read (-c) and "OutputDirectory" the PDF file to write (-o, optional).
 */
public class CommandLineProcessor {

	public static Map<String, String> parseCommandLine(String[] arguments) throws Exception {
		Options options = new Options();
		Option resultsOption = new Option("c", "results file to report on");
		resultsOption.setArgs(1);
		resultsOption.setArgName("filename");
		resultsOption.setRequired(true);
		Option outputOption = new Option("o", "pdf file to write (defaults to the results file name ending in .pdf)");
		outputOption.setArgs(1);
		outputOption.setArgName("filename");
		options.addOption(resultsOption);
		options.addOption(outputOption);

		Map<String, String> commandLineParameters = new HashMap<String, String>();
		try {
			CommandLine cl = new BasicParser().parse(options, arguments);
			// -c is required, so after a successful parse this value is present.
			commandLineParameters.put("ConfigFile", cl.getOptionValue("c"));
			// Without -o the key is left out, so a caller's get returns null.
			if (cl.hasOption("o")) {
				commandLineParameters.put("OutputDirectory", cl.getOptionValue("o"));
			}
		} catch (ParseException e) {
			// A parse failure, such as a missing -c or -c without its argument, prints the error
			// and the usage and ends the JVM with status -1, so the method only returns after a
			// successful parse.
			System.out.println("ERROR : " + e.getMessage());
			new HelpFormatter().printHelp("parameters:", options);
			System.exit(-1);
		}
		return commandLineParameters;
	}
}
