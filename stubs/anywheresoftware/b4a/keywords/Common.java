// Stand-in for B4A's keywords (Common): the built-in keywords that the project's code calls.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

public class Common {
    public static final boolean True = true, False = false;
    public static final Object Null = null;
    /**
     * Density stays 1 in this stub, whereas B4A's Density is the device's scale, such as 2 on a
     * 320 dpi screen; DipToCurrent reads the display's density instead.
     */
    public static float Density = 1;
    public static final android.view.Gravity Gravity = null;
    public static final Regex Regex = null;
    public static final Colors Colors = null;

    public static class Colors {
        public static final int Black = 0xFF000000, White = 0xFFFFFFFF, Gray = 0xFF888888, Transparent = 0;
    }

    public interface DesignerCustomView {
        void _initialize(BA ba, Object base, String eventName);

        void DesignerCreateView(PanelWrapper base, LabelWrapper lw, Map props);
    }

    public static void Sleep(BA ba, BA.ResumableSub sub, int ms) {
        BA.handler.postDelayed(() -> {
            try {
                sub.resume(ba, null);
            } catch (Exception e) {
                throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
            }
        }, ms);
    }

    public static int DipToCurrent(int dip) {
        return (int) (dip * BA.applicationContext.getResources().getDisplayMetrics().density);
    }

    private static View root(BA ba) {
        BA a = ba.vg != null || ba.sharedProcessBA.activityBA == null ? ba : ba.sharedProcessBA.activityBA.get();
        return a.vg;
    }

    public static int PerXToCurrent(float percent, BA ba) {
        return (int) (root(ba).getWidth() * percent / 100);
    }

    public static int PerYToCurrent(float percent, BA ba) {
        return (int) (root(ba).getHeight() * percent / 100);
    }

    /** Starts an activity module (its Class) or an Intent from the process' current activity. */
    public static void StartActivity(BA ba, Object activity) {
        BA current = ba.sharedProcessBA.activityBA == null ? null : ba.sharedProcessBA.activityBA.get();
        Context c = current != null ? current.context : ba.context;
        Intent i = activity instanceof Intent ? (Intent) activity : new Intent(c, (Class<?>) activity);
        if (current == null)
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        c.startActivity(i);
    }

    public static void ToastMessageShow(CharSequence message, boolean longDuration) {
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static void ExitApplication() {
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    public static void Log(String message) {
        android.util.Log.i("B4A", message);
    }

    public static Object LastException(BA ba) {
        return ba.getLastException();
    }

    public static Object Sender(BA ba) {
        return BA.senderHolder.get();
    }
}
