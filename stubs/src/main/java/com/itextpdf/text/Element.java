// Stand-in for iText's com.itextpdf.text.Element: OpenPDF's Element constants (ALIGN_CENTER, ...).
package com.itextpdf.text;

public interface Element extends com.lowagie.text.Element {
}
