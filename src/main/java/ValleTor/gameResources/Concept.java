/*
 * Owns the player Car and the arrays of gems, nos, enemy cars and trucks, building them all in the
 * constructor and starting the car's score timer and its own collision timer. createSprite must
 * run before resetItems, because Car.resetItems and the enemies' random placement read sprite
 * heights. draw and moveItems then walk the same arrays. While GameCanvas.beginGame is true, the
 * collision timer adds to the shared GameCanvas.score for gems, sets boolnosget for a nos, and
 * calls GC.gameOver on any enemy hit.
 */
package ValleTor.gameResources;

import MelnoVio.ApplicationMidlet;
import MelnoVio.Constants;
import MelnoVio.GameCanvas;

import java.util.Timer;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

/**
 * this class is responsible to moniter the coliision with the objects like gems,nos,cars,trucks
 * and moves all the above items
 */
public class Concept
{

	/**
	 * Created once by startTimer and drives checkcollision.
	 */
	Timer AnimationTimer;
	static int Maxgems1 = 3;
	static int Maxnos = 1;
	static int Maxgems2 = 2;
	/**
	 * Maxcars sizes both enemy arrays here and also the X and Y arrays inside EnemyCars and
	 * EnemyTruck.
	 */
	static int Maxcars = 1;
	int screenW = Constants.CANVAS_WIDTH;
	int screenH = Constants.CANVAS_HEIGHT;
	/**
	 * Read only when startTimer schedules, so changing it later does not alter a timer that is
	 * already running.
	 */
	public static int timeSpeed = 30;
    public int countermakegamefast;
	private Sprite spriteCar;
	public Car carobj;
	Gems1[] gems1obj; // Array of Gems1 objects
	EnemyCars[] enemcarsobj;
	EnemyTruck[] enemtruckobj;
	Gems2[] gems2obj;
	NosX[] nosobj;
	private GameCanvas GC;
	ApplicationMidlet AppMidlet;

	/**
	 * Set when the car touches a nos; Car.draw paints the boost sprite while it is true, and only
	 * resetItems clears it.
	 */
	public boolean boolnosget;
	public boolean boolshowboost;

	public Concept(GameCanvas GC)
	{
		this.GC = GC;

		// The car is given this Concept so its draw can read boolnosget; its score timer starts
		// before any sprite exists but only counts while beginGame is true.
		carobj = new Car(this);
		carobj.startTimer();
		gems1obj = new Gems1[Maxgems1];
		for ( int i = 0; i < Maxgems1; i++ )
		{
			gems1obj[ i ] = new Gems1();

		}
		gems2obj = new Gems2[Maxgems2];
		for ( int i = 0; i < Maxgems2; i++ )
		{
			gems2obj[ i ] = new Gems2();

		}

		nosobj = new NosX[Maxnos];
		for ( int i = 0; i < Maxnos; i++ )
		{
			nosobj[ i ] = new NosX();
		}

		enemcarsobj = new EnemyCars[Maxcars];
		for ( int i = 0; i < Maxcars; i++ )
		{
			enemcarsobj[ i ] = new EnemyCars();

		}

		enemtruckobj = new EnemyTruck[Maxcars];
		for ( int i = 0; i < Maxcars; i++ )
		{
			enemtruckobj[ i ] = new EnemyTruck();
		}
		// First collision check fires 100 ms later, and every check is a no-op until beginGame is
		// true.
		startTimer();
	}

	/**
	 * Repositions every object for a new round; the enemies' startTimer null checks keep repeated
	 * resets from adding timers.
	 */
	public void resetItems()
	{
		this.countermakegamefast = 10;
		this.boolnosget = false;
		carobj.resetItems();
		for ( int i = 0; i < Maxgems1; i++ )
		{
			gems1obj[ i ].setCoordinates();
			gems1obj[ i ].startTimer();
		}
		for ( int i = 0; i < Maxgems2; i++ )
		{
			gems2obj[ i ].setCoordinates();
			gems2obj[ i ].startTimer();
		}

		for ( int i = 0; i < Maxnos; i++ )
		{
			nosobj[ i ].setCoordinates();
			nosobj[ i ].startTimer();
		}

		for ( int i = 0; i < Maxcars; i++ )
		{
			enemcarsobj[ i ].setCoordinates();
			enemcarsobj[ i ].startTimer();

		}
		for ( int i = 0; i < Maxcars; i++ )
		{
			enemtruckobj[ i ].setCoordinates();
			enemtruckobj[ i ].startTimer();
		}
	}

