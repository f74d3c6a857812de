// Stand-in for the AdMob library, a plain placeholder and not an ad service: the banner is a plain
// view that draws nothing, as a banner with no real ad, so the views under it show and take taps.
// LoadAd on it or on the interstitial raises <event>_ReceiveAd a moment later. Show shows nothing.
package anywheresoftware.b4a.admobwrapper;

import android.content.Context;
import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AdViewWrapper extends ViewWrapper<View> {
    private BA ba;
    private String event;

    public void Initialize(BA ba, String eventName, String adUnitId) {
        this.ba = ba;
        event = eventName.toLowerCase(BA.cul);
        Initialize(ba, eventName);
    }

    @Override
    protected View newView(Context context) {
        return new View(context);
    }

    public void LoadAd() {
        BA.handler.postDelayed(() -> ba.raiseEvent(getObject(), event + "_receivead"), 100);
    }

    public static class InterstitialAdWrapper {
        private BA ba;
        private String event;

        public void Initialize(BA ba, String eventName, String adUnitId) {
            this.ba = ba;
            event = eventName.toLowerCase(BA.cul);
        }

        public void LoadAd() {
            BA.handler.postDelayed(() -> ba.raiseEvent(this, event + "_receivead"), 100);
        }

        public void Show() {
        }
    }
}
