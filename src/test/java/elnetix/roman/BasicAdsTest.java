/*
 * Runs the basicads component against a small HTTP server on the loopback address, which serves a
 * flagged text, an unflagged text and a tiny PNG. Each test starts the app and lets the component
 * fetch its files. It then checks whether the panel shows, where it sits and what a tap opens, and
 * that failed downloads leave nothing in the cache.
 */
package elnetix.roman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.sun.net.httpserver.HttpServer;

import ir.talnotia.basicads;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The README's example of basicads, against a server on this machine. */
public class BasicAdsTest extends AppTest {
    HttpServer server;

    /**
     * Maps a request path to its body; any other path gets a 404 with no body.
     */
    final Map<String, byte[]> files = new HashMap<>();
    /**
     * Counts every answered request, 404s included, so example can wait for its downloads.
     */
    final AtomicInteger served = new AtomicInteger();

    @Before
    public void serve() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A blank 8 by 8 bitmap is enough to give a decodable picture.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        files.put("/on.txt", "<v>1<t>کتاب تازه<l>https://books.example/new".getBytes(StandardCharsets.UTF_8));
        files.put("/off.txt", "<v>0<t>کتاب تازه<l>https://books.example/new".getBytes(StandardCharsets.UTF_8));
        files.put("/pic.png", png.toByteArray());
        // Port 0 lets the system pick a free port, which example reads back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", x -> {
            byte[] body = files.get(x.getRequestURI().getPath());
            // A length of -1 tells the server that no body follows.
            x.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null)
                x.getResponseBody().write(body);
            x.close();
            served.incrementAndGet();
        });
        server.start();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    basicads example(actmain a, String text) throws Exception {
        String url = "http://127.0.0.1:" + server.getAddress().getPort();
        int before = served.get();
        basicads ad = new basicads();
        ad._initialize(a.activityBA, url + text, url + "/pic.png");
        // Waits up to 400 times 25 ms, which is 10 seconds, for the text and picture requests,
        // then goes on either way.
        for (int i = 0; i < 400 && served.get() < before + 2; i++)
            Thread.sleep(25);
        // Alternates real sleeps with looper idling, so callbacks posted to the main looper get
        // time to run.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(25);
            idle(10);
        }
        return ad;
    }

    @Test
    public void aFlaggedAdShowsAtTheBottomAndOpensItsLink() throws Exception {
        actmain a = start();
        basicads ad = example(a, "/on.txt");
        assertTrue(ad._pnl.getVisible());
        assertEquals("کتاب تازه", ad._lbl.getText());
        assertNotNull(((BitmapDrawable) ad._pic.getObject().getDrawable()).getBitmap());
        // The bottom edge of the panel meets the bottom of the activity.
        assertEquals(a._activity.getObject().getHeight(), ad._pnl.getTop() + ad._pnl.getHeight());
        tap(ad._pnl.getObject());
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals("https://books.example/new", i.getDataString());
        ad._disableads();
        assertFalse(ad._pnl.getVisible());
    }

    @Test
    public void anotherFlagOrAFailedDownloadKeepsItHiddenAndEveryJobIsReleased() throws Exception {
        actmain a = start();
        assertFalse(example(a, "/off.txt")._pnl.getVisible());
        assertFalse(example(a, "/missing.txt")._pnl.getVisible());
        assertTrue(ShadowLog.getLogsForTag("B4A").stream().anyMatch(l -> l.msg.equals("Error")));
        // No downloaded file is left in the cache directory.
        assertEquals(0, a.getCacheDir().list().length);
    }
}
