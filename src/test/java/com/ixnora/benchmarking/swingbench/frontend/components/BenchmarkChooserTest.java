/*
 * Builds a BenchmarkChooser over a temporary folder and checks which entries it lists, which entry
 * it preselects from the default name, and what getSelectedBenchMark returns after OK.
 */
package com.ixnora.benchmarking.swingbench.frontend.components;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JButton;
import javax.swing.JList;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BenchmarkChooserTest {

	@Test
	void listsTheFoldersConfigurationsAndReturnsTheChosenFile(@TempDir Path dir) throws Exception {
		for (String name : new String[] { "soe.xml", "tpcds.xml", "notes.txt" })
			Files.createFile(dir.resolve(name));
		// A directory whose name ends in .xml is not offered as a configuration, and neither is
		// the text file.
		Files.createDirectory(dir.resolve("old.xml"));
		BenchmarkChooser chooser = new BenchmarkChooser(null, dir.toString(), "tpcds");
		JList<?> list = find(chooser, JList.class);
		// Entries are listed as file names without the .xml extension: soe and tpcds.
		assertEquals(2, list.getModel().getSize());
		assertEquals("soe", list.getModel().getElementAt(0));
		assertEquals("tpcds", list.getSelectedValue());
		ok(chooser).doClick();
		assertEquals(new File(dir.toFile(), "tpcds.xml"), chooser.getSelectedBenchMark());

		// a default that is not there selects nothing, and OK then picks nothing
		chooser = new BenchmarkChooser(null, dir.toString(), "SOE_Server_Side_V2");
		ok(chooser).doClick();
		assertNull(chooser.getSelectedBenchMark());
	}

	/**
	 * OK is found as the root pane's default button, not by its label.
	 */
	private static JButton ok(BenchmarkChooser chooser) {
		return (JButton) chooser.getRootPane().getDefaultButton();
	}

	/**
	 * Depth-first search for the first component of the given class, or null if there is none.
	 */
	private static <T> T find(Container c, Class<T> type) {
		for (Component child : c.getComponents()) {
			if (type.isInstance(child))
				return type.cast(child);
			if (child instanceof Container && find((Container) child, type) != null)
				return find((Container) child, type);
		}
		return null;
	}
}
