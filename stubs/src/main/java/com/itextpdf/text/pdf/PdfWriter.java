// Stand-in for iText's com.itextpdf.text.pdf.PdfWriter: getInstance is OpenPDF's, writing the document to the stream.
package com.itextpdf.text.pdf;

public class PdfWriter extends com.lowagie.text.pdf.PdfWriter {

	private PdfWriter() {
	}
}
