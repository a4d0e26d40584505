// Stand-in for iText's com.itextpdf.text.Font: an OpenPDF Font built from a font family, size, style and colour.
package com.itextpdf.text;

public class Font extends com.lowagie.text.Font {

	public enum FontFamily {
		HELVETICA(com.lowagie.text.Font.HELVETICA);

		private final int family;

		FontFamily(int family) {
			this.family = family;
		}
	}

	public Font(FontFamily family, float size, int style) {
		super(family.family, size, style);
	}

	public Font(FontFamily family, float size, int style, BaseColor color) {
		super(family.family, size, style, color);
	}
}
