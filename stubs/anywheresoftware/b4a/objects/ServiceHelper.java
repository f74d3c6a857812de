// Stand-in for B4A's ServiceHelper: no starter service runs here, so an activity goes on at once.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
    public static class StarterHelper {
        public static boolean startFromActivity(BA ba, Runnable waitForLayout, boolean b4aActivity) {
            return true;
        }
    }
}
