package com.ixnora.benchmarking.swingbench.frontend;

import com.ixnora.benchmarking.swingbench.interfaces.OutputInterface;

import java.io.FileOutputStream;
import java.io.PrintStream;

/**
 * Console output: stdout, or nothing in "Silent" mode; verbose rows go to the verbose output file
 * when one is set; errors go to stderr. Without colour, ANSI escape sequences are removed.
 */
public class CharOutput implements OutputInterface {

	private boolean colorOutput = true;
	private boolean silent = false;
	private PrintStream vout = null;

	public void setColorOutput(boolean colorOutput) {
		this.colorOutput = colorOutput;
	}

	public void setOutputMode(String outputMode) {
		silent = "Silent".equals(outputMode);
	}

	public void setVoutputFile(String fileName) throws Exception {
		if (fileName != null)
			vout = new PrintStream(new FileOutputStream(fileName), true);
	}

	private String colour(String text) {
		return colorOutput ? text : text.replaceAll("\u001B\\[[;\\d]*m", "");
	}

	public void println(String text) {
		if (!silent)
			System.out.println(colour(text));
	}

	public void print(String text) {
		if (!silent)
			System.out.print(colour(text));
	}

	public void vprint(String text) {
		if (vout != null)
			vout.print(colour(text).replaceAll("\u001B\\[[;\\d]*m", ""));
		else
			print(text);
	}

	public void flush() {
		System.out.flush();
		if (vout != null)
			vout.flush();
	}

	public void displayError(String text, Exception e) {
		System.err.println(colour(text) + (e != null ? " : " + e.getMessage() : ""));
	}

	public void close() {
		flush();
		if (vout != null)
			vout.close();
	}
}
