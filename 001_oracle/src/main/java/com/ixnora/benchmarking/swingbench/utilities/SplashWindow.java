package com.ixnora.benchmarking.swingbench.utilities;

import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Window;

/**
 * A borderless window showing an image in the middle of the screen while the program starts.
 */
public class SplashWindow extends Window {

	private final Image image;

	private SplashWindow(Frame owner, Image image) {
		super(owner);
		this.image = image;
		MediaTracker tracker = new MediaTracker(this);
		tracker.addImage(image, 0);
		try {
			tracker.waitForID(0);
		} catch (InterruptedException e) {
			// shown at whatever size is known
		}
		setSize(image.getWidth(this), image.getHeight(this));
		setLocationRelativeTo(null);
	}

	public void paint(Graphics g) {
		g.drawImage(image, 0, 0, this);
	}

	/**
	 * Shows the image and returns the invisible frame that owns the window: disposing it closes the
	 * splash. Null when there is no image.
	 */
	public static Frame splash(Image image) {
		if (image == null)
			return null;
		Frame frame = new Frame();
		new SplashWindow(frame, image).setVisible(true);
		return frame;
	}
}
