// Stand-in for iText's com.itextpdf.text.BaseColor: OpenPDF takes java.awt.Color, whose WHITE and BLACK this inherits.
package com.itextpdf.text;

public class BaseColor extends java.awt.Color {

	public BaseColor(int red, int green, int blue) {
		super(red, green, blue);
	}
}
