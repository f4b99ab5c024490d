package ValleTor.gameResources;

import MelnoVio.Constants;
import MelnoVio.GameCanvas;

import java.util.Timer;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/**
 *         This Class create the scrolling background effect which is created using moving background images.
 */
public class Background
{

	// **********
	// global declarations
	// **********
	Sprite spriteRoad[]; // spriteRoad object

	int MaxBackground = 2; // maximum no of images for scrolling background effect
	Timer AnimationTimer; // Timer object for continous running of images //Respomsible to move up the scrolling images
	int roadX[];
	int roadY[];
	private int screenW = Constants.CANVAS_WIDTH;
	private int screenH = Constants.CANVAS_HEIGHT;
	public static int bgspeed = 30;
	public static int move;

	public void resetitems()
	{
		// Scroll step per tick is a fifth of the blue gem height, e.g. a 20 px gem gives 4 px.
		move = GameCanvas.imggemblue.getHeight() / 5;
	}
  
	/**
	 *  createSprite Funcion creating spriteRoad objects == to MaxBackground images
	 * @param img -> currently not using this parameter
	 */
	public void createSprite( Image img )
	{
		spriteRoad = new Sprite[MaxBackground];
		for ( int i = 0; i < MaxBackground; i++ )
		{
			spriteRoad[ i ] = new Sprite( GameCanvas.imgBackground_1, GameCanvas.imgBackground_1.getWidth(), GameCanvas.imgBackground_1.getHeight() );
		}
	}

	/**
	 *  setCoordinates function setting position of the background images for scrolling effect as per the background images height and width
	 */
	public void setCoordinates()
	{
		// Reset to 2 because drawRoad always draws exactly indexes 0 and 1.
		MaxBackground = 2;

		roadX = new int[MaxBackground];
		roadY = new int[MaxBackground];

		int temp_back = 0;
		for ( int i = 0; i < MaxBackground; i++ )
		{
			// Images are stacked upward: image 0 at y = 0, image 1 one image height above it at a
			// negative y.
			roadY[ i ] = temp_back;
			temp_back -= GameCanvas.imgBackground_1.getHeight();
			roadX[ i ] = 0;
		}
	}

	/**
	 * drawRoad function will draws the Background images for scrolling effect
	 * @param g -> graphics object
	 */
	public void drawRoad( Graphics g )
	{

		// setCoordinates and createSprite must both run before the first draw.
		spriteRoad[ 0 ].setFrame( 0 );
		spriteRoad[ 0 ].setPosition( roadX[ 0 ], roadY[ 0 ] );
		spriteRoad[ 0 ].paint( g );

		spriteRoad[ 1 ].setFrame( 0 );
		spriteRoad[ 1 ].setPosition( roadX[ 1 ], roadY[ 1 ] );
		spriteRoad[ 1 ].paint( g );
	}

	/**
	 * Background object Timer Function It will continously call animationBackground function for moving scrolling background images
	 */
	public void startTimer()
	{
		if ( AnimationTimer == null )
		{
			AnimationTimer = new Timer();
			// First run after 1 ms, then every bgspeed ms. The null check stops a second call from
			// starting another Timer thread.
			AnimationTimer.schedule( new AnimationBackground( this ), 1, bgspeed );
		}
	}

	/**
	 * * this function increments roadY[] objects y-axis by fixed increment so that background images will move vertically
	 */
	void accelerate()
	{
		 if(GameCanvas.beginGame)
		{
		for ( int i = 0; i < MaxBackground; i++ )
		{
			roadY[ i ] = roadY[ i ] + move;
			// Only image 0 is tested, once both have moved. Once it is fully below the screen, both
			// images are put back to their stacked start positions.
			if ( i == MaxBackground - 1 && roadY[ 0 ] >= screenH )
			{
				int temp_back = 0;
				for ( int j = 0; j < MaxBackground; j++ )
				{
					roadY[ j ] = temp_back;
					temp_back -= GameCanvas.imgBackground_1.getHeight();
					roadX[ j ] = 0;
				}
			}
		}
	}
	}
}
