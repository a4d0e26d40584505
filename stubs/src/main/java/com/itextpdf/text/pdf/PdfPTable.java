// Stand-in for iText's com.itextpdf.text.pdf.PdfPTable: OpenPDF's PdfPTable does the work.
package com.itextpdf.text.pdf;

public class PdfPTable extends com.lowagie.text.pdf.PdfPTable {

	public PdfPTable(int numColumns) {
		super(numColumns);
	}
}
