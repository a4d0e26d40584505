// Stand-in for iText's com.itextpdf.text.Paragraph: OpenPDF's Paragraph does the work.
package com.itextpdf.text;

public class Paragraph extends com.lowagie.text.Paragraph {
}
