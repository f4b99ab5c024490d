/*
 * Runs the same falling scheme for the red image. setCoordinates fills distinct random X and Y
 * entries, and accelerate, once GameCanvas.beginGame is set, moves them down by dy and respawns
 * any entry below the screen. drawgems paints entry 0, and startTimer schedules AnimationGems2
 * every timeSpeed ms. createSprite and setCoordinates must run before drawing or moving.
 */
package ValleTor.gameResources;

import MelnoVio.Constants;
import MelnoVio.GameCanvas;

import java.util.Random;
import java.util.Timer;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public class Gems2 {
	
	

	public Sprite spritegem2;
	Timer AnimationTimer;
	public int X[], Y[];
	public static int timeSpeed = 30;
	public int dy= 5;
	public int i;
	int type;
	int screenW=Constants.CANVAS_WIDTH;
	int screenH=Constants.CANVAS_HEIGHT;
	
	public void createSprite() {
		spritegem2 =new Sprite(GameCanvas.imggemred,GameCanvas.imggemred.getWidth(),GameCanvas.imggemred.getHeight());
	}
	public void setCoordinates(){
	
		X = new int[Concept.Maxgems2];
		Y = new int[Concept.Maxgems2];
		
		ExactRandom_forX(X);
		ExactRandom_forY(Y);
		
		// The step comes from the blue image's height, while the X range below uses the red
		// image's width.
		dy=GameCanvas.imggemblue.getHeight()/5;
		// the first gem starts off screen
		X[0]=-screenW;
	}
	public void drawgems(Graphics g){
		
		spritegem2.setFrame(0);
		spritegem2.setPosition(X[0], Y[0]);
        spritegem2.paint(g);
	}
	public void startTimer() {
		
		// Only the first call creates a timer, so the task runs once per instance.
		if(AnimationTimer==null){
		AnimationTimer = new Timer();
		AnimationTimer.schedule(new AnimationGems2(this), 100,timeSpeed);
		}
	}	
	
	void accelerate(){
		if(GameCanvas.beginGame){
		for(i=0; i<Concept.Maxgems2; i++) {
            
            Y[i] += dy;
           if(Y[i] > screenH){
           	// gem left the screen: place it again above the top
           	set(X,Y,i);
            	spritegem2.setVisible(true);
            	
            }
           
	     }
		}
	}
	void set(int[] x,int[] y,int i){
		
		int d[]=new int[1];
		
		ExactRandom_forY(d);
				Y[i] = d[0];
		
		ExactRandom_forX(d);
			X[i] = d[0];
	}
	// fills the array with distinct random values
	public void ExactRandom_forY(int[] arr) {
		int i=0;
		boolean UnfilledArray=true;
		boolean Found=false;
		while(UnfilledArray){
		// Values fall in -screenH/8 to -1, e.g. -50 to -1 for a 400-pixel screen, just above the
		// top.
		int RandomNumber = randam(-screenH/8, 0);
		
		for(int j=0;j<arr.length;j++){
		if(arr[j]==RandomNumber){
		Found=true;
		break;
		}	
		}
		if(Found){
		Found=false;
		}
		else{
		arr[i]=RandomNumber;
		i++;
		}
		if(i>arr.length-1){
		UnfilledArray=false;
		
		}
		} 
		}
	
	public void ExactRandom_forX(int[] arr) {
		int i=0;
		boolean UnfilledArray=true;
		boolean Found=false;
		while(UnfilledArray){
		// Keeps the sprite's full width on screen: with width 240 and a 30-pixel image X runs 0 to
		// 209, and 0 is rejected when filling a new zeroed array.
		int RandomNumber = randam(0, (screenW-GameCanvas.imggemred.getWidth()));
		
		for(int j=0;j<arr.length;j++){
		if(arr[j]==RandomNumber){
		Found=true;
		break;
		}	
		}
		if(Found){
		Found=false;
		}
		else{
		arr[i]=RandomNumber;
		i++;
		}
		if(i>arr.length-1){
		UnfilledArray=false;
		
		}
		} 
		}
	/**
	 * end-st is the modulus, so end must exceed st; results run from st to end-1.
	 */
	public static int randam(int st,int end){
		 Random random = new Random();
			int no = Math.abs(random.nextInt());
			return st + no % (end - st);
	}
	
}
