/*
 * Lays out a screen's views by fractions of the width argument. The scale rate is set before
 * LayoutBuilder.scaleAll runs over the whole map, and only then are new left edges and widths
 * written. Tops and heights keep whatever the scaling pass gave them. Each named key must be in
 * the map, or get returns null and the call throws.
 */
package elnetix.roman.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_1 {
public static void LS_general (LinkedHashMap<String, ViewWrapperAndAnchor> views,int width, int height, float scale){
			LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		views.get("panel1").vw.setLeft((int)(0.15d*width));
// The width is the span between the 15% and 85% edges. For a width of 1000 that gives left 150 and
// a width of about 700, because the int cast drops any fraction.
views.get("panel1").vw.setWidth((int)((0.85d*width)-(0.15d*width)));

views.get("imageview1").vw.setLeft((int)(0.0d*width));
views.get("imageview1").vw.setWidth((int)((0.7d*width)-(0.0d*width)));

views.get("label2").vw.setLeft((int)(0.0d*width));
views.get("label2").vw.setWidth((int)((0.15d*width)-(0.0d*width)));

views.get("label1").vw.setLeft((int)(0.16d*width));
views.get("label1").vw.setWidth((int)((0.69d*width)-(0.16d*width)));

views.get("label3").vw.setLeft((int)(0.01d*width));
views.get("label3").vw.setWidth((int)((0.69d*width)-(0.01d*width)));

views.get("panel2").vw.setLeft((int)(0.15d*width));
views.get("panel2").vw.setWidth((int)((0.85d*width)-(0.15d*width)));

views.get("label4").vw.setLeft((int)(0.01d*width));
views.get("label4").vw.setWidth((int)((0.69d*width)-(0.01d*width)));

		
	}
}
