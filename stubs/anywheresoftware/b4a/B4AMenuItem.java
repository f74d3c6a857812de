// Stand-in for B4A's B4AMenuItem: an options-menu item added by Activity.AddMenuItem.
package anywheresoftware.b4a;

public class B4AMenuItem {
    public String title, eventName;
    public android.graphics.drawable.Drawable drawable;
    public boolean addToBar;
}
