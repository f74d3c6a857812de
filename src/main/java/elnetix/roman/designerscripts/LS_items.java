/*
 * Sets only the horizontal placement of three views after scaling: items spans 7% to 93% of the
 * width, name 10% to 70% and fav 72% to 85%. This puts name and fav side by side within items'
 * span, while tops and heights keep their scaled values.
 */
package elnetix.roman.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_items {
public static void LS_general (LinkedHashMap<String, ViewWrapperAndAnchor> views,int width, int height, float scale){
			LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		views.get("items").vw.setLeft((int)(0.07d*width));
views.get("items").vw.setWidth((int)((0.93d*width)-(0.07d*width)));

views.get("fav").vw.setLeft((int)(0.72d*width));
views.get("fav").vw.setWidth((int)((0.85d*width)-(0.72d*width)));

views.get("name").vw.setLeft((int)(0.1d*width));
views.get("name").vw.setWidth((int)((0.7d*width)-(0.1d*width)));

		
	}
}
