// Stand-in for the Reflection library: reads fields of Target.
package anywheresoftware.b4a.agraham.reflection;

import anywheresoftware.b4a.BA;

public class Reflection {
    public Object Target;

    public BA GetActivityBA(BA ba) {
        return ba.sharedProcessBA.activityBA.get();
    }

    public Object GetField(String field) throws Exception {
        return Target.getClass().getField(field).get(Target);
    }
}
