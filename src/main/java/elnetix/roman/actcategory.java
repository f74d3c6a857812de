/*
 * Lists the novels of the category in the static _category as rows with favourite stars; taps on a
 * row or its star go to the shared helpers.
 */
package elnetix.roman;

/**
 * Activity module: the novels of the category that listcategory hands over in _category.
 */
public class actcategory extends activitymodule {
public static actcategory mostCurrent;
/**
 * Must be set before this activity starts, because create reads it only once.
 */
public static String _category = "";
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview1 = null;
public static Class<?> getObject() {
return actcategory.class;
}
public static void _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("listnovels",mostCurrent.activityBA);
mysubs._showlist(mostCurrent.activityBA,mostCurrent._scrollview1,mysubs._novels(mostCurrent.activityBA,"category",_category),true);
}
public static void _items_click() throws Exception{
mysubs._opennovel(mostCurrent.activityBA);
}
public static void _fav_click() throws Exception{
mysubs._togglefav(mostCurrent.activityBA);
}
}
