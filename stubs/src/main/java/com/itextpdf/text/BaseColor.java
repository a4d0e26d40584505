// Stand-in for iText's com.itextpdf.text.BaseColor: a java.awt.Color, which OpenPDF takes.
package com.itextpdf.text;

public class BaseColor extends java.awt.Color {

	public static final BaseColor WHITE = new BaseColor(255, 255, 255);
	public static final BaseColor BLACK = new BaseColor(0, 0, 0);

	public BaseColor(int red, int green, int blue) {
		super(red, green, blue);
	}
}
