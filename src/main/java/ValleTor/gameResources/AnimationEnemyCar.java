/*
 * Timer task bound to an EnemyCars target; its run body is empty.
 */
package ValleTor.gameResources;

import java.util.TimerTask;

class AnimationEnemyCar extends TimerTask
{
	EnemyCars target;

	public AnimationEnemyCar(EnemyCars target) {
		this.target = target;
	}

	public void run() {
	}
}
