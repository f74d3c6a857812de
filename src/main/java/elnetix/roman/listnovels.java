/*
 * Lists every novel line from the assets file, with favourite stars; taps on a row or its star go
 * to the shared helpers.
 */
package elnetix.roman;

/**
 * Activity module: every novel of the file, in its order.
 */
public class listnovels extends activitymodule {
public static listnovels mostCurrent;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview1 = null;
public static Class<?> getObject() {
return listnovels.class;
}
public static void _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("listnovels",mostCurrent.activityBA);
// An empty kind keeps every line, and the value argument is then unused.
mysubs._showlist(mostCurrent.activityBA,mostCurrent._scrollview1,mysubs._novels(mostCurrent.activityBA,"",""),true);
}
public static void _items_click() throws Exception{
mysubs._opennovel(mostCurrent.activityBA);
}
public static void _fav_click() throws Exception{
mysubs._togglefav(mostCurrent.activityBA);
}
}
