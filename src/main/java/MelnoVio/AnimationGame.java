/*
 * Timer task that, on each tick, repaints the game canvas, counts down the ready and game-over
 * phases with one shared counter, and steps the items through GC.con.moveItems.
 */
package MelnoVio;

import java.util.TimerTask;

class AnimationGame extends TimerTask{

	GameCanvas GC;

	int count = 0;
	int counter ;
	int readyTime;
	int gameOverTime;
	boolean check = true;
	public AnimationGame(GameCanvas GC)
	{
		this.GC=GC;
		counter = 1;
		readyTime = 1500/GameCanvas.gameTimerSpeed;
		gameOverTime = 1500/GameCanvas.gameTimerSpeed;
		check = true;
	}
	
	public void run() {

		
		GC.mypaint();
		if(GameCanvas.boolready){
				
				count++;
				if(count==readyTime){
					count=0;
					GameCanvas.boolready = false;
					GC.selectedMenu=1;
					GameCanvas.beginGame = true;
				
				}
		}
		if(GameCanvas.boolGameOver){
			count++;
			if(count==gameOverTime){
				GC.changeScreen();
				count=0;			
			}
		}
		// While boolnosget is set, items move every tick until counter reaches 150. After that
		// counter alternates between 1 and 2, so they move every second tick.
		if(GC.con.boolnosget){
		
		if(counter<150){
			GC.con.moveItems();
			counter++;
		}else{
			GC.con.boolnosget = false;
		}
			
		
		}else{
			if(counter%2==0){
			GC.con.moveItems();
			counter = 1;
		}else{
			counter++;
		}
		}
	}
}
