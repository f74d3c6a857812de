package elnetix.roman;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/**
 * The lifecycle that B4A generates into each activity module, written once for the modules other
 * than actmain: it sets the module's static mostCurrent, builds its BAs on a BALayout, waits for the
 * first layout, then raises Activity_Create.
 */
public abstract class activitymodule extends AppCompatActivity {
    public BA processBA, activityBA;
    public ActivityWrapper _activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            getClass().getField("mostCurrent").set(null, this);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        BALayout layout = new BALayout(this);
        setContentView(layout);
        processBA = new BA(getApplicationContext(), null, null, "elnetix.roman", getClass().getName());
        processBA.loadHtSubs(getClass());
        activityBA = new BA(this, layout, processBA, "elnetix.roman", getClass().getName());
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        _activity = new ActivityWrapper(activityBA, "activity");
        BA.handler.post(new Runnable() {
            public void run() {
                // A width of 0 means the layout is not measured yet, so it polls again in 5 ms.
                if (layout.getWidth() == 0) {
                    BA.handler.postDelayed(this, 5);
                    return;
                }
                processBA.raiseEvent2(null, true, "activity_create", false, true);
            }
        });
    }
}
