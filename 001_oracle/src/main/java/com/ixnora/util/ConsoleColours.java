/*
 * Wraps text in an ANSI foreground colour, bold or plain, using Jansi; each public method is one
 * fixed colour and weight passed to the shared render method.
 */
package com.ixnora.util;

import org.fusesource.jansi.Ansi;

/**
 * Text wrapped in ANSI colour codes for the console.
 */
public class ConsoleColours {

	private static String render(Ansi.Color colour, boolean bold, String text) {
		Ansi ansi = Ansi.ansi().fg(colour);
		// Ending with reset() stops the colour and bold after the text, so they do not run on into
		// later console output.
		return (bold ? ansi.bold() : ansi).a(text).reset().toString();
	}

	public static String greenBoldText(String text) {
		return render(Ansi.Color.GREEN, true, text);
	}

	public static String redText(String text) {
		return render(Ansi.Color.RED, false, text);
	}

	public static String redBoldText(String text) {
		return render(Ansi.Color.RED, true, text);
	}

	public static String cyanText(String text) {
		return render(Ansi.Color.CYAN, false, text);
	}

	public static String yellowText(String text) {
		return render(Ansi.Color.YELLOW, false, text);
	}

	public static String yellowBoldText(String text) {
		return render(Ansi.Color.YELLOW, true, text);
	}
}
