package com.ixnora.benchmarking.swingbench.jaxb;

import com.ixnora.benchmarking.swingbench.jaxb.logging.LogItems;

import java.io.File;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

/**
 * Writes a list of logged events to an XML file (schema/Logging.xsd).
 */
public class LoggingFactory {

	public static void saveResults(LogItems logItems, File file) throws Exception {
		Marshaller m = JAXBContext.newInstance(LogItems.class).createMarshaller();
		m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
		m.marshal(logItems, file);
	}
}
