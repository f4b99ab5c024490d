/*
 * Shared static settings: canvas size, key codes, sprite transform codes, text keys and URLs used
 * across the game.
 */
package MelnoVio;

import javax.microedition.lcdui.Font;

public class Constants {

	/**
	 * These are not final, so they can change at runtime. Classes such as Aboutscreen and Gems1
	 * copy them into their own fields when constructed, so a change reaches only objects built
	 * afterwards.
	 */
	public static int CANVAS_WIDTH = 240;
	public static int CANVAS_HEIGHT = 400;
	public static boolean isTouch=false;
	
	public static int CANVAS_WIDTH_orn=240;
	public static int CANVAS_HEIGHT_orn=320;

	/**
	 * Negative codes are the device codes for arrows, OK and soft keys as named; the digit keys
	 * are the character codes of '0' to '9'.
	 */
	public final static int UP_KEY = -1;
	public final static int DOWN_KEY = -2;
	public final static int RIGHT_KEY = -4;
	public final static int LEFT_KEY = -3;
	public final static int OK_KEY = -5;

	public final static int RIGHT_SOFT_KEY = -7;
	public final static int LEFT_SOFT_KEY = -6;

	public final static int ZERO_KEY = 48;
	public final static int ONE_KEY = 49;
	public final static int TWO_KEY = 50;
	public final static int THREE_KEY = 51;
	public final static int FOUR_KEY = 52;
	public final static int FIVE_KEY = 53;
	public final static int SIX_KEY = 54;
	public final static int SEVEN_KEY = 55;
	public final static int EIGHT_KEY = 56;
	public final static int NINE_KEY = 57;
	public final static int Q_ZERO_KEY = 109;
	public final static int Q_ONE_KEY = 114;
	public final static int Q_TWO_KEY = 116;
	public final static int Q_THREE_KEY = 121;

	public final static int Q_FOUR_KEY = 102;
	public final static int Q_FIVE_KEY = 103;
	public final static int Q_SIX_KEY = 104;
	public final static int Q_SEVEN_KEY = 118;
	public final static int Q_EIGHT_KEY = 98;
	public final static int Q_NINE_KEY = 110;
	public final static int ASTERIC_KEY = 42;
	public final static int HASH_KEY = 35;
	public final static int CLEAR_KEY = -8;

	/**
	 * These match the transform constants of the MIDP Sprite class, so they can be passed where a
	 * Sprite transform is expected.
	 */
	public static final int TRANS_MIRROR = 2;
	public static final int TRANS_NONE = 0;
	public static final int TRANS_ROT90 = 5;
	public static final int TRANS_ROT180 = 3;
	public static final int TRANS_ROT270 = 6;
	public static final int TRANS_MIRROR_ROT90 = 7;
	public static final int TRANS_MIRROR_ROT180 = 1;
	public static final int TRANS_MIRROR_ROT270 = 4;

	public static final String MENU = "MENU";
	public static final String PROFILE = "PROFILE";

	public static final String PROFILE_NAME = "Name";
	public static final String CONFERENCE_NUMBER = "Number";
	public static final String CONFERENCE_CODE = "Code";
	public static final String LEADER_PIN = "Pin";
	public static final String NOTES = "Notes";

	public final static String CompanyURL = "www.examplestudio.example";

	public final static String ApplicationName = "Country Flags";

	public final static int[] CHARACTER_POSITION_ARRAY = { 0, 2, 32, 36, 40,
			44, 48, 52, 57, 61, 66, 69, 74, 76 };

	public final static String SMALL_LATTER = " 0_$()\"'/&*@.?#-,:;%=+<>[]^`{!}1abc2def3ghi4jkl5mno6pqrs7tuv8wxyz9";

	/**
	 * Measures with the default font, which can differ from the font set on a Graphics, such as
	 * the about screen's small bold monospace font.
	 */
	public static int getStringWidth(String str) {

        return Font.getDefaultFont().stringWidth(str);
   }
	
	public static final String help = "Help ! ";
	public static final String URL = "http://www.examplestudio.example";

	public static final String disclamer = "Disclaime ! ";
	/**
	 * Not a compile-time constant: it is read from ApplicationMidlet.App_ID when Constants is
	 * initialised and stays fixed after that.
	 */
	public static final String MLID=ApplicationMidlet.App_ID;	
	//Apps Store Name
	public final static String AppStore="other";

	/**
	 * Opened by the about screen's OK key when its privacy line is selected.
	 */
	public final static String HyperLink = "http://www.examplestudio.example/privacy-policy.html";
}
