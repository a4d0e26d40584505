/*
 * Converts results between XML and Results objects with JAXB: getXMLDocument writes into a new
 * empty DOM document, and getResults reads a file by name.
 */
package com.ixnora.benchmarking.swingbench.jaxb;

import com.ixnora.benchmarking.swingbench.jaxb.results.Results;

import java.io.File;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;

/**
 * Writes a results document to DOM and reads one back from a file.
 */
public class ResultsFactory {

	/**
	 * Builds a new JAXB context on each call; none is cached.
	 */
	private static JAXBContext context() throws JAXBException {
		return JAXBContext.newInstance(Results.class);
	}

	public static Document getXMLDocument(Results results) throws JAXBException, ParserConfigurationException {
		// The marshaller fills this empty document, which becomes the returned tree.
		Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		context().createMarshaller().marshal(results, doc);
		return doc;
	}

	/**
	 * Unlike saving, reading applies no schema check.
	 */
	public Results getResults(String fileName) throws JAXBException {
		return (Results) context().createUnmarshaller().unmarshal(new File(fileName));
	}
}
