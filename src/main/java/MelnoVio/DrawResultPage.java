/*
 * Result screen that shows the best and current score and two image buttons, menu and replay, over
 * GC's background. Two selection values drive input. selectedOptionMenu chooses a band: 0 is the
 * top ad, 1 the buttons and 2 the bottom ad. selectedOption chooses a button: 0 is menu and 1 is
 * replay. OK acts on the current band, either opening an ad URL through GC or starting the menu or
 * game screen through AppMidlet. Taps jump straight to the band or button that was hit.
 */
package MelnoVio;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class DrawResultPage {
    public GameCanvas GC;
    int selectedMenu = 1;
    boolean[] isAsdOn = {true, true};
    ApplicationMidlet AppMidlet;

    private int selectedMenuMinValue;
    private int selectedMenuMaxValue;
    private int MaxMenuItem = 0;

    int screenH = Constants.CANVAS_HEIGHT;
    int screenW = Constants.CANVAS_WIDTH;
    public int selectedOption = 1;
    public CustomFont customFont;
    private int selectedOptionMenu = 1;

    Font ResultFont = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_BOLD, Font.SIZE_MEDIUM);

    public DrawResultPage(GameCanvas GC, ApplicationMidlet AppMidlet) {

        this.GC = GC;
        this.AppMidlet = AppMidlet;
        // Building a CustomFont loads and scales its sprite sheets, once per result page.
        customFont = new CustomFont();
    }

    /**
     * Computes the selectable range from the ad flags: the minimum is 0 when the top ad is on,
     * else 1. The maximum is MaxMenuItem + 1 when the bottom ad is on, else MaxMenuItem. With both
     * ads on and MaxMenuItem 0, the range is 0 to 1.
     */
    void selectedMenuMinMaxValue() {

        if (isAsdOn[0]) {

            selectedMenuMinValue = 0;

        } else {
            selectedMenuMinValue = 1;

        }

        if (isAsdOn[1]) {
            selectedMenuMaxValue = MaxMenuItem + 1;
        } else {
            selectedMenuMaxValue = MaxMenuItem;

        }


    }

    void drawResultPage(Graphics g) {
        GC.isAsdOn[0] = true;

        GC.drawBackground(g);


        // Example with screenH 320 and a font height of 16: the four lines start at y 80, 96, 112
        // and 128, and the buttons start at 160.
        g.setFont(ResultFont);
        g.setColor(255, 242, 6);
        // The four lines stack upward from screenH / 2 at 5, 4, 3 and 2 font heights above it,
        // just over the buttons.
        g.drawString("Best Score:", screenW / 2, screenH / 2 - 2 * ResultFont.getHeight()
                - 3 * ResultFont.getHeight(), Graphics.TOP | Graphics.HCENTER);
        g.drawString("" + GC.MAXscore, screenW / 2, screenH / 2 - 2 * ResultFont.getHeight()
                - 2 * ResultFont.getHeight(), Graphics.TOP | Graphics.HCENTER);

        g.drawString("Current Score:", screenW / 2, screenH / 2 - 2 * ResultFont.getHeight()
                - 1 * ResultFont.getHeight(), Graphics.TOP | Graphics.HCENTER);
        g.drawString("" + GC.score, screenW / 2, screenH / 2 - 2 * ResultFont.getHeight(), Graphics.TOP | Graphics.HCENTER);
        // Buttons are centred at one third and two thirds of the width, with their top edges at
        // mid-height.
        g.drawImage(GC.menu, screenW / 3, screenH / 2, Graphics.TOP | Graphics.HCENTER);
        g.drawImage(GC.replay, 2 * (screenW / 3), screenH / 2, Graphics.TOP | Graphics.HCENTER);
        // The highlight shows only while the button band is selected. Its left edge uses the
        // replay width for both buttons, and its size is screenW / 5 by screenH / 7, not the image
        // size.
        if (selectedOptionMenu == 1) {
            if (selectedOption == 0) {
                g.drawRect(screenW / 3 - GC.replay.getWidth() / 2, screenH / 2, screenW / 5, screenH / 7);
            } else if (selectedOption == 1) {
                g.drawRect(2 * (screenW / 3) - GC.replay.getWidth() / 2, screenH / 2, screenW / 5, screenH / 7);
            }
        }
    }

    private void drawBackground(Graphics g) {
        g.drawImage(GC.imgBackground_1, screenW / 2, screenH / 2, Graphics.HCENTER | Graphics.VCENTER);
    }

    private void drawAdd(Graphics g) {

    }

    // <editor-fold defaultstate="collapsed" desc="Keys Management ( keyPressed(), HandleUp(), HandleDown(), HandleOK(), HandleLeft(), HandleRight() )">
    protected void keyPressed(int keyCode) {

        switch (keyCode) {

            case Constants.UP_KEY:
                HandleUp();
                break;
            case Constants.DOWN_KEY:
                HandleDown();
                break;
            case Constants.LEFT_KEY:
                HandleLeft();
                break;
            case Constants.RIGHT_KEY:
                HandleRight();
                break;

            case Constants.RIGHT_SOFT_KEY:
                HandleRight();
                break;

            case Constants.LEFT_SOFT_KEY:
                HandleLeft();
                break;
            case Constants.OK_KEY:
                HandelOKKey();
                break;
        }
    }

    /**
     * Up and down cycle through the three bands 0, 1 and 2, wrapping at both ends.
     */
    private void HandleUp() {
        selectedOptionMenu--;
        if (selectedOptionMenu == -1) {

            selectedOptionMenu = 2;

        }
    }

    private void HandleDown() {

        selectedOptionMenu++;
        if (selectedOptionMenu == 3) {

            selectedOptionMenu = 0;

        }
    }

    private void HandelOKKey() {

        if (selectedOptionMenu == 0) {
            GC.openTopURl();
        } else if (selectedOptionMenu == 2) {
            GC.openBottumURl();
        } else if (selectedOptionMenu == 1) {

            if (selectedOption == 0) {
                AppMidlet.StartMenuScreen();
            } else if (selectedOption == 1) {
                AppMidlet.StartGameScreen();
            }
        }

    }

    /**
     * Left and right, and the soft keys, toggle between 0 and 1.
     */
    private void HandleLeft() {

        selectedOption--;
        if (selectedOption == -1) {

            selectedOption = 1;

        }

    }

    private void HandleRight() {

        selectedOption++;
        if (selectedOption == 2) {

            selectedOption = 0;

        }
    }

    protected void pointerPressed(int x, int y) {
    }

    protected void pointerReleased(int x, int y) {
        // An ad tap also leaves selectedOptionMenu on that band, so later OK presses act on the ad
        // until up or down moves the selection.
        if (y <= 50 - GC.AdsHeightDisplacement) {
            System.out.println("Top ADS");
            selectedOptionMenu = 0;
            HandelOKKey();
        }
        if (y >= screenH - 50 + GC.AdsHeightDisplacement) {
            System.out.println("Bottom ADS");
            selectedOptionMenu = 2;
            HandelOKKey();
        }

        // Both hit boxes use the replay image's size. Example with screenW 240 and replay width
        // 60: menu covers x 50 to 110 and replay covers x 130 to 190, both exclusive.
        if (x > screenW / 3 - GC.replay.getWidth() / 2 && x < screenW / 3 - GC.replay.getWidth() / 2 + GC.replay.getWidth()
                && y > screenH / 2 && y < screenH / 2 + GC.replay.getHeight()) {
            AppMidlet.StartMenuScreen();
        } else if (x > 2 * (screenW / 3) - GC.replay.getWidth() / 2 && x < 2 * (screenW / 3) - GC.replay.getWidth() / 2 + GC.replay.getWidth()
                && y > screenH / 2 && y < screenH / 2 + GC.replay.getHeight()) {
            AppMidlet.StartGameScreen();
        }
    }

    protected void pointerDragged(int x, int y) {
    }
}
// </editor-fold>
