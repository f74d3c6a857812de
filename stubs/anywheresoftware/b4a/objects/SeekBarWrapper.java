// Stand-in for B4A's SeekBarWrapper: a SeekBar.
package anywheresoftware.b4a.objects;

public class SeekBarWrapper extends ViewWrapper<android.widget.SeekBar> {
}
