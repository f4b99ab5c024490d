/*
 * Draws an about page on a MenuCanvas: centred title and version lines, a white privacy-policy
 * line, a 2-pixel highlight bar and a back image, all shifted up or down by
 * MC.AdsHeightDisplacement. Key and touch input move a selection index: 0 is the top slot, 1 is
 * the privacy line and MaxItem+1 is the bottom slot. The OK key opens the URL for that index
 * through the MIDlet's platformRequest. The right soft key, or a tap on the back image, sets
 * MC.Currentscreen to MC.MScreen. A tap works in two steps: pointerPressed picks the index, then
 * pointerReleased fires OK.
 */
package MelnoVio;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class Aboutscreen {
	public MenuCanvas MC;
	int screenH=Constants.CANVAS_HEIGHT;
	int screenW=Constants.CANVAS_WIDTH;
	Font Aboutfont=Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_BOLD,	Font.SIZE_SMALL);
	int SelectedItem=1;
	int MaxItem=1;
	int selectedMenuMinValue, selectedMenuMaxValue;
	/**
	 * Each flag adds one end slot to the selection range, index 0 and index MaxItem+1. Only
	 * selectedMenuMinMaxValue reads them, and the constructor calls it once, so a later change
	 * needs another call.
	 */
	boolean[] isAsdOn={true,true};
	public  Aboutscreen(MenuCanvas MC) {
		
		this.MC=MC;
		selectedMenuMinMaxValue();
	}
	/**
	 * With both flags true and MaxItem 1 the range is 0 to 2; with both false it shrinks to 1 to
	 * 1.
	 */
	void selectedMenuMinMaxValue(){
		if (isAsdOn[0])
			selectedMenuMinValue = 0;
		else
			selectedMenuMinValue = 1;
		if (isAsdOn[1])
			selectedMenuMaxValue = MaxItem + 1;
		else
			selectedMenuMaxValue = MaxItem;
	}
	void draw(Graphics g){
		
		g.setColor(247, 241, 21);
		g.setFont(Aboutfont);
		// Lines step down by font height plus 5 pixels from y 55; a 12-pixel font puts them at 55,
		// 72, 89, 106 and 123 before the displacement is subtracted.
		g.drawString("Turbo ",screenW/2,55-MC.AdsHeightDisplacement,Graphics.HCENTER | Graphics.TOP);
		g.drawString("Snail",screenW/2,55+Aboutfont.getHeight()+5-MC.AdsHeightDisplacement,Graphics.HCENTER | Graphics.TOP);
		g.drawString("Version: "+"1.0.0",screenW/2,55+2*(Aboutfont.getHeight()+5)-MC.AdsHeightDisplacement,Graphics.HCENTER | Graphics.TOP);
		g.drawString("Developed By:",screenW/2,55+3*(Aboutfont.getHeight()+5)-MC.AdsHeightDisplacement,Graphics.HCENTER | Graphics.TOP);
		g.drawString("Example Studio",screenW/2,55+4*(Aboutfont.getHeight()+5)-MC.AdsHeightDisplacement,Graphics.HCENTER | Graphics.TOP);
		drawHyperLink(g);
		drawBack(g);
		drawAdd(g);
		drawBack(g);
	}
	private void drawHyperLink(Graphics g)
	{
		g.setColor(0xffffff);
		g.drawString("Read Privacy policy",screenW/2,
				(screenH-50)-(Aboutfont.getHeight()+5)+MC.AdsHeightDisplacement,Graphics.HCENTER | Graphics.TOP);
		
	}
	/**
	 * The bar under the top or bottom slot is yellow. Otherwise the privacy line's underline keeps
	 * the last colour set, which is white from drawHyperLink. Any exception while drawing is
	 * swallowed.
	 */
	private void drawAdd(Graphics g){
		try{
			if (MC.addImg != null&&SelectedItem==0){// top ad selected
			g.setColor(246, 234, 46);
			g.fillRect(0, 50-MC.AdsHeightDisplacement, screenW,2);
			}else if (MC.addImg1 != null&&SelectedItem==MaxItem+1){
				g.setColor(246, 234, 46);
				g.fillRect(0, screenH-50-2+MC.AdsHeightDisplacement, screenW,2);
			}else{
				g.fillRect(screenW/2-Aboutfont.stringWidth("Read Privacy policy")/2,
						(screenH-50-5)+MC.AdsHeightDisplacement,Aboutfont.stringWidth("Read Privacy policy"),2);
			}
		}catch(Exception e){}
		
	}
	void drawBack(Graphics g) {
		g.drawImage(LoadingCanvas.back, screenW - LoadingCanvas.back.getWidth(), screenH - LoadingCanvas.back.getHeight(),
				Graphics.LEFT | Graphics.TOP);
	}
	void loadImage(){
		
	}
	
	protected void keyPressed(int keyCode) {
		switch (keyCode) {
		case Constants.UP_KEY:
			HandleUp();
			break;
		case Constants.DOWN_KEY:
			HandleDown();
			break;
		case Constants.OK_KEY:
			HandelOKKey();			
			break;
		case Constants.RIGHT_SOFT_KEY:
			HandleRight();			
			break;
		case Constants.LEFT_SOFT_KEY:			
			HandleLeft();			
			break;
		default:
			break;
		}
	}
	/**
	 * Wraps around: from 0 with a range of 0 to 2, the index becomes -1 and jumps to 2.
	 */
	private void HandleUp(){
		SelectedItem--;
		if(SelectedItem<selectedMenuMinValue){
			SelectedItem=selectedMenuMaxValue;
		}
	}
	private void HandleDown() {

		
		SelectedItem++;
		if (SelectedItem > selectedMenuMaxValue)
			SelectedItem = selectedMenuMinValue;

	}

	/**
	 * Index 1 is tested before MaxItem+1, and an index other than 0, 1 or MaxItem+1 opens nothing.
	 * A failed request only prints to the console.
	 */
	private void HandelOKKey() {
		
		
		if(SelectedItem==0)
		{
		try{
			MC.AppMidlet.platformRequest(MC.addURL);
		}catch(Exception ee){
			System.out.println("Add");
		}
		}else if(SelectedItem==1){
			try{
			MC.AppMidlet.platformRequest(Constants.HyperLink);
			}catch(Exception ee){
				System.out.println("Add");
			}
			
		}else if(SelectedItem==MaxItem+1)
		try{
			MC.AppMidlet.platformRequest(MC.addURL1);
		}catch(Exception ee){
			System.out.println("Add");
		}
	}
	private void HandleLeft() {
		

		

	}
	private void HandleRight() {

		
		MC.Currentscreen=MC.MScreen;
		
		
	}
	/**
	 * Only three horizontal bands change the selection; a y between the title area and the privacy
	 * line leaves it as it was.
	 */
	void calculateSelectionitem(int x,int y){
		if(y<50-MC.AdsHeightDisplacement){
			System.out.println("Top ADS");
			SelectedItem=0;
		}else if(y>=screenH-50){
			System.out.println("Bottum ADS");
			SelectedItem=MaxItem+1;
		}else if(y>=(screenH-50)-(Aboutfont.getHeight()+5) && y<screenH-50){
			System.out.println("HyperLink");
			SelectedItem=1;
		}
	}
	protected void pointerPressed(int x, int y) {
		calculateSelectionitem(x, y);
	}
	/**
	 * The first test covers the bottom strip but leaves out the back image's bottom-right
	 * rectangle. Only the last branch handles that rectangle, so a tap there goes back instead of
	 * opening a URL.
	 */
	protected void pointerReleased(int x, int y) {
	if(x>0 && x<screenW && y>screenH-50 && y<screenH-LoadingCanvas.back.getHeight()
				||x>0 && x<screenW-LoadingCanvas.back.getWidth() &&y>screenH-50 && y<screenH){
			keyPressed(Constants.OK_KEY);
		}else if(y>=(screenH-50)-(Aboutfont.getHeight()+5) && y<screenH-50){
			keyPressed(Constants.OK_KEY);
		}else if(x>0 && x<screenW && y>0 && y<50-MC.AdsHeightDisplacement){
				keyPressed(Constants.OK_KEY);
		}
		else if(x>screenW-LoadingCanvas.back.getWidth() && y>screenH-LoadingCanvas.back.getHeight()){
			MC.Currentscreen=MC.MScreen;
		}
	}
	
	protected void pointerDragged(int x, int y) {
	}
}
