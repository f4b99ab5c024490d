/*
 * Checks that Exit ends the midlet: from the first item, UP wraps to Exit and OK stops it, so the
 * emulator's current MIDlet changes.
 */
package MelnoVio;

import static org.junit.Assert.assertNotSame;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class ExitTest {

	@Test
	public void ExitEndsTheMidlet() throws Exception {
		ApplicationMidlet midlet = Emulator.StartToMenu();
		midlet.MC.keyPressed(Constants.UP_KEY);
		midlet.MC.keyPressed(Constants.OK_KEY);
		Emulator.WaitFor(() -> MIDletBridge.getCurrentMIDlet() != midlet);
		assertNotSame(midlet, MIDletBridge.getCurrentMIDlet());
	}
}
