/*
 * Lists the novels whose names are in the favourites file, rebuilt on each start; removing a star
 * here rewrites the file, but the row stays on screen.
 */
package elnetix.roman;

/**
 * Activity module: the novels marked as favourites.
 */
public class favorites extends activitymodule {
public static favorites mostCurrent;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview1 = null;
public static Class<?> getObject() {
return favorites.class;
}
public static void _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("favs",mostCurrent.activityBA);
// Kind fav ignores the value argument.
mysubs._showlist(mostCurrent.activityBA,mostCurrent._scrollview1,mysubs._novels(mostCurrent.activityBA,"fav",""),true);
}
public static void _items_click() throws Exception{
mysubs._opennovel(mostCurrent.activityBA);
}
public static void _fav_click() throws Exception{
mysubs._togglefav(mostCurrent.activityBA);
}
}
