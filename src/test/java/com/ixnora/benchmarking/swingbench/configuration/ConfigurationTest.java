/*
 * Uses the shipped transaction config in three ways. A copy cut short and a copy with an unknown
 * driver type must both be refused with UnmarshalException. An unchanged load, with the monitor
 * settings changed, must survive a save and a reload.
 */
package com.ixnora.benchmarking.swingbench.configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.xml.bind.UnmarshalException;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConfigurationTest {

	/**
	 * The path is relative to the working directory, so these tests expect to run from the project
	 * root.
	 */
	static final File SHIPPED = new File("configs/tpcds_transactions.xml");

	@TempDir
	Path dir;

	@Test
	void malformedFileIsRefused() throws Exception {
		Path bad = dir.resolve("bad.xml");
		String xml = Files.readString(SHIPPED.toPath());
		// The copy ends before the first closing Load tag, leaving elements unclosed, so the XML
		// is not well formed.
		Files.writeString(bad, xml.substring(0, xml.indexOf("</Load>")));
		assertThrows(UnmarshalException.class, () -> new Configuration(bad.toFile()));
	}

	@Test
	void unknownDriverTypeIsRefused() throws Exception {
		Path bad = dir.resolve("driver.xml");
		Files.writeString(bad, Files.readString(SHIPPED.toPath())
				.replace("<DriverType>Oracle jdbc Driver</DriverType>", "<DriverType>odbc</DriverType>"));
		assertThrows(UnmarshalException.class, () -> new Configuration(bad.toFile()));
	}

	@Test
	void shippedFileLoadsAndSavesBackTheSame() throws Exception {
		Configuration c = new Configuration(SHIPPED);
		assertEquals(5, c.getTransactionList().size());
		assertEquals("jdbc:oracle:thin:@", c.getDriverPrefix());
		c.setSysMonHostname("monitor");
		c.setSysMonPort(2222);
		File out = dir.resolve("saved.xml").toFile();
		// The config is saved twice and only the second file is reloaded, so the check also covers
		// saving again after an earlier save.
		c.saveConfigToXML(dir.resolve("first.xml").toString());
		c.saveConfigToXML(out.getPath());
		Configuration d = new Configuration(out);
		assertEquals(c.getOverviewCharts(), d.getOverviewCharts());
		assertEquals(2222, d.getSysMonPort());
		assertEquals(c.getRunTime(), d.getRunTime());
		assertEquals(c.getRefreshRate(), d.getRefreshRate());
		assertEquals(c.getTransactionList().get(4).getClassName(), d.getTransactionList().get(4).getClassName());
	}
}
