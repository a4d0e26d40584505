package com.ixnora.benchmarking.swingbench.jaxb;

import com.ixnora.benchmarking.swingbench.jaxb.configuration.SwingBenchConfiguration;

import java.io.File;

import javax.xml.XMLConstants;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.validation.SchemaFactory;

/**
 * Reads and writes benchmark configuration files. Files are checked against schema/Configuration.xsd
 * on reading, so a malformed file or an unknown value is refused with an exception.
 */
public class ConfigurationFactory {

	public SwingBenchConfiguration getConfiguration(String path) throws Exception {
		Unmarshaller u = JAXBContext.newInstance(SwingBenchConfiguration.class).createUnmarshaller();
		u.setSchema(SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI)
				.newSchema(ConfigurationFactory.class.getClassLoader().getResource("schema/Configuration.xsd")));
		return (SwingBenchConfiguration) u.unmarshal(new File(path));
	}

	public static void saveConfiguration(SwingBenchConfiguration sbc, File file) throws Exception {
		Marshaller m = JAXBContext.newInstance(SwingBenchConfiguration.class).createMarshaller();
		m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
		m.marshal(sbc, file);
	}
}
