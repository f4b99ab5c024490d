package ValleTor.gameResources;

import MelnoVio.Constants;
import MelnoVio.GameCanvas;

import java.util.Random;
import java.util.Timer;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

/**
 * This class used to handle the creation and displays the enemy cars on the
 * screeen and provides the function for moving the each car vertically and
 * generates it again of it goes out of the screen.
 */
public class EnemyCars {

	Timer AnimationTimer;
	public int i;
	int type;
	public int[] X; // x position of the enemy car
	public int[] Y; // y position of the enemy car
	public static int timeSpeed = 30;
	public int dx = 7;
	public int dy = 7;
	public Sprite spriteenemcar1; // CarE Sprite Object

	// **********
	// global declarations
	// **********
    int nec;
	int screenW = Constants.CANVAS_WIDTH;
	int screenH = Constants.CANVAS_HEIGHT;
	// **********
	// Constructor
	// **********
	public EnemyCars()
	{
	  nec = 0;
	}

	// *********
	//creates the Sprite for enemy cars individually
	// *********
	public void createSprite()
	{
		// The image is a 4 by 2 grid, giving 8 frames, which matches nec cycling 0 to 7.
		spriteenemcar1 = new Sprite( GameCanvas.imgEnemyCar, GameCanvas.imgEnemyCar.getWidth()/4, GameCanvas.imgEnemyCar.getHeight()/2 );
	}

	// **********
	// Initalizes the positions of the all the enemy cars no
	// **********
	public void setCoordinates()
	{
		X = new int[Concept.Maxcars];
		Y = new int[Concept.Maxcars];

		// Y placement reads spriteenemcar1, so createSprite must run first.
		ExactRandom_forX( X );

		ExactRandom_forY( Y );
        dx = 7;
		dy = GameCanvas.imggemblue.getHeight()/3 ;
		// The first car starts a full screen width to the left, off view, until its first respawn.
		X[ 0 ] = -screenW; // Start the first car off screen to the left

	}

	// *********
	// draws the enemy car
	// *********
	public void drawgems( Graphics g )
	{
		// Only index 0 is drawn; the arrays hold Maxcars entries.
		spriteenemcar1.setFrame(nec);
		spriteenemcar1.setTransform(Sprite.TRANS_ROT180);
		spriteenemcar1.setPosition( X[ 0 ], Y[ 0 ] );
		spriteenemcar1.paint( g );
	}

	// *********
	// Starts the enemy car timer
	// *********
	public void startTimer()
	{
		if ( AnimationTimer == null )
		{
			AnimationTimer = new Timer();
			AnimationTimer.schedule( new AnimationEnemyCar( this ), 100, timeSpeed );
		}
	}

	// *********
	// Move the  Car across the screen
	// *********
	void accelerate()
	{
		 if(GameCanvas.beginGame == true)
		 {
		for ( i = 0; i < Concept.Maxcars; i++ )
		{
			Y[ i ] += dy;
		// A car respawns once it passes twice the screen height, so it stays off screen for a
		// while before returning.
		if ( Y[ i ] > 2 * screenH)
			{
				set( X, Y ,i );
				spriteenemcar1.setVisible( true );
			}
		}
		nec++;
		if(nec > 7) nec = 0;
	}
	}

	// *********
	// Select new positions randomly for the cars selection
	// *********
	void set( int[] x, int[] y, int i)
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
			// Picks from -2h up to -h-1, e.g. h = 40 gives -80 to -41, so a new car starts above
			// the screen.
			RandomNumber = randam( -2 * spriteenemcar1.getHeight(), -spriteenemcar1.getHeight() );
			// A value already in the array is redrawn, so entries are distinct. Unfilled slots
			// hold 0, so in a fresh array a draw of 0 is always rejected.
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
			// X ranges from 0 to screenW minus the red gem width, minus 1.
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
		// Result lies in [st, end). end must exceed st; if they are equal the modulo divides by
		// zero.
		return st + no % (end - st);
	}

}
