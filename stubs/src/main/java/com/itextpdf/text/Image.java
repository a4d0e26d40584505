// Stand-in for iText's com.itextpdf.text.Image: wraps the image that OpenPDF reads from encoded bytes (PNG, JPEG, ...).
package com.itextpdf.text;

import java.io.IOException;

public class Image extends com.lowagie.text.Image {

	private Image(com.lowagie.text.Image image) {
		super(image);
	}

	public static Image getInstance(byte[] imageBytes) throws IOException {
		return new Image(com.lowagie.text.Image.getInstance(imageBytes));
	}
}
