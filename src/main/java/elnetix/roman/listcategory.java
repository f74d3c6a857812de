/*
 * Lists each category once as rows without stars; tapping one stores its name in
 * actcategory._category and starts that screen.
 */
package elnetix.roman;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;

/**
 * Activity module: each category of the novels once; a tapped one opens actcategory.
 */
public class listcategory extends activitymodule {
public static listcategory mostCurrent;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview1 = null;
public static Class<?> getObject() {
return listcategory.class;
}
public static void _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("listnovels",mostCurrent.activityBA);
mysubs._showlist(mostCurrent.activityBA,mostCurrent._scrollview1,mysubs._categories(mostCurrent.activityBA),false);
}
public static void _items_click() throws Exception{
ConcreteViewWrapper _v = new ConcreteViewWrapper();
// The row's tag holds its entry, which in a category list is the plain category name.
_v.setObject((android.view.View)(Common.Sender(mostCurrent.activityBA)));
actcategory._category = String.valueOf(_v.getTag());
// The static is written before the start, so the create of actcategory reads the new value.
Common.StartActivity(mostCurrent.activityBA,actcategory.getObject());
}
}
