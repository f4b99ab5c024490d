/*
 * Timer task bound to an EnemyTruck target; its run body is empty.
 */
package ValleTor.gameResources;

import java.util.TimerTask;

class AnimationEnemyTruck extends TimerTask
{
	EnemyTruck target;

	public AnimationEnemyTruck(EnemyTruck target) {
		this.target = target;
	}

	public void run() {
	}
}
