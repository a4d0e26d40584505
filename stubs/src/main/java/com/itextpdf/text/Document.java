// Stand-in for iText's com.itextpdf.text.Document (iText is not used here): OpenPDF's Document does the work.
package com.itextpdf.text;

public class Document extends com.lowagie.text.Document {
}
