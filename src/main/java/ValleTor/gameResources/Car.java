package ValleTor.gameResources;

import MelnoVio.ApplicationMidlet;
import MelnoVio.Constants;
import MelnoVio.GameCanvas;

import java.util.Timer;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

/**
 * This Class controls Motion, Functions and purpose of the player played by the user.
 * 
 */
public class Car
{
	// ********
	// Global Declarations
	// ********

	public Sprite spriteCar; // Car Sprite Object
	public Sprite spriteboost;
	// sprite boost for nos

    private int screenW = Constants.CANVAS_WIDTH;
	private int screenH = Constants.CANVAS_HEIGHT;
	// constant values

	public static int posX = 2; // x coods of Sprite Object for initial
	// position of the car
	public static int posY = 2; // y coods of Sprite Object for initial position of
	// the car

	public static boolean boolGoLeft = false; // boolean for the pointer to go left
	public static boolean boolGoRight = false; // boolean for the pointer to go
	// right

	Timer AnimationTimer; // Timer for score increments

	ApplicationMidlet AppMidlet;
	Concept con;
    int nc = 0;
	int nb = 0;
	int counterscore;
 	public static int Carspeed = 30;

	/**
     * @param con
	 */
	public Car(Concept con)
	{
		this.con = con;

	}

	/**
	 * The resetitems function will reset items on the screen.
	 */
	public void resetItems()
	{
		this.counterscore = 0;
	    nc = 0;
		nb = 0;
		// Centre minus a quarter of the car image width. For example, a 240 px screen and an 80 px
		// image give 100.
		posX = screenW / 2 - GameCanvas.imgCar.getWidth() / 4;
		// This reads spriteCar, so createSprite must run before resetItems. The car sits 35 px
		// plus one and a half sprite heights above the bottom.
		posY = screenH - 35 - 3 * spriteCar.getHeight() / 2;
		boolGoLeft = false;
		boolGoRight = false;
	}

	/**
	 * Sets the car sprite and creates the boost sprite.
	 */
	public void createSprite( Sprite spriteCar )
	{
		this.spriteCar = spriteCar;
		// The boost image is a strip of 3 frames, which matches nb cycling 0 to 2.
		spriteboost = new Sprite( GameCanvas.imgboost, GameCanvas.imgboost.getWidth() / 3 , GameCanvas.imgboost.getHeight() );
	}

	/**
	 * @param g graphics object passed to display car and boost image on the screen
	 */
	public void draw( Graphics g )
	{
		spriteCar.setFrame(nc);
		spriteCar.setPosition( posX, posY );
		spriteCar.paint( g );

		// Boost is drawn only after NOS is picked up, half a car-image height below the car's top.
		// It stays on until Concept.resetItems.
		if(con.boolnosget == true)
		{
			spriteboost.setFrame(nb);
		    spriteboost.setPosition(posX ,posY+ GameCanvas.imgCar.getHeight()/2 );
		   spriteboost.paint(g);
		}
	}

	/**
	 *  Used to move the car to the left.
	 */
	public void HandleLeft()
	{
		// Input is ignored until beginGame is true. keyReleased clears both flags in any state.
		if(GameCanvas.beginGame == true)boolGoLeft = true;
	}

	/**
	 *  Used to move the car to the Right.
	 */
	public void HandleRight()
	{
		if(GameCanvas.beginGame == true)boolGoRight = true;
	}

	/**
	 *  stop moving the car to the left and right.
	 */
	public void keyReleased()
	{
		boolGoLeft = false;
		boolGoRight = false;
	}

	/**
	 *  Starts the car timer after a 10 ms delay.
	 */
	public void startTimer()
	{
		if ( AnimationTimer == null )
		{
			AnimationTimer = new Timer();
			// First run after 10 ms, then every Carspeed ms. The null check keeps it to one Timer.
			AnimationTimer.schedule( new AnimationShip( this ), 10, Carspeed);
		}
	}

	/**
	 * This method Continuously Updates Sprite Position and set the animation for boost animation as well.
	 */
	public void accelerate()
	{
		if(GameCanvas.beginGame == true)
		{
		if ( boolGoLeft )
		{
			// The sideways step is a third of the blue gem height, the same as the enemy fall
			// speed.
			if ( posX > 0 ) posX -= GameCanvas.imggemblue.getHeight() / 3;
		}

		if ( boolGoRight )
		{
			if ( posX + spriteCar.getWidth() < screenW) posX += GameCanvas.imggemblue.getHeight() / 3;
		}

		// nc cycles 0 to 7, so the car sprite needs at least 8 frames.
		nc++;
		if(nc > 7) nc = 0;

	  	nb++;
		if(nb > 2) nb = 0;
		}
	}

	public void scoreinrement()
	{
		if(GameCanvas.beginGame == true)
		{
			counterscore++;
		   // One point every 21 ticks, which at 30 ms is about 630 ms per point.
		   if(counterscore > 20)
			{
			GameCanvas.score++;
			counterscore = 0 ;
			}
		}
	}

}
