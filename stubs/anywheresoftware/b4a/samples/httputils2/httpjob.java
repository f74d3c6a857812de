// Stand-in for HttpUtils2's HttpJob: downloads its link off the main thread into a temporary file in
// the cache folder, then raises JobDone(job) on its target on the main thread; Release deletes the file.
package anywheresoftware.b4a.samples.httputils2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class httpjob {
    public String _jobname = "";
    public boolean _success;
    private BA ba;
    private File file;

    /** target is the class whose BA is given; its sub JobDone gets the finished job. */
    public String _initialize(BA ba, String name, Object target) {
        this.ba = ba;
        _jobname = name;
        return "";
    }

    public String _download(String link) {
        new Thread(() -> {
            try {
                file = File.createTempFile("job", null, BA.applicationContext.getCacheDir());
                HttpURLConnection c = (HttpURLConnection) new URL(link).openConnection();
                try (InputStream in = c.getInputStream()) {
                    Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
                _success = true;
            } catch (Exception e) {
                _success = false;
            }
            BA.handler.post(() -> ba.raiseEvent(this, "jobdone", this));
        }).start();
        return "";
    }

    public String _getstring() throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    public AbsObjectWrapper<Bitmap> _getbitmap() throws IOException {
        byte[] data = Files.readAllBytes(file.toPath());
        return AbsObjectWrapper.ConvertToWrapper(new AbsObjectWrapper<Bitmap>(), BitmapFactory.decodeByteArray(data, 0, data.length));
    }

    public String _release() {
        if (file != null)
            file.delete();
        return "";
    }
}
