/*
 * Timer task bound to a Gems2 target; its run body is empty.
 */
package ValleTor.gameResources;

import java.util.TimerTask;

class AnimationGems2 extends TimerTask
{
	Gems2 target;

	public AnimationGems2(Gems2 target) {
		this.target = target;
	}

	public void run() {
	}
}
