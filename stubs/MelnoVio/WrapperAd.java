/*
 * Stand-in for the ad service's full-screen ad form. The ad service is not part of this project
 * and is not rebuilt: this form serves no ad. Its one command, Skip, goes on to the game through
 * ApplicationMidlet.startMainApp().
 */
package MelnoVio;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;

public class WrapperAd extends Form implements CommandListener {

	ApplicationMidlet AppMidlet;
	Command skip = new Command("Skip", Command.OK, 1);

	public WrapperAd(ApplicationMidlet AppMidlet) {
		super("");
		this.AppMidlet = AppMidlet;
		addCommand(skip);
		setCommandListener(this);
	}

	/**
	 * No ad is fetched, whatever is asked.
	 */
	public void AdsForm(boolean show) {
	}

	public void commandAction(Command c, Displayable d) {
		AppMidlet.startMainApp();
	}
}
