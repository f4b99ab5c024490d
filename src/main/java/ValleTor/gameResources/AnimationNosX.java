/*
 * Timer task bound to a NosX target; its run body is empty.
 */
package ValleTor.gameResources;

import java.util.TimerTask;

class AnimationNosX extends TimerTask
{
	NosX target;

	public AnimationNosX(NosX target) {
		this.target = target;
	}

	public void run() {
	}
}
