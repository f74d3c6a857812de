/*
 * Starts the app and checks its first and later runs. The first test lets the splash run, follows
 * the activity it starts, and saves a picture of the screen to target/screen.png. It then checks
 * the default theme, font, switch and ad unit id. The second stores a theme, font and wake choice
 * through the setting module, starts again after newProcess and checks that actmain applies them.
 * The third places labels in two boxes and checks the text size chosen for each.
 */
package elnetix.roman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.PowerManager;
import android.view.View;

import anywheresoftware.b4a.objects.LabelWrapper;

import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The launcher writes the defaults, shows the splash, then actmain's menu in the stored theme. */
public class StartTest extends AppTest {
    @Test
    public void startShowsTheMenuInTheStoredTheme() throws Exception {
        main m = Robolectric.buildActivity(main.class).setup().get();
        // After 100 ms only the splash title is on screen; after 2000 more the launcher is
        // finishing and follow gives the actmain it started.
        idle(100);
        assertEquals(List.of("رمان"), texts(m.getWindow().getDecorView()));
        idle(2000);
        assertTrue(m.isFinishing());
        actmain a = (actmain) follow();
        View root = a.getWindow().getDecorView();
        System.out.println("Showing: " + a.getClass().getSimpleName());
        System.out.println("Texts: " + texts(root));
        // The decor view is drawn into a bitmap of its own size and written as a PNG at quality
        // 100; no assertion reads the file.
        Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The default theme gives a background and status bar of 0xFFA0043C and a title text
        // colour of 0xFFC4245D.
        assertEquals(0xFFA0043C, ((ColorDrawable) a._activity.getObject().getBackground()).getColor());
        assertEquals(0xFFA0043C, a.getWindow().getStatusBarColor());
        assertEquals(0xFFC4245D, a._lblnovelfa.getObject().getCurrentTextColor());
        assertEquals(0, a._spinnerfont.getSelectedIndex());
        assertFalse(a._screenswitch.getChecked());
        assertTrue(texts(root).contains("Novels"));
        assertEquals("YOUR_AD_UNIT_ID_0", actmain._token0);
    }

    @Test
    public void aLaterStartReadsTheStoredSettingsWithoutRewritingThem() throws Exception {
        start();
        // The setting module is called directly with a null BA to store theme 2, the third font
        // and PhoneWake 1.
        setting._theme(null, 2);
        setting._setsetting(null, "FontFamily", "یکان");
        setting._setsetting(null, "PhoneWake", "1");
        newProcess();
        actmain a = start();
        // Theme 2's background is 0xFF04A068, the third font sits at spinner index 2, and
        // PhoneWake 1 checks the switch and holds a wake lock.
        assertEquals(0xFF04A068, ((ColorDrawable) a._activity.getObject().getBackground()).getColor());
        assertEquals(2, a._spinnerfont.getSelectedIndex());
        assertTrue(a._screenswitch.getChecked());
        assertTrue(shadowOf((PowerManager) a.getSystemService(Context.POWER_SERVICE)).getLatestWakeLock().isHeld());
    }

    @Test
    public void labelTextGetsTheLargestSizeThatFits() throws Exception {
        actmain a = start();
        // The label's text size is taken as scaled pixels, so multiplying by scaledDensity gives
        // the pixel size the Paint measures at.
        float sp = a.getResources().getDisplayMetrics().scaledDensity;
        // Each pair is a box's width and height in pixels, with the label placed at the activity's
        // top-left corner.
        for (int[] box : new int[][] {{120, 200}, {200, 30}}) {
            LabelWrapper l = new LabelWrapper();
            l.Initialize(a.activityBA, "");
            a._activity.AddView(l.getObject(), 0, 0, box[0], box[1]);
            mysubs._setlabeltextsize(a.activityBA, l, "Novels");
            // Copying the label's Paint keeps its typeface and settings, so the measurements match
            // what the label draws.
            Paint p = new Paint(l.getObject().getPaint());
            p.setTextSize(l.getTextSize() * sp);
            Paint.FontMetrics fm = p.getFontMetrics();
            // The size must fit both the text's width and the font's full line height from top to
            // bottom, not just its ascent.
            assertTrue(p.measureText("Novels") <= box[0] && fm.bottom - fm.top <= box[1]);
            // One more unit must overflow, so the chosen size is within 1 of the largest that fits
            // rather than any size that fits.
            p.setTextSize((l.getTextSize() + 1) * sp);
            fm = p.getFontMetrics();
            // the width binds in the first box, the line's height from top to bottom in the second
            assertTrue(box[0] == 120 ? p.measureText("Novels") > 120 : fm.bottom - fm.top > 30);
        }
    }
}
