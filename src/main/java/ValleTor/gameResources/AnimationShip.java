package ValleTor.gameResources;

import java.util.TimerTask;

class AnimationShip extends TimerTask //Class to Continuously increment the score
{
	Car target;

	public AnimationShip(Car target) {
		this.target = target;
	}

	public void run() {
		// With Carspeed at 30 ms this is about 33 calls per second.
		target.scoreinrement();
	}
}
