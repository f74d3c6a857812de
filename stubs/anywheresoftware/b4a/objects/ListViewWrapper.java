// Stand-in for B4A's ListViewWrapper (only declared by the project's code).
package anywheresoftware.b4a.objects;

public class ListViewWrapper extends ViewWrapper<android.widget.ListView> {
}
