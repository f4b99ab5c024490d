/*
 * MIDlet entry point that builds the ad wrapper and the loading, menu and game canvases once. It
 * then uses the static ScreenNo (0 start, 1 menu, 2 game) to pick what the Display shows when the
 * app starts or resumes.
 */
package MelnoVio;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class ApplicationMidlet extends MIDlet {
	static String App_ID = "";
WrapperAd wrapperAd;
	boolean game = false;
	boolean menu = false;
	LoadingCanvas lc;
	MenuCanvas MC;
	GameCanvas GC;
	public static int ScreenNo;
	public static ApplicationMidlet Instance;
public ApplicationMidlet() {
	
	// Set before any canvas is built. Constants.MLID copies this value when Constants is first
	// initialised, so it sees only what was set by then.
	App_ID = getAppProperty("App-ID");
	ScreenNo=0;
	Instance=this;
	wrapperAd=new WrapperAd(this);
	lc=new LoadingCanvas(this);
	MC=new MenuCanvas(this);
	GC=new GameCanvas(this);
}

	protected void destroyApp(boolean unconditional) {

	}

	
	
	void StartResultAnimation() {
	}

	public void iOpenUrl(String URL) {

		System.out.println("oepn URL" + URL);

		try {
			this.platformRequest(URL);
		} catch (Exception e) {

		}
	}

	void midpStop() {
		destroyApp(false);
		notifyDestroyed();
	}
	protected void pauseApp() {
	}

	
	void StartMenuScreen() {
		ScreenNo = 1;
		Display.getDisplay(this).setCurrent(MC);
	}

	/**
	 * Unlike gameResume, this resets the game's values before showing the canvas.
	 */
	void StartGameScreen() {
		ScreenNo = 2;
		GC.SetInitialValue();
		Display.getDisplay(this).setCurrent(GC);
	}

	void gameResume() {

		Display.getDisplay(this).setCurrent(GC);
	}

	private void lunchAdd() {
	}

	protected void startMainApp() {

		if (ScreenNo == 1)
			StartMenuScreen();
		else if (ScreenNo == 2)
			gameResume();
		else
			Display.getDisplay(this).setCurrent(lc);// main Canvas call
	}

	public void constructorMainApp() {
	}

	/**
	 * At ScreenNo 0 this shows the ad form, while startMainApp shows the loading canvas instead.
	 */
	public void startApp() {
		if (ScreenNo == 0) {
			wrapperAd.AdsForm(true);

			Display.getDisplay(this).setCurrent(wrapperAd);

		} else if (ScreenNo == 1)
			StartMenuScreen();
		else if (ScreenNo == 2)
			gameResume();
	}
}
