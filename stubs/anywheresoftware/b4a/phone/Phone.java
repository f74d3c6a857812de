// Stand-in for B4A's Phone library: the SDK version and a screen wake lock.
package anywheresoftware.b4a.phone;

import android.content.Context;
import android.os.PowerManager;

import anywheresoftware.b4a.BA;

public class Phone {
    public static int getSdkVersion() {
        return android.os.Build.VERSION.SDK_INT;
    }

    public static class PhoneWakeState {
        private static PowerManager.WakeLock lock;

        /** True keeps the screen on; false releases the lock so the screen may sleep again. */
        @SuppressWarnings("deprecation")
        public static void KeepAlive(BA ba, boolean on) {
            if (lock != null && lock.isHeld())
                lock.release();
            lock = null;
            if (on) {
                PowerManager pm = (PowerManager) ba.context.getSystemService(Context.POWER_SERVICE);
                lock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "B4A:KeepAlive");
                lock.acquire();
            }
        }
    }
}
