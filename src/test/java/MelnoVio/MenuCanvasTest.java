/*
 * Exercises the menu and its About and Disclaimer pages in the emulator. The MenuCanvas is shared
 * across tests and keeps its fields, so the setup forces the main page with Play selected.
 */
package MelnoVio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import javax.microedition.lcdui.Display;

import org.junit.Before;
import org.junit.Test;
import org.microemu.app.ui.Message;

public class MenuCanvasTest {

	ApplicationMidlet midlet;
	MenuCanvas menu;

	@Before
	public void ShowMenu() throws Exception {
		midlet = Emulator.StartToMenu();
		menu = midlet.MC;
		menu.Currentscreen = menu.MScreen;
		menu.selectedMenu = 0;
	}

	@Test
	public void UpAndDownWrapAndSelectPicks() throws Exception {
		menu.keyPressed(Constants.UP_KEY);
		// Going up from Play wraps to Exit.
		assertEquals(3, menu.selectedMenu);
		menu.keyPressed(Constants.DOWN_KEY);
		assertEquals(0, menu.selectedMenu);
		menu.keyPressed(Constants.DOWN_KEY);
		menu.keyPressed(Constants.OK_KEY);
		assertEquals(menu.AScreen, menu.Currentscreen);

		menu.Currentscreen = menu.MScreen;
		// One pixel into the Disclaimer row's band is enough to pick it.
		menu.pointerReleased(120, menu.ItemY(2) + 1);
		assertEquals(menu.DScreen, menu.Currentscreen);

		menu.Currentscreen = menu.MScreen;
		menu.selectedMenu = 0;
		menu.keyPressed(Constants.OK_KEY);
		Emulator.WaitFor(() -> Emulator.Current() == midlet.GC);
		// ScreenNo 2 marks the game screen, where StartTest sees 1 for the menu.
		assertEquals(2, ApplicationMidlet.ScreenNo);
		assertTrue(GameCanvas.boolready);
	}

	@Test
	public void AboutOpensThePrivacyLinkAndGoesBack() throws Exception {
		Vector messages = new Vector();
		// The emulator reports the link opening as a message, and the listener collects each
		// message's text.
		Message.addListener((level, title, text, throwable) -> messages.addElement(text));
		menu.selectedMenu = 1;
		menu.keyPressed(Constants.OK_KEY);
		assertEquals(menu.AScreen, menu.Currentscreen);
		// On About the selection wraps between 2 and 0 in both directions. The item reached by the
		// second UP is the one that opens the link.
		menu.keyPressed(Constants.DOWN_KEY);
		assertEquals(2, menu.about.SelectedItem);
		menu.keyPressed(Constants.DOWN_KEY);
		assertEquals(0, menu.about.SelectedItem);
		menu.keyPressed(Constants.UP_KEY);
		assertEquals(2, menu.about.SelectedItem);
		menu.keyPressed(Constants.UP_KEY);
		menu.keyPressed(Constants.OK_KEY);
		Emulator.WaitFor(() -> messages.size() > 0);
		assertTrue(messages.elementAt(0).toString().endsWith(Constants.HyperLink));

		// The right soft key leaves the page; a tap in the bottom-right corner, (239, 399), must
		// do the same.
		menu.keyPressed(Constants.RIGHT_SOFT_KEY);
		assertEquals(menu.MScreen, menu.Currentscreen);
		menu.Currentscreen = menu.AScreen;
		menu.pointerReleased(239, 399);
		assertEquals(menu.MScreen, menu.Currentscreen);
	}

	@Test
	public void DisclaimerIsWrappedToTheScreenAndGoesBack() throws Exception {
		menu.selectedMenu = 2;
		menu.keyPressed(Constants.OK_KEY);
		assertEquals(menu.DScreen, menu.Currentscreen);
		DisclamerScreen disclamer = menu.disclamer;
		// Wraps the text at the 240-pixel width; there must be more than one row, and each row
		// must fit.
		String[] rows = DisclamerScreen.getTextRows(disclamer.DisclaimerText, disclamer.DisclaimerFont, 240);
		assertTrue(rows.length > 1);
		for (int i = 0; i < rows.length; i++)
			assertTrue(rows[i], disclamer.DisclaimerFont.stringWidth(rows[i]) <= 240);

		menu.keyPressed(Constants.RIGHT_SOFT_KEY);
		assertEquals(menu.MScreen, menu.Currentscreen);
	}

	@Test
	public void ResumeShowsTheScreenThatWasCurrent() throws Exception {
		menu.Currentscreen = menu.AScreen;
		// Pause, then show the ad form, then resume: the page that was current before must come
		// back, not the ad form or a fresh menu.
		midlet.pauseApp();
		Display.getDisplay(midlet).setCurrent(midlet.wrapperAd);
		Emulator.WaitFor(() -> Emulator.Current() == midlet.wrapperAd);
		midlet.startApp();
		Emulator.WaitFor(() -> Emulator.Current() == menu);
		assertEquals(menu.AScreen, menu.Currentscreen);

		midlet.StartGameScreen();
		midlet.pauseApp();
		Display.getDisplay(midlet).setCurrent(midlet.wrapperAd);
		Emulator.WaitFor(() -> Emulator.Current() == midlet.wrapperAd);
		midlet.startApp();
		Emulator.WaitFor(() -> Emulator.Current() == midlet.GC);
	}
}
