/*
 * Timer task bound to a Gems1 target; its run body is empty.
 */
package ValleTor.gameResources;

import java.util.TimerTask;

class AnimationCoin1 extends TimerTask
{
	Gems1 target;

	public AnimationCoin1(Gems1 target) {
		this.target = target;
	}

	public void run() {
	}
}
