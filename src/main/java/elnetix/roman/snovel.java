package elnetix.roman;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.LabelWrapper;

/**
 * Activity module: reads the novel (its line category|name|text) handed over in _novel: the name
 * on top, the text in the stored font size, font and story colour.
 */
public class snovel extends activitymodule {
public static snovel mostCurrent;
public static String _novel = "";
public anywheresoftware.b4a.objects.LabelWrapper _icon = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview1 = null;
public static Class<?> getObject() {
return snovel.class;
}
public static void _activity_create(boolean _firsttime) throws Exception{
BA _ba = mostCurrent.activityBA;
String[] _f = _novel.split("\\|", 3);
mostCurrent._activity.LoadLayout("snovel",_ba);
mysubs._background(_ba);
mostCurrent._icon.setText(_f[1]);
LabelWrapper _story = new LabelWrapper();
_story.Initialize(_ba,"");
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(_story.getObject()),0,0,mostCurrent._scrollview1.getWidth(),android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
_story.setText(_f[2]);
_story.setGravity(android.view.Gravity.RIGHT);
_story.setTextSize((float) (BA.ObjectToNumber(setting._getsetting(_ba,"FontSize"))));
_story.setTextColor((int) (BA.ObjectToNumber(setting._getsetting(_ba,"TextColorStory"))));
_story.setTypeface((android.graphics.Typeface)(setting._getnamefont(_ba,BA.ObjectToString(setting._getsetting(_ba,"FontFamily"))).getObject()));
}
}
