// Stand-in for B4A's ActivityWrapper: the activity's root BALayout.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ActivityWrapper extends PanelWrapper {
    public ActivityWrapper() {
    }

    public ActivityWrapper(BA ba, String name) {
        setObject(ba.vg);
    }

    public void reinitializeForShell(BA ba, String name) {
    }
}
