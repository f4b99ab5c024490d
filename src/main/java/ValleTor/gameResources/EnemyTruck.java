package ValleTor.gameResources;

import MelnoVio.Constants;
import MelnoVio.GameCanvas;

import java.util.Random;
import java.util.Timer;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

/**
 * This class used to handle the creation and displays the enemy truck on the
 * screeen and provides the function for moving the truck vertically and
 * generates it again of it goes out of the screen.
 */
public class EnemyTruck {

	Timer AnimationTimer;
	public int i;
	int type;
	public int[] X; // x position of the enemy truck
	public int[] Y; // y position of the enemy truck
	public static int timeSpeed = 30;
	public int dx = 7;
	public int dy = 7;
    
	// **********
	// global declarations
	// **********
	public Sprite spriteenemtruck; // Truck Sprite Object

    int nec;
	int screenW = Constants.CANVAS_WIDTH;
	int screenH = Constants.CANVAS_HEIGHT;
	// **********
	// Constructor
	// **********
	public EnemyTruck()
	{
 		nec = 0;
	}

	// *********
	//creates the Sprite for enemy truck individually
	// *********
	public void createSprite()
	{
		// Single-frame sprite; drawgems always shows frame 0.
		spriteenemtruck = new Sprite( GameCanvas.imgEnemytruck, GameCanvas.imgEnemytruck.getWidth(), GameCanvas.imgEnemytruck.getHeight());
	}

	// **********
	// Initalizes the positions of the all the enemy truck no
	// **********
	public void setCoordinates()
	{
		X = new int[Concept.Maxcars];
		Y = new int[Concept.Maxcars];

		ExactRandom_forX( X );

		// Y placement reads spriteenemtruck, so createSprite must run first.
		ExactRandom_forY( Y );
        dx = 7;
		// Fall speed is a third of the blue gem height, the same as enemy cars.
		dy = GameCanvas.imggemblue.getHeight()/3 ;
		
		// The first truck starts a full screen width to the left, off view, until its first
		// respawn.
		X[ 0 ] = -screenW; // Start the first truck off screen to the left
	}

	// *********
	// draws the enemy truck
	// *********
	public void drawgems( Graphics g )
	{
		spriteenemtruck.setFrame( 0 );
		spriteenemtruck.setTransform(Sprite.TRANS_ROT180);
		spriteenemtruck.setPosition( X[ 0 ], Y[ 0 ] );
		spriteenemtruck.paint( g );
	}

	// *********
	// Starts the enemy truck timer
	// *********
	public void startTimer()
	{
		if ( AnimationTimer == null )
		{
			AnimationTimer = new Timer();
			AnimationTimer.schedule( new AnimationEnemyTruck( this ), 100, timeSpeed );
		}
	}

	// *********
	// Move the Truck across the screen
	// *********
	void accelerate()
	{
		 if(GameCanvas.beginGame == true)
		 {
		for ( i = 0; i < Concept.Maxcars; i++ )
		{
			Y[ i ] += dy;
		// Trucks respawn only past three screen heights, against two for cars, so they come back
		// less often.
		if ( Y[ i ] > 3 * screenH)
			{
		        set( X, Y , i);
				spriteenemtruck.setVisible( true );
			}
		}
		nec++;
        if(nec > 7) nec = 0;

	}
	}

	// *********
	// Select new positions randomly for the truck selection
	// *********
	void set( int[] x, int[] y,int i )
	{
		int[] d = new int[1];
		ExactRandom_forY( d );
		Y[ i ] = d[ 0 ];
		ExactRandom_forX( d );
		X[ i ] = d[ 0 ];
	}

	// *********
	// Select new positions randomly for Y axix
	// *********
	public void ExactRandom_forY( int[] a )
	{
		int i = 0;
		int j;
		int RandomNumber;
		boolean UnfilledArray = true;
		boolean Found = false;

		while ( UnfilledArray )
		{
			// Spawns one to two truck heights above the top, e.g. h = 50 gives -100 to -51.
			RandomNumber = randam( -2 * spriteenemtruck.getHeight(), -spriteenemtruck.getHeight() );
			// Repeats are redrawn so entries are distinct. Unfilled slots hold 0, so a fresh array
			// never takes 0.
			for ( j = 0; j < a.length; j++ )
			{
				if ( a[ j ] == RandomNumber )
				{
					Found = true;
					break;
				}
			}

			if ( Found )
			{
				Found = false;
			}
			else
			{
				a[ i ] = RandomNumber;
				i++;
			}
			if ( i > a.length - 1 ) UnfilledArray = false;
		}
	}

	// *********
	// Select new positions randomly for X axix
	// *********
	public void ExactRandom_forX( int[] a )
	{
		int i = 0;
		int j;
		int RandomNumber;
		boolean UnfilledArray = true;
		boolean Found = false;

		while ( UnfilledArray )
		{
			// The X range uses the red gem width, not the truck width.
			RandomNumber = randam( 0, screenW - GameCanvas.imggemred.getWidth() );
			for ( j = 0; j < a.length; j++ )
			{
				if ( a[ j ] == RandomNumber )
				{
					Found = true;
					break;
				}
			}

			if ( Found )
			{
				Found = false;
			}
			else
			{
				a[ i ] = RandomNumber;
				i++;
			}
			if ( i > a.length - 1 ) UnfilledArray = false;
		}
	}

	// *********
	// Generate a random number from st up to end
	// *********
	public static int randam(int st ,int end)
	{
		Random random = new Random();
		int no = Math.abs(random.nextInt());
		// Result lies in [st, end). st equal to end divides by zero.
		return st + no % (end - st);
	}
}
