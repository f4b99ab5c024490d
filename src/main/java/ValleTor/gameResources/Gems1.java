/*
 * Keeps arrays of falling positions for one sprite. setCoordinates fills X and Y with distinct
 * random values. accelerate moves every entry down by dy and puts any entry past the bottom back
 * just above the top, and drawgems paints the sprite at entry 0 only. startTimer schedules an
 * AnimationCoin1 task every timeSpeed ms. createSprite and setCoordinates must run after
 * GameCanvas.imggemblue is loaded, and nothing moves until GameCanvas.beginGame is set.
 */
package ValleTor.gameResources;

import MelnoVio.Constants;
import MelnoVio.GameCanvas;

import java.util.Random;
import java.util.Timer;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public class Gems1 {
	
	

	public Sprite spritegem1;
	Timer AnimationTimer;
	public int X[], Y[];
	public static int timeSpeed = 30;
	public int dy= 5;
	public int i;
	int screenW=Constants.CANVAS_WIDTH;
	int screenH=Constants.CANVAS_HEIGHT;
	
	public void createSprite() {
		
		spritegem1 =new Sprite(GameCanvas.imggemblue,GameCanvas.imggemblue.getWidth(),GameCanvas.imggemblue.getHeight());
		
	}
	public void setCoordinates(){
		X = new int[Concept.Maxgems1];
		Y = new int[Concept.Maxgems1];
		
		ExactRandom_forX(X);
		ExactRandom_forY(Y);
		
		// One fifth of the image height per step; a 40-pixel image gives 8.
		dy=GameCanvas.imggemblue.getHeight()/5;
		// the first gem starts off screen
		X[0]=-screenW;
	}
	public void drawgems(Graphics g){
		
		spritegem1.setFrame(0);
		spritegem1.setPosition(X[0], Y[0]);
        spritegem1.paint(g);
	}
	public void startTimer() {
		
		// The null check makes repeated calls schedule only one task per instance.
		if(AnimationTimer==null){
		AnimationTimer = new Timer();
		AnimationTimer.schedule(new AnimationCoin1(this), 100,timeSpeed);
		}
	}	
	
	void accelerate(){
		if(GameCanvas.beginGame){
		for(i=0; i<Concept.Maxgems1; i++) {
            
            Y[i] += dy;
           if(Y[i] > screenH){
           	// gem left the screen: place it again above the top
           	set(X,Y,i);
            	spritegem1.setVisible(true);
            	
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
		// With screenH 400 this gives -50 to -1, so entries restart just above the top edge.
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
		// A new array holds zeros, so X 0 is rejected as a duplicate; the loop ends only once
		// arr.length distinct values are found.
		int i=0;
		boolean UnfilledArray=true;
		boolean Found=false;
		while(UnfilledArray){
		int RandomNumber = randam(0, (screenW-GameCanvas.imggemblue.getWidth()));
		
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
	 * Returns st up to end-1 by taking a non-negative random int modulo end-st, so end must exceed
	 * st.
	 */
	public static int randam(int st,int end){
		 Random random = new Random();
			int no = Math.abs(random.nextInt());
			return st + no % (end - st);
	}
	
}
