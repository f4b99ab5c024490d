/*
 * Shows a fixed disclaimer wrapped to the screen width, with thin bars that mark the ad bands and
 * a back image in the bottom-right corner. Input on this screen does one of two things. OK, or a
 * tap in an ad band, asks the platform to open MC.addURL1. The right soft key, or a tap on the
 * back image, sets MC.Currentscreen back to MC.MScreen. getTextRows is a static word wrapper that
 * fits text to a pixel width and supports forced breaks.
 */
package MelnoVio;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class DisclamerScreen {
    public MenuCanvas MC;

    int screenH = Constants.CANVAS_HEIGHT;
    int screenW = Constants.CANVAS_WIDTH;
    /**
     * Row counter and current row y for draw. draw resets both on each call.
     */
    int Disclaimerj, Disclaimery;

    String DisclaimerText = "This app is for fun and entertainment. The results are for entertainment purposes only, and as such, they come with no guarantee of accuracy or usability of the information and advice contained within.";
    String[] Disclaimerarray;
    Font DisclaimerFont = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_BOLD, Font.SIZE_SMALL);

    public DisclamerScreen(MenuCanvas MC) {
        this.MC = MC;

    }

    void draw(Graphics g) {
        g.setColor(247, 241, 21);
        // The text is wrapped again on every draw.
        Disclaimerarray = getTextRows(DisclaimerText, DisclaimerFont, screenW);
        // The first row starts 5 px below the top bar, which is drawn at 50 and also moves up by
        // AdsHeightDisplacement.
        Disclaimery = 55 - MC.AdsHeightDisplacement;
        Disclaimerj = 0;
        g.setFont(DisclaimerFont);
        while (Disclaimerj < Disclaimerarray.length) {
            // An anchor of 0 is treated by MIDP as TOP | LEFT.
            g.drawString(Disclaimerarray[Disclaimerj], 2, Disclaimery, 0);

            Disclaimery = Disclaimery + DisclaimerFont.getHeight();
            Disclaimerj++;
        }

        drawAdd(g);
        drawBack(g);
    }

    private void drawAdd(Graphics g) {
        try {
            if (MC.addImg != null) {
                g.setColor(246, 234, 46);
                // Each bar is 2 px high and is drawn only when its ad image is loaded. The bottom
                // bar sits at screenH - 52 plus the displacement.
                g.fillRect(0, 50 - MC.AdsHeightDisplacement, screenW, 2);
               
            }
            if (MC.addImg1 != null) {
                g.setColor(246, 234, 46);
                g.fillRect(0, screenH - 50 - 2 + MC.AdsHeightDisplacement, screenW, 2);
               
            }
        } catch (Exception e) {
        }
    }

    void drawBack(Graphics g) {

        // These offsets put the back image flush in the bottom-right corner.
        g.drawImage(LoadingCanvas.back, screenW - LoadingCanvas.back.getWidth(),
                screenH - LoadingCanvas.back.getHeight(), Graphics.TOP | Graphics.LEFT);
    }

    void loadImage() {
    }

    // <editor-fold defaultstate="collapsed" desc="Keys Management ( keyPressed(), HandleUp(), HandleDown(), HandleOK(), HandleLeft(), HandleRight() )">
    protected void keyPressed(int keyCode) {

        // OK opens addURL1 and the right soft key returns to MScreen. Up, down and the left soft
        // key do nothing here.
        switch (keyCode) {

            case Constants.UP_KEY:
                HandleUp();
                break;
            case Constants.DOWN_KEY:
                HandleDown();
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

    private void HandleUp() {

    }

    private void HandleDown() {

    }

    /**
     * platformRequest can throw, for example when no handler exists for the URL. The exception is
     * caught here and only logged.
     */
    private void HandelOKKey() {
        try {
            MC.AppMidlet.platformRequest(MC.addURL1);
        } catch (Exception ee) {
            System.out.println("Add");
        }
    }

    private void HandleLeft() {

    }

    private void HandleRight() {
        MC.Currentscreen = MC.MScreen;
    }

    /**
     * Only logs which 50 px ad band was pressed. It performs no action.
     */
    void calculateSelectionitem(int x, int y) {

        if (y < 50) {
            System.out.println("Top ADS");
        } else if (y >= screenH - 50) {
            System.out.println("Bottum ADS");
        }
    }

    protected void pointerPressed(int x, int y) {

        calculateSelectionitem(x, y);
    }

    protected void pointerReleased(int x, int y) {

        // The first two clauses together cover the bottom 50 px band without the back-image
        // corner. Example with a 240 by 320 screen and a 40 by 30 back image: a tap at (230, 300)
        // fails both clauses and the top-band test. It then lands in the corner and returns to
        // MScreen.
        if ((x > 0 && x < screenW && y > screenH - 50 && y < screenH - LoadingCanvas.back.getHeight())
                || (x > 0 && x < screenW - LoadingCanvas.back.getWidth() && y > screenH - 50 && y < screenH)) {
            keyPressed(Constants.OK_KEY);
        } else if (x > 0 && x < screenW && y > 0 && y < 50) {
            keyPressed(Constants.OK_KEY);
        } else if (x > screenW - LoadingCanvas.back.getWidth() && y > screenH - LoadingCanvas.back.getHeight()) {
            MC.Currentscreen = MC.MScreen;
        }
    }

    protected void pointerDragged(int x, int y) {
    }

    /**
     *
     * @param text
     * The text to break into rows.
     *
     * @param font
     * Font that is going to be used.
     *
     * @param width
     * The width of the column.
     *
     * @return Returns the text broken into rows.
     */
    public static String[] getTextRows(String text, Font font, int width) {

        // A space followed by "!" forces a line break after the word before it, and the "!" is
        // dropped. For example, "one !two" gives the rows "one" and "two".
        char ch = ' ';
        String charAfterSpace = "";
        String breakMarker = "!";

        Vector vectorData = new Vector();
        StringBuffer sb = new StringBuffer();

        int start = 0, end = 0;
        end = text.indexOf(ch);
        if (end == -1) {
            end = text.length();
        }
        int currentWidth = 0;

        int spaceWidth = font.stringWidth(" ");
        String word = null;
        while (end != -1) {

            // get next word.
            word = text.substring(start, end);
            charAfterSpace = "";
            // Checking end < text.length() - 1 keeps end + 2 inside the string, and a space at the
            // very end leaves charAfterSpace empty.
            if (end < text.length() - 1) {
                charAfterSpace = text.substring(end + 1, end + 2);

            }

            charAfterSpace.trim();

            // calculate its width.
            int wordWidth = font.stringWidth(word);
            // Row width counts each word plus one space width before every word except the first.
            currentWidth = currentWidth + wordWidth;
            if (sb.length() > 0) {
                currentWidth = currentWidth + spaceWidth;
            }

            // The first word on a row is never moved, even when it is wider than width. Example
            // with width 100 and space 5: "hello" (40) and then "world" (40) make 85, which fits.
            // Adding "again" (40) makes 130, so "hello world" is output and "again" starts the
            // next row.
            if ((sb.length() > 0 && currentWidth > width) || breakMarker.equalsIgnoreCase(charAfterSpace)) {

                if (breakMarker.equalsIgnoreCase(charAfterSpace)) {
                    if (sb.length() > 0) {
                        sb.append(ch);
                    }
                    sb.append(word);

                }
                vectorData.addElement(sb.toString());
                sb.setLength(0);

                // append the word to the next row.
                if (!breakMarker.equalsIgnoreCase(charAfterSpace)) {
                    sb.append(word);

                }
                // After a break, the new row's width starts from just this word, or from nothing
                // when a forced break has put the word on the row that ended.
                currentWidth = sb.length() > 0 ? wordWidth : 0;
            } else {
                if (sb.length() > 0) {
                    sb.append(ch);
                }
                sb.append(word);
            }

            // end equals text.length() only when the last word has just been handled.
            if (end == text.length()) {
                break;
            }
            if (breakMarker.equalsIgnoreCase(charAfterSpace)) {
                // Skips both the space and the "!" marker.
                start = end + 2;
            } else {
                start = end + 1;
            }
            // Consecutive spaces produce empty words, each counted with a space width.
            end = text.indexOf(ch, start);
            if (end == -1) {
                end = text.length();
            }
        }

        // if there is some text left, add it as the last row.
        if (sb.length() > 0) {
            vectorData.addElement(sb.toString());
        }

        String words[] = new String[vectorData.size()];
        vectorData.copyInto(words);
        return words;
    }
    // </editor-fold>
}
