/*
 * Draws a four-item menu and routes input to it. Keys move a selection that wraps at both ends,
 * and OK acts on it. A tap on an item's row acts at once. While Currentscreen names the About or
 * Disclaimer page, every key and pointer event goes to that page instead. Play and Exit hand
 * control to the midlet, while About and Disclaimer only switch Currentscreen, so the next paint
 * draws that page. Each key press and pointer release ends in a repaint.
 */
package MelnoVio;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Main menu. It also hosts the About and Disclaimer pages: Currentscreen tells which page paint
 * draws and which page gets the keys and pointer events.
 */
public class MenuCanvas extends Canvas {

	ApplicationMidlet AppMidlet;
	/**
	 * Page codes for Currentscreen, compared by paint and by each input handler.
	 */
	public final int MScreen = 0;
	public final int AScreen = 1;
	public final int DScreen = 2;
	public int Currentscreen = MScreen;
	public int AdsHeightDisplacement;
	/**
	 * Top and bottom banner ads and their links. No ad service fills them, so they stay null.
	 */
	public Image addImg, addImg1;
	public String addURL, addURL1;
	Aboutscreen about;
	DisclamerScreen disclamer;

	String[] MenuItems = { "Play", "About", "Disclaimer", "Exit" };
	/**
	 * Index into MenuItems, kept within 0 to 3 by the wrapping in keyPressed.
	 */
	int selectedMenu = 0;
	/**
	 * The size comes from Constants rather than from the canvas, so ItemY and the tap test use the
	 * same fixed layout.
	 */
	int screenW = Constants.CANVAS_WIDTH;
	int screenH = Constants.CANVAS_HEIGHT;
	Font MenuFont = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_BOLD, Font.SIZE_LARGE);

	public MenuCanvas(ApplicationMidlet AppMidlet) {
		this.AppMidlet = AppMidlet;
		setFullScreenMode(true);
		about = new Aboutscreen(this);
		disclamer = new DisclamerScreen(this);
	}

	protected void paint(Graphics g) {
		g.setColor(0);
		// Clears to black before any page draws, so the About and Disclaimer pages draw over black
		// too.
		g.fillRect(0, 0, screenW, screenH);
		if (Currentscreen == AScreen) {
			about.draw(g);
		} else if (Currentscreen == DScreen) {
			disclamer.draw(g);
		} else {
			g.setFont(MenuFont);
			for (int i = 0; i < MenuItems.length; i++) {
				if (i == selectedMenu)
					g.setColor(255, 242, 6);
				else
					g.setColor(0xffffff);
				g.drawString(MenuItems[i], screenW / 2, ItemY(i), Graphics.HCENTER | Graphics.TOP);
			}
		}
	}

	/**
	 * Items are two font heights apart, starting a third of the way down.
	 */
	int ItemY(int item) {
		// For example, with screenH 400 and a font height of h, item 2 sits at 133 + 4h, because
		// 400 / 3 is 133 in integer division.
		return screenH / 3 + item * 2 * MenuFont.getHeight();
	}

	protected void keyPressed(int keyCode) {
		if (Currentscreen == AScreen) {
			about.keyPressed(keyCode);
		} else if (Currentscreen == DScreen) {
			disclamer.keyPressed(keyCode);
		} else {
			switch (keyCode) {
			case Constants.UP_KEY:
				// Going up from 0 gives -1, which wraps to 3 (Exit); going down from 3 wraps to 0.
				selectedMenu--;
				if (selectedMenu < 0)
					selectedMenu = MenuItems.length - 1;
				break;
			case Constants.DOWN_KEY:
				selectedMenu++;
				if (selectedMenu > MenuItems.length - 1)
					selectedMenu = 0;
				break;
			case Constants.OK_KEY:
				HandelOKKey();
				break;
			default:
				break;
			}
		}
		// Repaints even when the key went to a sub-page, so that page's own changes show.
		repaint();
	}

	private void HandelOKKey() {
		if (selectedMenu == 0) {
			AppMidlet.StartGameScreen();
		} else if (selectedMenu == 1) {
			Currentscreen = AScreen;
		} else if (selectedMenu == 2) {
			Currentscreen = DScreen;
		} else {
			// Index 3 (Exit) is the only one left here.
			AppMidlet.midpStop();
		}
	}

	/**
	 * On the main page a press does nothing; the pick happens on release.
	 */
	protected void pointerPressed(int x, int y) {
		if (Currentscreen == AScreen) {
			about.pointerPressed(x, y);
		} else if (Currentscreen == DScreen) {
			disclamer.pointerPressed(x, y);
		}
	}

	protected void pointerReleased(int x, int y) {
		if (Currentscreen == AScreen) {
			about.pointerReleased(x, y);
		} else if (Currentscreen == DScreen) {
			disclamer.pointerReleased(x, y);
		} else {
			// A tap on an item's row picks it.
			for (int i = 0; i < MenuItems.length; i++) {
				// The hit band is one font height tall, but rows are two font heights apart, so a
				// tap in the gap under a row picks nothing. The x coordinate is not checked.
				if (y >= ItemY(i) && y < ItemY(i) + MenuFont.getHeight()) {
					// The loop goes on after a pick, but the bands do not overlap, so at most one
					// row matches.
					selectedMenu = i;
					HandelOKKey();
				}
			}
		}
		repaint();
	}

	protected void pointerDragged(int x, int y) {
		if (Currentscreen == AScreen) {
			about.pointerDragged(x, y);
		} else if (Currentscreen == DScreen) {
			disclamer.pointerDragged(x, y);
		}
	}
}