	/**
	 * The car also builds its boost sprite here; each item creates its own sprite from GameCanvas
	 * images.
	 */
	public void createSprite(Sprite spriteCar) {
		this.spriteCar = spriteCar;
		carobj.createSprite(spriteCar);
		for (int i = 0; i < Maxgems1; i++) {
			gems1obj[i].createSprite();
		}

		for (int i = 0; i < Maxgems2; i++) {
			gems2obj[i].createSprite();
		}

		for (int i = 0; i < Maxnos; i++) {
			nosobj[i].createSprite();
		}

		for (int i = 0; i < Maxcars; i++) {
			enemcarsobj[i].createSprite();
		}

		for (int i = 0; i < Maxcars; i++) {
			enemtruckobj[i].createSprite();
		}

	}

	/**
	 * The car is painted first, so gems and enemies drawn afterwards appear over it where they
	 * overlap.
	 */
	public void draw( Graphics g )
	{
		carobj.draw( g );

		// Draw all the first gems
		for ( int i = 0; i < Maxgems1; i++ )
		{
			gems1obj[ i ].drawgems( g );
		}
		// Draw all the second gems
		for ( int i = 0; i < Maxgems2; i++ )
		{
			gems2obj[ i ].drawgems( g );
		}

		for ( int i = 0; i < Maxnos; i++ )
		{
			nosobj[ i ].drawgems( g );
		}

		// Draw all the Enemy cars
		for ( int i = 0; i < Maxcars; i++ )
		{
			enemcarsobj[ i ].drawgems( g );
		}

		// Draw all the Enemy Truck
		for ( int i = 0; i < Maxcars; i++ )
		{
			enemtruckobj[ i ].drawgems( g );
		}
	}

	public void startTimer()
	{
		if ( AnimationTimer == null )
		{
			AnimationTimer = new Timer();
			// First run after 100 ms, then every timeSpeed ms (30 by default).
			AnimationTimer.schedule( new AnimationConcept( this ), 100, timeSpeed );
		}
	}

	// Checks the car against gems, nos, cars and trucks; hitting a car or
	// truck ends the game
	public void checkcollision()
	{
		if(GameCanvas.beginGame == true)
		{
		for ( int i = 0; i < Maxgems1; i++ )
		{
			// Pixel-level test; hiding the gem matters because MIDP collidesWith ignores invisible
			// sprites, so the same gem cannot score again until it is shown; two gems touched in
			// one tick add 10.
			if ( carobj.spriteCar.collidesWith( gems1obj[ i ].spritegem1, true ) )
			{
				GameCanvas.score += 5;
				gems1obj[ i ].spritegem1.setVisible( false );
			}
		}

		for ( int i = 0; i < Maxgems2; i++ )
		{
			if ( carobj.spriteCar.collidesWith( gems2obj[ i ].spritegem2, true ) )
			{
				GameCanvas.score += 5;
				gems2obj[ i ].spritegem2.setVisible( false );
			}
		}

		for ( int i = 0; i < Maxnos; i++ )
		{
			if ( carobj.spriteCar.collidesWith( nosobj[ i ].spriteNos, true ) )
			{
				// Hidden like the gems, so it triggers once; boolnosget then stays true until the
				// next reset.
				nosobj[ i ].spriteNos.setVisible( false );
				boolnosget = true;
			}
		}

		// enemy car collision between car sprite and cars
		for ( int i = 0; i < Maxcars; i++ )
		{
			// Enemies are not hidden on a hit, so each overlapping enemy calls gameOver.
			if ( carobj.spriteCar.collidesWith( enemcarsobj[i].spriteenemcar1, true ) )
			{
				GC.gameOver();

			}
		}

		// collision between car sprite and truck
		for ( int i = 0; i < Maxcars; i++ )
		{
			if ( carobj.spriteCar.collidesWith( enemtruckobj[i].spriteenemtruck, true ) )
			{
				GC.gameOver();
			}
		}

	}
	}

	public void moveItems()
	{
		if(GameCanvas.beginGame)
		{
		// The background scrolls by Background.move, and each accelerate repeats the beginGame
		// check itself.
		GC.gameBackground.accelerate();
		carobj.accelerate();

		for ( int i = 0; i < Maxgems1; i++ )
		{
			gems1obj[ i ].accelerate();
		}
		for ( int i = 0; i < Maxgems2; i++ )
		{
			gems2obj[ i ].accelerate();
		}

		for ( int i = 0; i < Maxnos; i++ )
		{
			nosobj[ i ].accelerate();
		}

		for ( int i = 0; i < Maxcars; i++ )
		{
			enemcarsobj[ i ].accelerate();
		}

		for ( int i = 0; i < Maxcars; i++ )
		{
			enemtruckobj[ i ].accelerate();
		}

		}
	}
}
