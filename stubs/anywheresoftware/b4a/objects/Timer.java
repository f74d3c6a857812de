// Stand-in for B4A's Timer (only declared by the project's code; no timer is started).
package anywheresoftware.b4a.objects;

public class Timer {
}
