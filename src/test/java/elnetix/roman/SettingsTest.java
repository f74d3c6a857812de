/*
 * Drives the settings panel of actmain through taps and checks both what the setting module stores
 * and what the activity shows. Each test gets actmain from start(), opens the panel with the
 * settings view, and may change the theme, font, size and screen switch before confirming with set
 * or cancel. Results are read back through the setting module's getters with a null BA, or from
 * the setting file in the app's files folder. They are compared with the activity's background,
 * status bar, label typeface and wake lock. The helpers find a theme view by index and read its
 * border width and the activity's colour.
 */
package elnetix.roman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.PowerManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListPopupWindow;
import android.widget.ListView;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** The settings panel of actmain's menu and the setting module under it. */
public class SettingsTest extends AppTest {
    /**
     * Theme views are the children of the _themes group in order, so index 0 is the first theme.
     */
    static View theme(actmain a, int i) {
        return ((ViewGroup) a._themes.getObject()).getChildAt(i);
    }

    static int border(View v) {
        // Reads the stroke width by reflection from the background's constant state; the chosen
        // theme's view has a width of 4 and the others 0, as the tests assert.
        return ReflectionHelpers.getField(v.getBackground().getConstantState(), "mStrokeWidth");
    }

    static int background(actmain a) {
        // The cast holds only while the activity background is a plain ColorDrawable.
        return ((ColorDrawable) a._activity.getObject().getBackground()).getColor();
    }

    @Test
    public void setSavesThePanelsChoicesAndAppliesThem() throws Exception {
        actmain a = start();
        tap(a._settings.getObject());
        assertTrue(a._panel1.getVisible());
        // Before any change the panel shows the seek bar at 6 and the border on the first theme.
        assertEquals(6, a._fontsizeseekbar.getValue());
        assertEquals(4, border(theme(a, 0)));
        assertEquals(0, border(theme(a, 1)));
        tap(theme(a, 2));
        assertEquals(4, border(theme(a, 2)));
        assertEquals(0, border(theme(a, 0)));
        View spinner = (View) a._spinnerfont.getObject();
        tap(spinner);
        // The dropdown is the ListPopupWindow in the spinner's field popup; clicking position 1
        // picks the second font, which the stored FontFamily confirms below.
        ListView list = ReflectionHelpers.<ListPopupWindow>getField(spinner, "popup").getListView();
        list.performItemClick(null, 1, 1);
        // A seek bar value of 10 is stored as FontSize 20 after set.
        a._fontsizeseekbar.setValue(10);
        tap(a._screenswitch.getObject());
        tap(a._set.getObject());
        assertFalse(a._panel1.getVisible());
        assertEquals("نازنین", setting._getsetting(null, "FontFamily"));
        assertEquals("20", setting._getsetting(null, "FontSize"));
        // The colour is kept as the decimal text of a signed int, so 0xFF04B668, with its top bit
        // set, is stored as a negative number.
        assertEquals(String.valueOf(0xFF04B668), setting._getsetting(null, "TextColorItems"));
        assertEquals("1", setting._getsetting(null, "PhoneWake"));
        // Theme 2 colours the background and status bar 0xFF04A068, which differs from its stored
        // item colour 0xFF04B668.
        assertEquals(0xFF04A068, background(a));
        assertEquals(0xFF04A068, a.getWindow().getStatusBarColor());
        // assertSame shows the label holds the very Typeface object that the setting module
        // returns for that font name.
        assertSame(setting._getnamefont(null, "نازنین").getObject(), a._lblnovelfa.getObject().getTypeface());
        // The PowerManager shadow returns the last wake lock created; PhoneWake 1 leaves it held
        // after set.
        PowerManager.WakeLock lock = shadowOf((PowerManager) a.getSystemService(Context.POWER_SERVICE)).getLatestWakeLock();
        assertTrue(lock.isHeld());
        tap(a._settings.getObject());
        // Tapping the switch again turns it off, so this set stores 0 and the same lock is
        // released.
        tap(a._screenswitch.getObject());
        tap(a._set.getObject());
        assertEquals("0", setting._getsetting(null, "PhoneWake"));
        assertFalse(lock.isHeld());
    }

    @Test
    public void cancelSavesNothingAndSetWithoutAPickKeepsTheFont() throws Exception {
        actmain a = start();
        // The file's whole text is compared before and after to detect any write at all.
        Path file = RuntimeEnvironment.getApplication().getFilesDir().toPath().resolve("setting");
        String before = Files.readString(file);
        tap(a._settings.getObject());
        tap(theme(a, 3));
        // Cancel writes nothing and does not apply the theme tapped above, so the background keeps
        // the default 0xFFA0043C.
        tap(a._cancell.getObject());
        assertFalse(a._panel1.getVisible());
        assertEquals(before, Files.readString(file));
        assertEquals(0xFFA0043C, background(a));
        tap(a._settings.getObject());
        // Set with the spinner untouched stores the font at index 0.
        tap(a._set.getObject());
        assertEquals("ایران سنس", setting._getsetting(null, "FontFamily"));
    }

    @Test
    public void settingModuleRules() throws Exception {
        start();
        Path file = RuntimeEnvironment.getApplication().getFilesDir().toPath().resolve("setting");
        String before = Files.readString(file);
        // Index 4 is past the themes: _theme leaves the file unchanged and _getbackgroundtheme
        // returns 0, while index 3 still gives a colour.
        setting._theme(null, 4);
        assertEquals(before, Files.readString(file));
        assertEquals(0, setting._getbackgroundtheme(null, 4));
        assertEquals(0xFF242424, setting._getbackgroundtheme(null, 3));
        // Each font name maps to one asset, and an empty name falls back to the same asset as the
        // fourth font.
        String[][] fonts = {{"ایران سنس", "iransansmobile.ttf"}, {"نازنین", "BNAZANIN.TTF"}, {"یکان", "BYekan.ttf"},
                {"سمیم", "samim.ttf"}, {"", "samim.ttf"}};
        // assertSame holds only if both calls yield one shared Typeface per asset; the font name
        // is the failure message.
        for (String[] f : fonts)
            assertSame(f[0], Typeface.createFromAsset(RuntimeEnvironment.getApplication().getAssets(), f[1]),
                    setting._getnamefont(null, f[0]).getObject());
    }
}
