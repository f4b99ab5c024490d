/*
 * Stand-in for MIDP's Sprite, with the members this game calls. It takes the place of
 * MicroEmulator 2.0.4's own Sprite, whose pixel-level collidesWith finds a frame's pixels by the
 * number of rows where the number of columns belongs: for the game's 4 by 2 frame sheets, frames 4
 * to 7 read past the image and throw, which stops the collision timer. The reference pixel is
 * always the frame's top-left corner, as the game defines no other.
 */
package javax.microedition.lcdui.game;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class Sprite extends Layer {

	public static final int TRANS_ROT180 = 3;

	private Image img;
	private int frameW, frameH, cols, frame, transform;

	public Sprite(Image img, int frameW, int frameH) {
		super(0, 0, frameW, frameH, true);
		if (frameW < 1 || frameH < 1 || img.getWidth() % frameW != 0 || img.getHeight() % frameH != 0)
			throw new IllegalArgumentException("the image is not a whole number of frames");
		this.img = img;
		this.frameW = frameW;
		this.frameH = frameH;
		cols = img.getWidth() / frameW;
	}

	public void setFrame(int frame) {
		if (frame < 0 || frame >= cols * (img.getHeight() / frameH))
			throw new IndexOutOfBoundsException("frame " + frame);
		this.frame = frame;
	}

	/**
	 * The sprite turns about its reference pixel, which stays where it is on the screen.
	 */
	public void setTransform(int transform) {
		int[] ref = Place(0, 0);
		int refX = getX() + ref[0], refY = getY() + ref[1];
		this.transform = transform;
		if (transform >= 4)
			setSize(frameH, frameW);
		else
			setSize(frameW, frameH);
		setRefPixelPosition(refX, refY);
	}

	public void setRefPixelPosition(int x, int y) {
		int[] ref = Place(0, 0);
		setPosition(x - ref[0], y - ref[1]);
	}

	public final void paint(Graphics g) {
		if (isVisible())
			g.drawRegion(img, (frame % cols) * frameW, (frame / cols) * frameH, frameW, frameH, transform, getX(), getY(),
					Graphics.TOP | Graphics.LEFT);
	}

	/**
	 * Hidden sprites never collide. Without pixelLevel the bounds decide; with it, a pixel that
	 * both sprites cover must be opaque in both.
	 */
	public final boolean collidesWith(Sprite s, boolean pixelLevel) {
		if (!isVisible() || !s.isVisible())
			return false;
		int left = Math.max(getX(), s.getX());
		int top = Math.max(getY(), s.getY());
		int right = Math.min(getX() + getWidth(), s.getX() + s.getWidth());
		int bottom = Math.min(getY() + getHeight(), s.getY() + s.getHeight());
		if (left >= right || top >= bottom)
			return false;
		if (!pixelLevel)
			return true;
		int[] mine = Pixels(), theirs = s.Pixels();
		for (int y = top; y < bottom; y++) {
			for (int x = left; x < right; x++) {
				if ((mine[(y - getY()) * getWidth() + x - getX()] >>> 24) != 0
						&& (theirs[(y - s.getY()) * s.getWidth() + x - s.getX()] >>> 24) != 0)
					return true;
			}
		}
		return false;
	}

	/**
	 * The shown frame's pixels, turned as it is drawn, row by row.
	 */
	private int[] Pixels() {
		int[] raw = new int[frameW * frameH];
		img.getRGB(raw, 0, frameW, (frame % cols) * frameW, (frame / cols) * frameH, frameW, frameH);
		int[] shown = new int[raw.length];
		for (int y = 0; y < frameH; y++) {
			for (int x = 0; x < frameW; x++) {
				int[] at = Place(x, y);
				shown[at[1] * getWidth() + at[0]] = raw[y * frameW + x];
			}
		}
		return shown;
	}

	/**
	 * Where the frame's pixel (x, y) lands in the turned frame.
	 */
	private int[] Place(int x, int y) {
		int w = frameW - 1, h = frameH - 1;
		switch (transform) {
		case 1: // mirror, turned 180
			return new int[] { x, h - y };
		case 2: // mirror
			return new int[] { w - x, y };
		case 3: // turned 180
			return new int[] { w - x, h - y };
		case 4: // mirror, turned 270
			return new int[] { y, x };
		case 5: // turned 90
			return new int[] { h - y, x };
		case 6: // turned 270
			return new int[] { y, w - x };
		case 7: // mirror, turned 90
			return new int[] { h - y, w - x };
		default:
			return new int[] { x, y };
		}
	}
}
