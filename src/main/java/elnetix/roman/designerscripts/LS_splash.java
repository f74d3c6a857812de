/*
 * Centres the single splashe view in the given width and height using its current size, with
 * integer halving. scaleAll is never called after the rate is set, so the view is not rescaled
 * here.
 */
package elnetix.roman.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_splash {
public static void LS_general (LinkedHashMap<String, ViewWrapperAndAnchor> views,int width, int height, float scale){
			LayoutBuilder.setScaleRate(0.3);
		
views.get("splashe").vw.setLeft((int)(0.5d*width-views.get("splashe").vw.getWidth()/2));
views.get("splashe").vw.setTop((int)(0.5d*height-views.get("splashe").vw.getHeight()/2));
	}
}
