package com.ixnora.benchmarking.swingbench.interfaces;

/**
 * Console output of a run. Output mode "Silent" suppresses the normal prints; vprint writes the
 * verbose rows to the verbose output file when one is set.
 */
public interface OutputInterface {

	public void setColorOutput(boolean colorOutput);

	public void setOutputMode(String outputMode);

	public void setVoutputFile(String fileName) throws Exception;

	public void println(String text);

	public void print(String text);

	public void vprint(String text);

	public void flush();

	public void displayError(String text, Exception e);

	public void close();
}
