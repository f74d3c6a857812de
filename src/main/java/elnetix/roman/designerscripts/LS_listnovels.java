/*
 * Stacks views from the top: an icon over the top 30% of the height, search_view one 1% gap below
 * it, and scrollview1 below that down to 90%, plus a tiny ad panel. Each step reads the geometry
 * just set on the view above, so the statements must keep this order.
 */
package elnetix.roman.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_listnovels {
public static void LS_general (LinkedHashMap<String, ViewWrapperAndAnchor> views,int width, int height, float scale){
			LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		views.get("adpanel2").vw.setLeft((int)(0.11d*width));
views.get("adpanel2").vw.setWidth((int)((0.11199999999999999d*width)-(0.11d*width)));
views.get("adpanel2").vw.setTop((int)(0.1d*height));
views.get("adpanel2").vw.setHeight((int)((0.10099999999999999d*height)-(0.1d*height)));

views.get("icon").vw.setLeft((int)(0.15d*width));
views.get("icon").vw.setWidth((int)((0.85d*width)-(0.15d*width)));
views.get("icon").vw.setTop((int)(0.0d*height));
views.get("icon").vw.setHeight((int)((0.3d*height)-(0.0d*height)));

// Only search_view's top moves, and its left, width and height stay as scaled.
views.get("search_view").vw.setTop((int)(views.get("icon").vw.getTop()+views.get("icon").vw.getHeight()+0.01d*height));

views.get("scrollview1").vw.setTop((int)(views.get("search_view").vw.getTop()+views.get("search_view").vw.getHeight()+0.01d*height));
// For height 2000 with a 100-pixel search_view, the icon ends at 600 and search_view sits at 620.
// scrollview1 then starts at 740 with a height of 1060.
views.get("scrollview1").vw.setHeight((int)((0.9d*height)-(views.get("search_view").vw.getTop()+views.get("search_view").vw.getHeight()+0.01d*height)));

		
	}
}
