/*
 * Draws text as bitmap glyphs cut from three sprite-sheet images, each a grid of MaxRow rows by
 * MaxCol columns. The constructor scales each sheet to a size taken from the shorter screen side,
 * then wraps it in a Sprite whose frames are single character cells. paint works in two steps that
 * share the X and Y fields. First setXYLand or setXYPort turns the anchor point into the top-left
 * of the first glyph. Then FontOne, FontTwo or FontThree draws each character's frame, stepping
 * one cell width along the chosen direction.
 */
package MelnoVio;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class CustomFont {

	 /** Top position. */
    public static final int TOP = 1;

    /** Bottom position. */
    public static final int BOTTOM = 2;

    /** Left position. */
    public static final int LEFT = 3;

    /** Right position. */
    public static final int RIGHT = 4;

    /** Horizontal center position. */
    public static final int HCENTER = 5;

    /** Vertical center position. */
    public static final int VCENTER = 6;

    /** No transformation. */
    public static final int NONE = 0;

    /** Rotate 90 degrees clockwise. */
    public static final int ROT_90 = 5;

    /** Rotate 270 degrees clockwise. */
    public static final int ROT_270 = 6;

	public static final int FONT1 = 1;
	public static final int FONT2 = 2;
	public static final int FONT3 = 3;
	public int Font1_CELLH = 8;
	public int Font1_CELLW = 6;

	public int Font2_3_CELLH = 8;
	public int Font2_3_CELLW = 6;

	public int MaxRow = 4;
	public int MaxCol = 26;
	public Sprite sprite;
	public Sprite sprite1;
	public Sprite sprite2;

	public static Image Font_Image;
	public static Image Font_Image1;
	public static Image Font_Image2;

	/**
	 * A character's position in this string is its frame number in the sheet, since Sprite numbers
	 * frames left to right and then top to bottom.
	 */
	private String	CharLine	= "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz~!#$%^*()~_+-\\|{}[]:;\"\"<>&,./?=@ 0123456789'";
	/**
	 * Origin of the first glyph. setXYLand or setXYPort writes it and the Font drawing loops read
	 * it, so paint must call one of them first.
	 */
	int X, Y;


	public CustomFont() {

		try {
			int W;
			if (LoadingCanvas.screenH < LoadingCanvas.screenW) {
				W = LoadingCanvas.screenH;
			} else {
				W = LoadingCanvas.screenW;
			}

			// Rounding down to a multiple of the grid makes every cell a whole number of pixels.
			// Example with W = 176: 17.6 / 3 * 26 = 152.5 gives 152, minus 152 % 26 = 22 gives
			// 130, which is 5 px per column. The height 23.5 becomes 23 and then 20.
			int tempx = (int) (((W * 0.10) / 3) * MaxCol);
			int tempy = (int) (((W * 0.10) / 3) * MaxRow);
			if (tempx % MaxCol != 0) {
				tempx = tempx - tempx % MaxCol;
			}
			if (tempy % MaxRow != 0) {
				tempy = tempy - tempy % MaxRow;
			}
			Font_Image = LoadingCanvas.scaleImage(Image.createImage("/res/Text.png"), tempx, tempy);
			// The larger cells for the second and third sheets. Example with W = 240: 240 * 0.10 /
			// 2 + 3 = 15 px, so the sheet is 390 by 60.
			tempx = (int) ((((W * 0.10) / 2)+3) * MaxCol);
			tempy = (int) ((((W * 0.10) / 2)+3) * MaxRow);
			if (tempx % MaxCol != 0) {
				tempx = tempx - tempx % MaxCol;
			}
			if (tempy % MaxRow != 0) {
				tempy = tempy - tempy % MaxRow;
			}
			Font_Image1 = LoadingCanvas.scaleImage(Image.createImage("/res/Text1.png"), tempx, tempy);

			// This sheet is scaled to the same size as Font_Image1, so sprite1 and sprite2 share
			// the Font2_3 cell size.
			Font_Image2 = LoadingCanvas.scaleImage(Image.createImage("/res/Text2.png"), tempx, tempy);

		} catch (Exception e) {
		}

		// Cell size is the sheet size divided by the grid. Any exception while loading is
		// discarded above, so these lines use whatever the static image fields hold at that point.
		Font1_CELLW = Font_Image.getWidth() / MaxCol;
		Font1_CELLH = Font_Image.getHeight() / MaxRow;
		sprite = new Sprite(Font_Image, Font1_CELLW, Font1_CELLH);

		Font2_3_CELLW = Font_Image1.getWidth() / MaxCol;
		Font2_3_CELLH = Font_Image1.getHeight() / MaxRow;
		sprite1 = new Sprite(Font_Image1, Font2_3_CELLW, Font2_3_CELLH);
		sprite2 = new Sprite(Font_Image2, Font2_3_CELLW, Font2_3_CELLH);

	}

	/**
	 * ROT_90 and ROT_270 equal MIDP's Sprite.TRANS_ROT90 and TRANS_ROT270, and NONE equals
	 * TRANS_NONE, so Transform is passed straight to setTransform. Any other Transform leaves X
	 * and Y from the previous call. A FontChoice other than FONT1 takes the Font2_3 cell size, and
	 * a choice outside 1 to 3 draws nothing.
	 */
	public  void paint(Graphics g, String text, int Xco, int Yco, int XANCOR, int YANCOR, int Transform, int FontChoice) {
		if (Transform == NONE) {
			if (FontChoice == FONT1)
				setXYLand(text.length(), Xco, Yco, XANCOR, YANCOR, Font1_CELLW, Font1_CELLH);
			else
				setXYLand(text.length(), Xco, Yco, XANCOR, YANCOR, Font2_3_CELLW, Font2_3_CELLH);

		} else if (Transform == ROT_90 || Transform == ROT_270) {
			if (FontChoice == FONT1) {
				setXYPort(text.length(), Xco, Yco, XANCOR, YANCOR, Font1_CELLW, Font1_CELLH);
			} else {
				setXYPort(text.length(), Xco, Yco, XANCOR, YANCOR, Font2_3_CELLW, Font2_3_CELLH);
			}

		}

		if (FontChoice == FONT1) {
			FontOne(g, text, Transform);
		} else if (FontChoice == FONT2) {
			FontTwo(g, text, Transform);
		} else if (FontChoice == FONT3) {
			FontThree(g, text, Transform);
		}

	}

	/**
	 * The reference pixel keeps its default of the frame's top-left, so each glyph is placed by
	 * that corner.
	 */
	void FontOne(Graphics g, String text, int Transform) {
		int indexOfChar;
		for (int i = 0; i < text.length(); i++) {
			indexOfChar = CharLine.indexOf(text.charAt(i));
			if (Transform == NONE) {
				// Draw Land

				sprite.setRefPixelPosition(X + (i * Font1_CELLW), Y);

			} else if (Transform == ROT_90) {
				sprite.setRefPixelPosition(X, Y + (i * Font1_CELLW));
			} else if (Transform == ROT_270) {
				// ROT_270 lays the glyphs out from the far end. With length 3 and a cell width of
				// 8, they go at Y + 24, 16 and 8, so the text reads from bottom to top.
				sprite.setRefPixelPosition(X, Y + ((text.length() - i) * Font1_CELLW));
			}
			sprite.setFrame(indexOfChar);
			sprite.setTransform(Transform);
			sprite.paint(g);

		}

	}

	void FontTwo(Graphics g, String text, int Transform) {
		int indexOfChar;
		for (int i = 0; i < text.length(); i++) {
			indexOfChar = CharLine.indexOf(text.charAt(i));
			if (Transform == NONE) {
				// Draw Land
				sprite1.setRefPixelPosition(X + (i * Font2_3_CELLW), Y);

			} else if (Transform == ROT_90) {
				sprite1.setRefPixelPosition(X, Y + (i * Font2_3_CELLW));
			} else if (Transform == ROT_270) {
				sprite1.setRefPixelPosition(X, Y + ((text.length() - i) * Font2_3_CELLW));
			}
			sprite1.setFrame(indexOfChar);
			sprite1.setTransform(Transform);

			sprite1.paint(g);

		}
	}

	void FontThree(Graphics g, String text, int Transform) {
		int indexOfChar;
		for (int i = 0; i < text.length(); i++) {
			indexOfChar = CharLine.indexOf(text.charAt(i));
			if (Transform == NONE) {
				// Draw Land
				sprite2.setRefPixelPosition(X + (i * Font2_3_CELLW), Y);

			} else if (Transform == ROT_90) {
				sprite2.setRefPixelPosition(X, Y + (i * Font2_3_CELLW));
			} else if (Transform == ROT_270) {
				sprite2.setRefPixelPosition(X, Y + ((text.length() - i) * Font2_3_CELLW));
			}
			sprite2.setFrame(indexOfChar);
			sprite2.setTransform(Transform);
			sprite2.paint(g);

		}
	}

	/**
	 * Scans every index except the last. A character found nowhere returns the last index,
	 * CharLine.length() - 1.
	 */
	int searchchar(char ch) {
		int i;
		for (i = 0; i < CharLine.length() - 1; i++) {
			if (CharLine.charAt(i) == ch) {
				return i;
			}
		}
		return i;

	}

	/**
	 * Horizontal text spans len * CELLW across and one CELLH down. Example: HCENTER with len 5,
	 * CELLW 8 and Xco 120 gives X = 100. An anchor value that matches no case leaves that
	 * coordinate unchanged.
	 */
	void setXYLand(int len, int Xco, int Yco, int XANCOR, int YANCOR, int CELLW, int CELLH) {
		if (YANCOR == TOP) {
			Y = Yco;
		} else if (YANCOR == BOTTOM) {
			Y = Yco - CELLH;
		} else if (YANCOR == VCENTER) {
			Y = Yco - (CELLH / 2);

		}

		if (XANCOR == LEFT) {
			X = Xco;
		} else if (XANCOR == RIGHT) {
			X = Xco - (len * CELLW);
		} else if (XANCOR == HCENTER) {
			X = Xco - ((len * CELLW) / 2);

		}

	}

	/**
	 * Rotated text runs down the screen, so the length len * CELLW applies to Y and a single cell
	 * height applies to X.
	 */
	void setXYPort(int len, int Xco, int Yco, int XANCOR, int YANCOR, int CELLW, int CELLH) {
		if (YANCOR == TOP) {
			Y = Yco;
		} else if (YANCOR == BOTTOM) {
			Y = Yco - (len * CELLW);
		} else if (YANCOR == VCENTER) {
			Y = Yco - ((len * CELLW) / 2);

		}

		if (XANCOR == LEFT) {
			X = Xco;
		} else if (XANCOR == RIGHT) {
			X = Xco - CELLH;
		} else if (XANCOR == HCENTER) {
			X = Xco - (CELLH / 2);

		}

	}

}
