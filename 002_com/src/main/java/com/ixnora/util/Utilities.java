package com.ixnora.util;

import java.awt.Image;
import java.awt.image.BaseMultiResolutionImage;
import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import javax.imageio.ImageIO;

/**
 * General helpers for times, sizes, strings, files and images, shared by the tools and the benchmark kernel.
 */
public class Utilities {

	/** SIMPLE gives "h:mm:ss", FULL spells the units out. */
	public static enum Format {SIMPLE, FULL}

	private static final String[] SIZE_UNITS = {"B", "KB", "MB", "GB", "TB", "PB", "EB"};

	public Utilities() {
	}

	public static String calcHMS(long millis, Format format) {
		long s = millis / 1000;
		if (format == Format.FULL)
			return String.format("%d hours %d minutes %d seconds", s / 3600, (s % 3600) / 60, s % 60);
		return String.format("%d:%02d:%02d", s / 3600, (s % 3600) / 60, s % 60);
	}

	public static String calcHMSM(long millis, Format format) {
		if (format == Format.FULL)
			return calcHMS(millis, format) + " " + (millis % 1000) + " milliseconds";
		return calcHMS(millis, format) + String.format(".%03d", millis % 1000);
	}

	public static String calcHMSM(long millis) {
		return calcHMSM(millis, Format.SIMPLE);
	}

	/** Bytes in the largest binary unit that keeps the number at or above 1, e.g. "1.5 MB". */
	public static String readableFileSize(long bytes) {
		if (bytes < 1024)
			return bytes + " B";
		int unit = (63 - Long.numberOfLeadingZeros(bytes)) / 10;
		return String.format("%.1f %s", bytes / Math.pow(1024, unit), SIZE_UNITS[unit]);
	}

	public static String humanReadableMemory(long bytes) {
		return readableFileSize(bytes);
	}

	/** "TABLE" gives "Table". */
	public static String capitalizeString(String text) {
		if (text == null || text.isEmpty())
			return text;
		return text.substring(0, 1).toUpperCase() + text.substring(1).toLowerCase();
	}

	public static int numberStringLength(long number) {
		return Long.toString(number).length();
	}

	public static double round(double value, int places) {
		return BigDecimal.valueOf(value).setScale(places, RoundingMode.HALF_UP).doubleValue();
	}

	/** The first entry goes to the middle, the next ones alternately after and before it. */
	public static List<String> middleOutSort(List<String> list) {
		LinkedList<String> result = new LinkedList<>();
		for (int i = 0; i < list.size(); i++) {
			if (i % 2 == 0)
				result.addLast(list.get(i));
			else
				result.addFirst(list.get(i));
		}
		return new ArrayList<>(result);
	}

	public static void createDirectory(String directory) {
		new File(directory).mkdirs();
	}

	/** The lines of the file. */
	public static List<String> cacheFile(File file) throws IOException {
		return Files.readAllLines(file.toPath());
	}

	/** Spins, without giving up the CPU, until the time has passed. */
	public static void busySleep(long millis) {
		long end = System.nanoTime() + millis * 1_000_000L;
		while (System.nanoTime() < end) {
			Thread.onSpinWait();
		}
	}

	/**
	 * The image at the class path location, with its "@2x" variant (name@2x.png) as a higher resolution where there is
	 * one; null if there is none.
	 */
	public Image loadMulitResImages(String path) {
		List<Image> variants = new ArrayList<>();
		for (String name : new String[] {path, path.replaceFirst("(\\.[^.]*)$", "@2x$1")}) {
			URL url = getClass().getClassLoader().getResource(name);
			try {
				if (url != null)
					variants.add(ImageIO.read(url));
			} catch (IOException e) {
				// an unreadable variant is left out
			}
		}
		return variants.isEmpty() ? null : new BaseMultiResolutionImage(variants.toArray(new Image[0]));
	}
}
