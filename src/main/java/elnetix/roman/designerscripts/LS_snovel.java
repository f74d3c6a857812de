/*
 * Lays out an icon across the middle half at the top and a scroll view below it, inset by 2*scale
 * on each side. A bottom bar is centred in the space left under the scroll view and holds five
 * square buttons spread evenly. Every step reads geometry set by earlier ones, so scrollview1 must
 * be placed before bottombar and the button widths set before any button's left.
 */
package elnetix.roman.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_snovel {
public static void LS_general (LinkedHashMap<String, ViewWrapperAndAnchor> views,int width, int height, float scale){
			LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		views.get("adpanel2").vw.setLeft((int)(0.11d*width));
views.get("adpanel2").vw.setWidth((int)((0.11199999999999999d*width)-(0.11d*width)));
views.get("adpanel2").vw.setTop((int)(0.1d*height));
views.get("adpanel2").vw.setHeight((int)((0.10099999999999999d*height)-(0.1d*height)));

views.get("icon").vw.setLeft((int)(0.25d*width));
views.get("icon").vw.setWidth((int)((0.75d*width)-(0.25d*width)));
views.get("icon").vw.setTop((int)(0.0d*height));
views.get("icon").vw.setHeight((int)((0.2d*height)-(0.0d*height)));

views.get("scrollview1").vw.setTop((int)(views.get("icon").vw.getTop()+views.get("icon").vw.getHeight()+0.01d*height));
// With height 1000 the icon ends at 200, so scrollview1 starts at 210 and runs to 920, a height of
// 710.
views.get("scrollview1").vw.setHeight((int)((0.92d*height)-(views.get("icon").vw.getTop()+views.get("icon").vw.getHeight()+0.01d*height)));

views.get("scrollview1").vw.setLeft((int)(0.0d+2.0d*scale));
views.get("scrollview1").vw.setWidth((int)((1.0d*width)-2.0d*scale-(0.0d+2.0d*scale)));

// Centres the bar vertically in the gap under the scroll view. With the scroll bottom at 920,
// height 1000 and a 60-pixel bar, the gap is 20, so the top is 930.
views.get("bottombar").vw.setTop((int)(views.get("scrollview1").vw.getTop()+views.get("scrollview1").vw.getHeight()+(1.0d*height-views.get("scrollview1").vw.getTop()-views.get("scrollview1").vw.getHeight()-views.get("bottombar").vw.getHeight())/2));
views.get("bottombar").vw.setLeft((int)(0.5d*width-views.get("bottombar").vw.getWidth()/2));

// Makes every button square, using btn1's scaled height as the width.
views.get("btn1").vw.setWidth(views.get("btn1").vw.getHeight());
views.get("btn2").vw.setWidth(views.get("btn1").vw.getHeight());
views.get("btn3").vw.setWidth(views.get("btn1").vw.getHeight());
views.get("btn4").vw.setWidth(views.get("btn1").vw.getHeight());
views.get("btn5").vw.setWidth(views.get("btn1").vw.getHeight());

// Leaves six equal gaps around five buttons. A bar 600 wide with 60-pixel buttons gives a gap of
// 50.
views.get("btn1").vw.setLeft((int)((views.get("bottombar").vw.getWidth()-(views.get("btn1").vw.getWidth()*5.0d))/(6.0d)));

views.get("btn2").vw.setLeft(views.get("btn1").vw.getLeft()+views.get("btn1").vw.getWidth()+views.get("btn1").vw.getLeft());

views.get("btn3").vw.setLeft(views.get("btn1").vw.getLeft()+views.get("btn2").vw.getLeft()+views.get("btn2").vw.getWidth());

views.get("btn4").vw.setLeft(views.get("btn1").vw.getLeft()+views.get("btn3").vw.getLeft()+views.get("btn3").vw.getWidth());

// Each left is the previous button's right edge plus one gap (btn1's left), giving 50, 160, 270,
// 380 and 490 in the example.
views.get("btn5").vw.setLeft(views.get("btn1").vw.getLeft()+views.get("btn4").vw.getLeft()+views.get("btn4").vw.getWidth());

		
	}
}
