/*
 * Writes a DOM document to a stream using a default JAXP transformer.
 */
package com.ixnora.util;

import java.io.OutputStream;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;

public class XMLUtilities {

	/**
	 * Writes the document as indented UTF-8 XML.
	 */
	public static void printDocument(Document doc, OutputStream out) throws TransformerException {
		// With no stylesheet the transformer copies the tree unchanged; a new factory and
		// transformer are made on each call.
		Transformer transformer = TransformerFactory.newInstance().newTransformer();
		transformer.setOutputProperty(OutputKeys.INDENT, "yes");
		transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
		// INDENT alone only turns indentation on; this vendor property sets its width to two
		// spaces.
		transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
		transformer.transform(new DOMSource(doc), new StreamResult(out));
	}
}
