/*
 * Checks the first launch: the ad form shows first, with the 240 by 400 screen already measured.
 * Skip then leads through loading to the menu with the art and the car sprite in place.
 */
package MelnoVio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class StartTest {

	@Test
	public void AdFormLeadsThroughLoadingToMenu() throws Exception {
		ApplicationMidlet midlet = Emulator.Start();
		assertSame(midlet.wrapperAd, Emulator.Current());
		assertEquals(240, LoadingCanvas.screenW);
		assertEquals(400, LoadingCanvas.screenH);

		midlet.wrapperAd.commandAction(midlet.wrapperAd.skip, midlet.wrapperAd);
		Emulator.WaitFor(() -> Emulator.Current() == midlet.MC);
		assertEquals(1, ApplicationMidlet.ScreenNo);
		assertNotNull(LoadingCanvas.back);
		assertNotNull(midlet.GC.con.carobj.spriteCar);
	}
}
