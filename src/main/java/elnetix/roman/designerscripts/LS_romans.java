/*
 * Positions every view purely as fractions of the width and height arguments once the map has been
 * scaled. The views are a full-area panel1, a panel3 over the right 70%, a header icon and panel4,
 * a search bar, two side-by-side labels, a bottom row of controls and a tiny ad panel. No position
 * here reads another view's geometry, so the blocks could be reordered without changing any
 * result. Each named view must be in the map, or get returns null and the call throws.
 */
package elnetix.roman.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_romans {
public static void LS_general (LinkedHashMap<String, ViewWrapperAndAnchor> views,int width, int height, float scale){
			LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		views.get("adpanel2").vw.setLeft((int)(0.11d*width));
views.get("adpanel2").vw.setWidth((int)((0.11199999999999999d*width)-(0.11d*width)));
views.get("adpanel2").vw.setTop((int)(0.1d*height));
views.get("adpanel2").vw.setHeight((int)((0.10099999999999999d*height)-(0.1d*height)));

views.get("icon").vw.setLeft((int)(0.0d*width));
views.get("icon").vw.setWidth((int)((1.0d*width)-(0.0d*width)));
views.get("icon").vw.setTop((int)(0.0d*height));
// icon covers the full width and the top 35% of the height, for example 700 pixels of a 2000-pixel
// height.
views.get("icon").vw.setHeight((int)((0.35d*height)-(0.0d*height)));

views.get("panel4").vw.setLeft((int)(0.1d*width));
views.get("panel4").vw.setWidth((int)((0.9d*width)-(0.1d*width)));
views.get("panel4").vw.setTop((int)(0.0d*height));
// panel4 lies inside icon's area, from 10% to 90% across and over the top 34%, ending just above
// icon's bottom edge.
views.get("panel4").vw.setHeight((int)((0.34d*height)-(0.0d*height)));

views.get("search_view").vw.setLeft((int)(0.05d*width));
views.get("search_view").vw.setWidth((int)((0.95d*width)-(0.05d*width)));
views.get("search_view").vw.setTop((int)(0.4d*height));
views.get("search_view").vw.setHeight((int)((0.47d*height)-(0.4d*height)));

views.get("lblnovelen").vw.setLeft((int)(0.52d*width));
views.get("lblnovelen").vw.setWidth((int)((0.98d*width)-(0.52d*width)));
views.get("lblnovelen").vw.setTop((int)(0.62d*height));
// lblnovelen takes the right part of a row (52% to 98%), and lblsortsen below takes the left part
// (2% to 48%). Both run from 62% to 75% of the height.
views.get("lblnovelen").vw.setHeight((int)((0.75d*height)-(0.62d*height)));

views.get("lblsortsen").vw.setLeft((int)(0.02d*width));
views.get("lblsortsen").vw.setWidth((int)((0.48d*width)-(0.02d*width)));
views.get("lblsortsen").vw.setTop((int)(0.62d*height));
views.get("lblsortsen").vw.setHeight((int)((0.75d*height)-(0.62d*height)));

views.get("exitapp").vw.setLeft((int)(0.05d*width));
views.get("exitapp").vw.setWidth((int)((0.2d*width)-(0.05d*width)));
views.get("exitapp").vw.setTop((int)(0.92d*height));
views.get("exitapp").vw.setHeight((int)((0.99d*height)-(0.92d*height)));

views.get("panel1").vw.setLeft((int)(0.0d*width));
views.get("panel1").vw.setWidth((int)((1.0d*width)-(0.0d*width)));
views.get("panel1").vw.setTop((int)(0.0d*height));
// panel1 fills the whole area given by width and height.
views.get("panel1").vw.setHeight((int)((1.0d*height)-(0.0d*height)));

views.get("panel3").vw.setLeft((int)(0.3d*width));
views.get("panel3").vw.setWidth((int)((1.0d*width)-(0.3d*width)));
views.get("panel3").vw.setTop((int)(0.0d*height));
// panel3 starts 30% from the left and runs to the right edge at full height.
views.get("panel3").vw.setHeight((int)((1.0d*height)-(0.0d*height)));

views.get("lblmenuk").vw.setLeft((int)(0.88d*width));
views.get("lblmenuk").vw.setWidth((int)((0.98d*width)-(0.88d*width)));
views.get("lblmenuk").vw.setTop((int)(0.93d*height));
views.get("lblmenuk").vw.setHeight((int)((0.99d*height)-(0.93d*height)));

views.get("lblexiticon").vw.setLeft((int)(0.02d*width));
views.get("lblexiticon").vw.setWidth((int)((0.12d*width)-(0.02d*width)));
views.get("lblexiticon").vw.setTop((int)(0.93d*height));
// lblexiticon and lblmenuk share the band from 93% to 99% of the height, at the left and right
// ends of the bottom row.
views.get("lblexiticon").vw.setHeight((int)((0.99d*height)-(0.93d*height)));

		
	}
}
