package com.ixnora.benchmarking.swingbench.utilities;

import java.io.File;

public class FileFactory {

	/**
	 * The first of name1.ext, name2.ext, ... in the same directory that does not exist yet.
	 */
	public static File laterVerisonOfFile(File file) {
		String name = file.getName();
		int dot = name.lastIndexOf('.');
		String base = (dot > 0) ? name.substring(0, dot) : name;
		String ext = (dot > 0) ? name.substring(dot) : "";
		File result;
		int version = 1;
		do {
			result = new File(file.getParentFile(), base + version++ + ext);
		} while (result.exists());
		return result;
	}
}
