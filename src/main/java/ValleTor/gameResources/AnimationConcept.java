/*
 * Timer task that makes its Concept run checkcollision on every tick of the timer that
 * Concept.startTimer creates.
 */
package ValleTor.gameResources;

import java.util.TimerTask;

class AnimationConcept extends TimerTask //Class to Continuously check collisions
{
	Concept target;

	public AnimationConcept(Concept target) {
		this.target = target;
	}

	public void run() {
		target.checkcollision();
	}
}
