/*
 * Centres iconbg horizontally, then stacks search_view and scrollview1 beneath it with a gap of 1%
 * of the height after each. scrollview1 is stretched to the bottom of the area, and a tiny ad
 * panel is also placed. iconbg keeps its scaled top, width and height, which the stacking reads.
 */
package elnetix.roman.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_search {
public static void LS_general (LinkedHashMap<String, ViewWrapperAndAnchor> views,int width, int height, float scale){
			LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		views.get("adpanel2").vw.setLeft((int)(0.11d*width));
views.get("adpanel2").vw.setWidth((int)((0.11199999999999999d*width)-(0.11d*width)));
views.get("adpanel2").vw.setTop((int)(0.1d*height));
views.get("adpanel2").vw.setHeight((int)((0.10099999999999999d*height)-(0.1d*height)));

// getWidth returns an int, so the halving is integer division. A width of 1080 and an iconbg 301
// wide give left 540 - 150 = 390.
views.get("iconbg").vw.setLeft((int)(0.5d*width-views.get("iconbg").vw.getWidth()/2));

views.get("search_view").vw.setTop((int)(views.get("iconbg").vw.getTop()+views.get("iconbg").vw.getHeight()+0.01d*height));

views.get("scrollview1").vw.setTop((int)(views.get("search_view").vw.getTop()+views.get("search_view").vw.getHeight()+0.01d*height));
// scrollview1 ends at the full height rather than at a fraction of it.
views.get("scrollview1").vw.setHeight((int)((1.0d*height)-(views.get("search_view").vw.getTop()+views.get("search_view").vw.getHeight()+0.01d*height)));

		
	}
}
