// Stand-in for B4A's JavaObject: calls public methods by name through reflection.
package anywheresoftware.b4j.object;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;

public class JavaObject extends AbsObjectWrapper<Object> {
    /** The current activity of the BA's process. */
    public void InitializeContext(BA ba) {
        setObject(ba.sharedProcessBA.activityBA.get().activity);
    }

    public Object RunMethod(String name, Object[] args) throws Exception {
        Object[] a = args == null ? new Object[0] : args;
        for (Method m : getObject().getClass().getMethods())
            if (m.getName().equals(name) && m.getParameterCount() == a.length)
                return m.invoke(getObject(), a);
        throw new NoSuchMethodException(name);
    }

    public JavaObject RunMethodJO(String name, Object[] args) throws Exception {
        return ConvertToWrapper(new JavaObject(), RunMethod(name, args));
    }
}
