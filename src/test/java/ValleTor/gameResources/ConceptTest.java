/*
 * Checks collisions in a running round by moving an item's first entry onto the car. A gem adds to
 * the score, nos speeds items up, and enemy cars and trucks end the round. Each test starts with a
 * fresh round.
 */
package ValleTor.gameResources;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import MelnoVio.Emulator;
import MelnoVio.GameCanvas;

import org.junit.Before;
import org.junit.Test;

public class ConceptTest {

	Concept con;

	@Before
	public void StartRound() throws Exception {
		con = Emulator.StartGame().con;
	}

	@Test
	public void CaughtGemScoresFiveOnce() throws Exception {
		int before = GameCanvas.score;
		PutOnTheCar(con.gems1obj[0].X, con.gems1obj[0].Y);
		Emulator.WaitFor(() -> !con.gems1obj[0].spritegem1.isVisible());
		Thread.sleep(200);
		int gained = GameCanvas.score - before;
		// 5 for the gem, and perhaps 1 for the time that passed.
		assertTrue("gained " + gained, gained == 5 || gained == 6);
	}

	@Test
	public void NosShowsTheBoostAndSpeedsTheItemsUp() throws Exception {
		int normal = TruckStep();
		PutOnTheCar(con.nosobj[0].X, con.nosobj[0].Y);
		Emulator.WaitFor(() -> con.boolnosget);
		assertFalse(con.nosobj[0].spriteNos.isVisible());
		int boosted = TruckStep();
		// The boost counts only if the truck falls more than 1.5 times as far, so a normal step of
		// 30 needs more than 45.
		assertTrue(normal + " then " + boosted, boosted > normal * 3 / 2);
	}

	/**
	 * How far the truck falls in 600 ms.
	 */
	int TruckStep() throws Exception {
		int start = con.enemtruckobj[0].Y[0];
		Thread.sleep(600);
		return con.enemtruckobj[0].Y[0] - start;
	}

	@Test
	public void HittingAnEnemyCarOrATruckEndsTheRound() throws Exception {
		PutOnTheCar(con.enemcarsobj[0].X, con.enemcarsobj[0].Y);
		Emulator.WaitFor(() -> GameCanvas.boolGameOver);
		assertFalse(GameCanvas.beginGame);
		// The next round starts once the game-over countdown is over, as it does in play.
		Emulator.WaitFor(() -> !GameCanvas.boolGameOver);
		con = Emulator.StartGame().con;
		PutOnTheCar(con.enemtruckobj[0].X, con.enemtruckobj[0].Y);
		Emulator.WaitFor(() -> GameCanvas.boolGameOver);
		assertFalse(GameCanvas.beginGame);
	}

	/**
	 * Only entry 0 of each position array is moved; the other entries stay where they were.
	 */
	void PutOnTheCar(int[] X, int[] Y) {
		X[0] = Car.posX;
		Y[0] = Car.posY;
	}
}
