// Stand-in for HttpUtils2's HttpJob: downloads its link off the main thread, then raises
// JobDone(job) on its target on the main thread.
package anywheresoftware.b4a.samples.httputils2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class httpjob {
    public String _jobname = "";
    public boolean _success;
    private BA ba;
    private byte[] data;

    /** target is the class whose BA is given; its sub JobDone gets the finished job. */
    public String _initialize(BA ba, String name, Object target) {
        this.ba = ba;
        _jobname = name;
        return "";
    }

    public String _download(String link) {
        new Thread(() -> {
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(link).openConnection();
                try (InputStream in = c.getInputStream()) {
                    data = in.readAllBytes();
                }
                _success = true;
            } catch (Exception e) {
                _success = false;
            }
            BA.handler.post(() -> ba.raiseEvent(this, "jobdone", this));
        }).start();
        return "";
    }

    public String _getstring() {
        return new String(data, StandardCharsets.UTF_8);
    }

    public AbsObjectWrapper<Bitmap> _getbitmap() {
        return AbsObjectWrapper.ConvertToWrapper(new AbsObjectWrapper<Bitmap>(), BitmapFactory.decodeByteArray(data, 0, data.length));
    }
}
