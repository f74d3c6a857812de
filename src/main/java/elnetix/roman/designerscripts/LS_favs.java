/*
 * Places an icon across the middle 40% of the top fifth, a scroll view filling the space below it,
 * and a tiny ad panel. Positions come from the width, height and scale arguments after the views
 * are scaled. scrollview1 reads icon's final top and height, so icon must be placed first.
 */
package elnetix.roman.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_favs {
public static void LS_general (LinkedHashMap<String, ViewWrapperAndAnchor> views,int width, int height, float scale){
			LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		views.get("icon").vw.setLeft((int)(0.3d*width));
views.get("icon").vw.setWidth((int)((0.7d*width)-(0.3d*width)));
views.get("icon").vw.setTop((int)(0.0d*height));
views.get("icon").vw.setHeight((int)((0.2d*height)-(0.0d*height)));

views.get("scrollview1").vw.setLeft((int)(0.0d+2.0d*scale));
// The view is inset by 2*scale on each side, so with scale 2 and width 1080 the left is 4 and the
// width 1072.
views.get("scrollview1").vw.setWidth((int)((1.0d*width)-2.0d*scale-(0.0d+2.0d*scale)));
views.get("scrollview1").vw.setTop((int)(views.get("icon").vw.getTop()+views.get("icon").vw.getHeight()+0.01d*height));
// The height runs from 1% below the icon down to 92% of the height. With height 2000 the icon ends
// at 400, the top is 420 and the height is 1420.
views.get("scrollview1").vw.setHeight((int)((0.92d*height)-(views.get("icon").vw.getTop()+views.get("icon").vw.getHeight()+0.01d*height)));

views.get("adpanel2").vw.setLeft((int)(0.11d*width));
views.get("adpanel2").vw.setWidth((int)((0.11199999999999999d*width)-(0.11d*width)));
views.get("adpanel2").vw.setTop((int)(0.1d*height));
// The panel is only 0.2% of the width by 0.1% of the height, roughly 2 by 2 pixels for an area of
// 1000 by 2000.
views.get("adpanel2").vw.setHeight((int)((0.10099999999999999d*height)-(0.1d*height)));

		
	}
}
