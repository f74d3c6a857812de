/*
 * Lists the novels matching the query in the static _text and echoes the query above the rows;
 * taps on a row or its star go to the shared helpers.
 */
package elnetix.roman;

/**
 * Activity module: the novels whose name or text holds the query that actmain hands over in _text.
 */
public class actsearch extends activitymodule {
public static actsearch mostCurrent;
/**
 * Create reads it only once, so a new query needs a new start of this activity.
 */
public static String _text = "";
public anywheresoftware.b4a.objects.LabelWrapper _search_view = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview1 = null;
public static Class<?> getObject() {
return actsearch.class;
}
public static void _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("search",mostCurrent.activityBA);
// Shows the query even when the list below stays empty.
mostCurrent._search_view.setText(_text);
mysubs._showlist(mostCurrent.activityBA,mostCurrent._scrollview1,mysubs._novels(mostCurrent.activityBA,"search",_text),true);
}
public static void _items_click() throws Exception{
mysubs._opennovel(mostCurrent.activityBA);
}
public static void _fav_click() throws Exception{
mysubs._togglefav(mostCurrent.activityBA);
}
}
