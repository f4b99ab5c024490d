/*
 * Moves one animated sprite with the same falling scheme, using an 8-frame sheet cut into 4
 * columns and 2 rows. accelerate works only once GameCanvas.beginGame is set. It adds dy to every
 * Y, respawns an entry only after it passes three screen heights, and advances the frame index nX,
 * which drawgems shows at entry 0. startTimer schedules AnimationNosX every timeSpeed ms;
 * createSprite and setCoordinates must run first.
 */
package ValleTor.gameResources;

import MelnoVio.Constants;
import MelnoVio.GameCanvas;

import java.util.Random;
import java.util.Timer;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public class NosX {
	
	

	public Sprite spriteNos;
	Timer AnimationTimer;
	// items move down the screen and are placed again at the top once far below it
	public int X[], Y[];			
	public static int timeSpeed = 30;
	public int dy= 5;
	public int i;
	int type;
	int screenW=Constants.CANVAS_WIDTH;
	int screenH=Constants.CANVAS_HEIGHT;
	private int nX=0;
	public void createSprite() {
		
			
		// Frames are a quarter of the width and half the height, giving 8 frames numbered 0 to 7
		// row by row.
		spriteNos =new Sprite(GameCanvas.imgnos,GameCanvas.imgnos.getWidth()/4,GameCanvas.imgnos.getHeight()/2);
		
			
	}
	public void setCoordinates(){
	
		X = new int[Concept.Maxnos];
		Y = new int[Concept.Maxnos];
		
		ExactRandom_forX(X);
		ExactRandom_forY(Y);
		
		dy=GameCanvas.imggemblue.getHeight()/5;
		// the first item starts off screen
		X[0]=-screenW;
	}
	public void drawgems(Graphics g){
		
		// nX is advanced in accelerate, so the shown frame changes once per tick.
		spriteNos.setFrame(nX);
		spriteNos.setPosition(X[0], Y[0]);
        spriteNos.paint(g);
	}
	public void startTimer() {
		
		if(AnimationTimer==null){
		AnimationTimer = new Timer();
		AnimationTimer.schedule(new AnimationNosX(this), 100,timeSpeed);
		}
	}	
	
	void accelerate(){
		if(GameCanvas.beginGame){
		for(i=0; i<Concept.Maxnos; i++) {
            
            Y[i] += dy;
           // Entries keep falling off screen until past 3*screenH. With height 400 and dy 8, an
           // entry takes 100 steps below the bottom before it returns to the top.
           if(Y[i] > 3*screenH){
           	set(X,Y,i);
            	spriteNos.setVisible(true);
            	
            }
           
	     }
		// cycle through the 8 animation frames
		nX++;
		// Wraps the frame index back to 0 after 7, the last of the 8 frames.
		if(nX>7)
			nX=0;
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
		// Values fall in -screenH/8 to -1, so a respawned entry starts just above the top.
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
		// The X range uses the blue image's width, not this sheet's frame width.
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
	 * Returns st up to end-1 from a non-negative random int modulo end-st, so end must exceed st.
	 */
	public static int randam(int st,int end){
		 Random random = new Random();
			int no = Math.abs(random.nextInt());
			return st + no % (end - st);
	}
	
}
