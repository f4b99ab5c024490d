package MelnoVio;

import static org.junit.Assert.assertTrue;

import java.util.concurrent.Callable;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

import org.microemu.app.Headless;

/**
 * Test helper: runs the MIDlet in MicroEmulator without a window, the way the README starts it,
 * once for each test JVM.
 */
public class Emulator {

	public static ApplicationMidlet Start() throws Exception {
		if (ApplicationMidlet.Instance == null) {
			Headless.main(new String[] { "--resizableDevice", "240", "400", "--appclassloader", "system",
					"MelnoVio.ApplicationMidlet" });
		}
		WaitFor(() -> ApplicationMidlet.Instance != null && Current() != null);
		return ApplicationMidlet.Instance;
	}

	/**
	 * Starts the MIDlet and takes the ad form's command through loading to the menu; a later call
	 * goes back to the menu.
	 */
	public static ApplicationMidlet StartToMenu() throws Exception {
		ApplicationMidlet midlet = Start();
		if (Current() == midlet.wrapperAd)
			midlet.wrapperAd.commandAction(midlet.wrapperAd.skip, midlet.wrapperAd);
		else
			midlet.StartMenuScreen();
		WaitFor(() -> Current() == midlet.MC);
		return midlet;
	}

	/**
	 * Starts a round as Play and Replay do, and waits for the ready countdown to end.
	 */
	public static GameCanvas StartGame() throws Exception {
		ApplicationMidlet midlet = StartToMenu();
		midlet.StartGameScreen();
		WaitFor(() -> GameCanvas.beginGame);
		return midlet.GC;
	}

	public static Displayable Current() {
		return Display.getDisplay(ApplicationMidlet.Instance).getCurrent();
	}

	public static void WaitFor(Callable<Boolean> condition) throws Exception {
		long end = System.currentTimeMillis() + 10000;
		while (!condition.call()) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			Thread.sleep(10);
		}
	}
}
