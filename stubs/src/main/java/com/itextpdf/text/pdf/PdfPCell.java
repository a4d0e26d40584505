// Stand-in for iText's com.itextpdf.text.pdf.PdfPCell: OpenPDF's PdfPCell does the work.
package com.itextpdf.text.pdf;

import com.itextpdf.text.Phrase;

public class PdfPCell extends com.lowagie.text.pdf.PdfPCell {

	public PdfPCell(Phrase phrase) {
		super(phrase);
	}
}
