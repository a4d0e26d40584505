package com.ixnora.benchmarking.swingbench.utilities;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * A file chooser filter showing directories and the files with one extension.
 */
public class ExtensionFilter extends FileFilter {

	private final String extension;

	public ExtensionFilter(String extension) {
		this.extension = extension.toLowerCase();
	}

	@Override
	public boolean accept(File f) {
		return f.isDirectory() || f.getName().toLowerCase().endsWith("." + extension);
	}

	@Override
	public String getDescription() {
		return "*." + extension;
	}
}
