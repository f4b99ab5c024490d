package ValleTor.gameResources;

import java.util.TimerTask;

class AnimationBackground extends TimerTask
{
	Background target;

	/**
	 * Timer task bound to one Background instance, given at construction. The road itself moves in
	 * Concept.moveItems, so this task does not move it again.
	 */
	public AnimationBackground(Background target) {
		this.target = target;
	}

	public void run() {
	}
}
