/*
 * After scaling, panel1, imageview1 and label2 get left edges and widths as fractions of the width
 * argument, and their vertical geometry stays as scaled.
 */
package elnetix.roman.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_2 {
public static void LS_general (LinkedHashMap<String, ViewWrapperAndAnchor> views,int width, int height, float scale){
			LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		views.get("panel1").vw.setLeft((int)(0.15d*width));
views.get("panel1").vw.setWidth((int)((0.85d*width)-(0.15d*width)));

views.get("imageview1").vw.setLeft((int)(0.0d*width));
views.get("imageview1").vw.setWidth((int)((0.7d*width)-(0.0d*width)));

views.get("label2").vw.setLeft((int)(0.0d*width));
// label2 spans the first 10% of the width, for example 108 pixels when the width is 1080.
views.get("label2").vw.setWidth((int)((0.1d*width)-(0.0d*width)));

		
	}
}
