/*
 * Builds a Results tree with the JAXB ObjectFactory and writes it to a temporary file through
 * ResultsFactory.getXMLDocument and XMLUtilities.printDocument. It then reads the file back with
 * getResults and compares the fields one by one.
 */
package com.ixnora.benchmarking.swingbench.jaxb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.ixnora.benchmarking.swingbench.jaxb.results.ObjectFactory;
import com.ixnora.benchmarking.swingbench.jaxb.results.OverviewType;
import com.ixnora.benchmarking.swingbench.jaxb.results.ResultType;
import com.ixnora.benchmarking.swingbench.jaxb.results.Results;
import com.ixnora.benchmarking.swingbench.jaxb.results.TransactionResultsType;
import com.ixnora.util.XMLUtilities;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

class ResultsFactoryTest {

	@Test
	void writtenResultsReadBack() throws Exception {
		ObjectFactory of = new ObjectFactory();
		Results results = of.createResults();
		OverviewType overview = of.createOverviewType();
		overview.setBenchmarkName("tpcds");
		overview.setTotalCompletedTransactions(42);
		results.setOverview(overview);
		// Results are held in a TransactionResultsType, so the single ResultType is added to its
		// list before the container is set on results.
		TransactionResultsType transactions = of.createTransactionResultsType();
		ResultType result = of.createResultType();
		result.setId("New Catalog Sales");
		result.setTransactionCount(40);
		result.setFiftythPercentile(7L);
		transactions.getResult().add(result);
		results.setTransactionResults(transactions);
		// Files.createTempFile puts the file in the system temporary directory, not in a JUnit
		// TempDir.
		Path file = Files.createTempFile("results", ".xml");
		// The stream is closed before reading, so the whole document is on disk.
		try (OutputStream out = new FileOutputStream(file.toFile())) {
			XMLUtilities.printDocument(ResultsFactory.getXMLDocument(results), out);
		}
		Results read = new ResultsFactory().getResults(file.toString());
		assertEquals("tpcds", read.getOverview().getBenchmarkName());
		assertEquals(42, read.getOverview().getTotalCompletedTransactions());
		// A field that was never set, here the average user CPU, comes back as null and not as
		// zero.
		assertNull(read.getOverview().getAverageUsrCPU());
		ResultType readResult = read.getTransactionResults().getResult().get(0);
		assertEquals("New Catalog Sales", readResult.getId());
		assertEquals(40, readResult.getTransactionCount());
		assertEquals(7L, readResult.getFiftythPercentile());
	}
}
