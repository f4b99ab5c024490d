package MelnoVio;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/**
 * Loading screen. The screen size is read when it is built, before CustomFont needs it; when the
 * screen is shown it loads the art, builds the game's sprites and then opens the menu.
 */
public class LoadingCanvas extends Canvas implements Runnable {

	public static int screenW, screenH;
	public static Image back;
	ApplicationMidlet AppMidlet;

	public LoadingCanvas(ApplicationMidlet AppMidlet) {
		this.AppMidlet = AppMidlet;
		setFullScreenMode(true);
		screenW = getWidth();
		screenH = getHeight();
	}

	protected void showNotify() {
		// Loads on its own thread, so the loading screen is painted meanwhile.
		new Thread(this).start();
	}

	protected void paint(Graphics g) {
		g.setColor(0);
		g.fillRect(0, 0, screenW, screenH);
		g.setColor(0xffffff);
		g.drawString("Loading...", screenW / 2, screenH / 2, Graphics.HCENTER | Graphics.BASELINE);
	}

	public void run() {
		GameCanvas GC = AppMidlet.GC;
		try {
			GameCanvas.imgCar = Image.createImage("/res/car.png");
			GameCanvas.imgboost = Image.createImage("/res/boost.png");
			GameCanvas.imggemblue = Image.createImage("/res/gemblue.png");
			GameCanvas.imggemred = Image.createImage("/res/gemred.png");
			GameCanvas.imgnos = Image.createImage("/res/nos.png");
			GameCanvas.imgEnemyCar = Image.createImage("/res/enemycar.png");
			GameCanvas.imgEnemytruck = Image.createImage("/res/truck.png");
			GameCanvas.imgBackground_1 = Image.createImage("/res/background.png");
			GC.menu = Image.createImage("/res/menu.png");
			GC.replay = Image.createImage("/res/replay.png");
			back = Image.createImage("/res/back.png");
		} catch (IOException e) {
			e.printStackTrace();
		}
		// The car sheet is 4 by 2 frames, which matches Car.draw cycling frames 0 to 7.
		GC.con.createSprite(new Sprite(GameCanvas.imgCar, GameCanvas.imgCar.getWidth() / 4, GameCanvas.imgCar.getHeight() / 2));
		GC.gameBackground.createSprite(GameCanvas.imgBackground_1);
		GC.gameBackground.setCoordinates();
		AppMidlet.StartMenuScreen();
	}

	/**
	 * Nearest-pixel resize of src to w by h; alpha is kept.
	 */
	public static Image scaleImage(Image src, int w, int h) {
		int srcW = src.getWidth();
		int srcH = src.getHeight();
		int[] srcPixels = new int[srcW * srcH];
		src.getRGB(srcPixels, 0, srcW, 0, 0, srcW, srcH);
		int[] pixels = new int[w * h];
		for (int y = 0; y < h; y++) {
			for (int x = 0; x < w; x++) {
				pixels[y * w + x] = srcPixels[(y * srcH / h) * srcW + x * srcW / w];
			}
		}
		return Image.createRGBImage(pixels, w, h, true);
	}
}
