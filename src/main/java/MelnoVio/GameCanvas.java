package MelnoVio;

import java.util.Timer;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import ValleTor.gameResources.Background;
import ValleTor.gameResources.Concept;

/**
 * Game screen. selectedMenu tells the page: 0 while the ready sign shows, 1 from the start of
 * play until the game-over sign ends, 2 for the result page.
 */
public class GameCanvas extends Canvas {

	/**
	 * Tick of AnimationGame in ms; its countdowns are 1500 ms long.
	 */
	public static int gameTimerSpeed = 50;
	public static boolean boolready, boolGameOver, beginGame;
	public static int score;
	int MAXscore;
	int selectedMenu;

	public static Image imgCar, imgboost, imggemblue, imggemred, imgnos, imgEnemyCar, imgEnemytruck, imgBackground_1;
	Image menu, replay;

	public Concept con;
	public Background gameBackground;
	DrawResultPage resultPage;
	ApplicationMidlet AppMidlet;
	Timer AnimationTimer;

	boolean[] isAsdOn = { true, true };
	int AdsHeightDisplacement;
	int screenW = Constants.CANVAS_WIDTH;
	int screenH = Constants.CANVAS_HEIGHT;

	public GameCanvas(ApplicationMidlet AppMidlet) {
		this.AppMidlet = AppMidlet;
		setFullScreenMode(true);
		con = new Concept(this);
		gameBackground = new Background();
		resultPage = new DrawResultPage(this, AppMidlet);
	}

	/**
	 * Starts a new round: score 0, items and road placed again, then the ready countdown.
	 */
	void SetInitialValue() {
		score = 0;
		selectedMenu = 0;
		beginGame = false;
		boolGameOver = false;
		con.resetItems();
		gameBackground.setCoordinates();
		gameBackground.resetitems();
		boolready = true;
		// One tick runs for all rounds.
		if (AnimationTimer == null) {
			AnimationTimer = new Timer();
			AnimationTimer.schedule(new AnimationGame(this), 0, gameTimerSpeed);
		}
	}

	void mypaint() {
		repaint();
	}

	/**
	 * Called by Concept when the car hits an enemy car or truck.
	 */
	public void gameOver() {
		beginGame = false;
		if (score > MAXscore)
			MAXscore = score;
		boolGameOver = true;
	}

	/**
	 * Called by AnimationGame when the game-over countdown ends.
	 */
	void changeScreen() {
		boolGameOver = false;
		selectedMenu = 2;
	}

	public void drawBackground(Graphics g) {
		gameBackground.drawRoad(g);
	}

	void openTopURl() {
		AppMidlet.iOpenUrl(AppMidlet.MC.addURL);
	}

	void openBottumURl() {
		AppMidlet.iOpenUrl(AppMidlet.MC.addURL1);
	}

	protected void paint(Graphics g) {
		if (selectedMenu == 2) {
			resultPage.drawResultPage(g);
			return;
		}
		drawBackground(g);
		con.draw(g);
		resultPage.customFont.paint(g, "" + score, screenW / 2, 5, CustomFont.HCENTER, CustomFont.TOP, CustomFont.NONE,
				CustomFont.FONT2);
		if (boolready) {
			resultPage.customFont.paint(g, "READY", screenW / 2, screenH / 2, CustomFont.HCENTER, CustomFont.VCENTER,
					CustomFont.NONE, CustomFont.FONT3);
		} else if (boolGameOver) {
			resultPage.customFont.paint(g, "GAME OVER", screenW / 2, screenH / 2, CustomFont.HCENTER,
					CustomFont.VCENTER, CustomFont.NONE, CustomFont.FONT3);
		}
	}

	protected void keyPressed(int keyCode) {
		if (selectedMenu == 2) {
			resultPage.keyPressed(keyCode);
		} else if (keyCode == Constants.LEFT_KEY) {
			con.carobj.HandleLeft();
		} else if (keyCode == Constants.RIGHT_KEY) {
			con.carobj.HandleRight();
		}
	}

	protected void keyReleased(int keyCode) {
		con.carobj.keyReleased();
	}

	/**
	 * A press on the left or right half of the screen steers; the release stops.
	 */
	protected void pointerPressed(int x, int y) {
		if (selectedMenu != 2) {
			if (x < screenW / 2)
				con.carobj.HandleLeft();
			else
				con.carobj.HandleRight();
		}
	}

	protected void pointerReleased(int x, int y) {
		if (selectedMenu == 2)
			resultPage.pointerReleased(x, y);
		else
			con.carobj.keyReleased();
	}
}
