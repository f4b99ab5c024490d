/*
 * Drives GameCanvas inside the emulator. Each test starts from the menu, then checks the ready
 * countdown, steering by keys and by pointer, and the crash path through the result page, replay
 * and back to the menu. Timing checks rest on the 50 ms tick and the 1500 ms countdowns, and waits
 * poll rather than count ticks.
 */
package MelnoVio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Image;

import org.junit.Before;
import org.junit.Test;

import ValleTor.gameResources.Car;

public class GameCanvasTest {

	ApplicationMidlet midlet;
	GameCanvas game;

	@Before
	public void ShowMenu() throws Exception {
		midlet = Emulator.StartToMenu();
		game = midlet.GC;
	}

	/**
	 * Waits out the ready countdown of a round that has just started, and returns how long it took.
	 */
	long ReadyCountdown() throws Exception {
		long start = System.currentTimeMillis();
		// The threshold of 1400 rather than 1500 allows for time that passed before start was
		// read.
		assertTrue(GameCanvas.boolready);
		assertFalse(GameCanvas.beginGame);
		assertEquals(0, GameCanvas.score);
		Emulator.WaitFor(() -> GameCanvas.beginGame);
		assertFalse(GameCanvas.boolready);
		assertEquals(1, game.selectedMenu);
		return System.currentTimeMillis() - start;
	}

	@Test
	public void PlayStartsARoundAfterTheReadyCountdown() throws Exception {
		midlet.MC.selectedMenu = 0;
		midlet.MC.keyPressed(Constants.OK_KEY);
		// A steer during the ready sign must not take effect.
		game.keyPressed(Constants.LEFT_KEY);
		assertFalse(Car.boolGoLeft);
		assertTrue(ReadyCountdown() >= 1400);
		// Once play begins, score grows without any input.
		Emulator.WaitFor(() -> GameCanvas.score > 0);
	}

	@Test
	public void LeftAndRightSteerUntilTheEdges() throws Exception {
		Emulator.StartGame();
		game.keyPressed(Constants.LEFT_KEY);
		// On the 240-wide screen the left edge is posX 0. Six ticks (300 ms) with no change show
		// the car is held there.
		Emulator.WaitFor(() -> Car.posX <= 0);
		int edge = Car.posX;
		Thread.sleep(300);
		assertEquals(edge, Car.posX);
		game.keyReleased(Constants.LEFT_KEY);

		// An x of 200 is right of 240 / 2 = 120, so this steers right.
		game.pointerPressed(200, 300);
		Emulator.WaitFor(() -> Car.posX > 30);
		game.pointerReleased(200, 300);
		int stopped = Car.posX;
		Thread.sleep(300);
		assertEquals(stopped, Car.posX);

		game.keyPressed(Constants.RIGHT_KEY);
		// The right edge is reached when posX plus the sprite width meets 240.
		Emulator.WaitFor(() -> Car.posX + game.con.carobj.spriteCar.getWidth() >= 240);
		edge = Car.posX;
		Thread.sleep(300);
		assertEquals(edge, Car.posX);
		game.keyReleased(Constants.RIGHT_KEY);
	}

	@Test
	public void CrashShowsTheResultPageWithReplayMenuAndBestScore() throws Exception {
		Emulator.StartGame();
		// Clearing the best score makes 7 the new best.
		game.MAXscore = 0;
		GameCanvas.score = 7;
		game.gameOver();
		assertFalse(GameCanvas.beginGame);
		assertTrue(GameCanvas.boolGameOver);
		assertEquals(7, game.MAXscore);
		// The GAME OVER sign, 15-pixel cells from the cyan sheet, is centred on row 200.
		Image screen = Image.createImage(240, 400);
		game.paint(screen.getGraphics());
		assertTrue(GameCanvas.boolGameOver);
		int[] column = new int[17];
		// column[1] is row 193 and column[15] is row 207, which spans 15 rows. Rows 192 and 208
		// must differ from the sign's colour.
		screen.getRGB(column, 0, 1, 120, 192, 1, 17);
		assertEquals(0xFF00FFFF, column[1]);
		assertEquals(0xFF00FFFF, column[15]);
		assertFalse(column[0] == column[1] || column[16] == column[1]);
		Emulator.WaitFor(() -> game.selectedMenu == 2);
		assertFalse(GameCanvas.boolGameOver);
		// Draws the result page once, so a fault in it would throw here.
		game.paint(Image.createImage(240, 400).getGraphics());

		// With two options, each LEFT or RIGHT toggles the selection: 1 to 0, back to 1, then
		// twice more to end on 1.
		game.resultPage.selectedOption = 1;
		game.keyPressed(Constants.LEFT_KEY);
		assertEquals(0, game.resultPage.selectedOption);
		game.keyPressed(Constants.LEFT_KEY);
		assertEquals(1, game.resultPage.selectedOption);
		game.keyPressed(Constants.RIGHT_KEY);
		game.keyPressed(Constants.RIGHT_KEY);
		game.keyPressed(Constants.OK_KEY);
		// Replay: a clean round whose countdown is as long as the first, so one tick drives it.
		assertEquals(0, game.selectedMenu);
		assertTrue(ReadyCountdown() >= 1400);

		GameCanvas.score = 3;
		game.gameOver();
		// A lower score of 3 leaves the best at 7.
		assertEquals(7, game.MAXscore);
		Emulator.WaitFor(() -> game.selectedMenu == 2);
		// A tap at (80, 201) hits the result page's option that leads back to the menu.
		game.pointerReleased(80, 201);
		Emulator.WaitFor(() -> Emulator.Current() == midlet.MC);
	}
}
