/*
 * Drives the top-bar and side-menu controls of actmain through taps, then checks the intents,
 * toasts, process kill, panel visibility and banner placement that result.
 */
package elnetix.roman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import anywheresoftware.b4a.BALayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

/** actmain's search box (the menu's half of a search), comment, exit, side menu and ads. */
public class MenuTest extends AppTest {
    static Intent nextStarted() {
        // Takes the next started intent off the queue, or returns null when nothing was started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void searchHandsTheQueryToActsearchAndAnEmptyBoxOpensNothing() {
        actmain a = start();
        tap(a._lblsearch.getObject());
        assertNull(nextStarted());
        a._acedittext1.setText("پل");
        tap(a._lblsearch.getObject());
        assertEquals(actsearch.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("پل", actsearch._text);
        // The box is cleared after the query is handed over.
        assertEquals("", a._acedittext1.getText());
    }

    @Test
    public void commentOpensTheStorePageOrAsksToInstallTheStore() {
        actmain a = start();
        tap(a._comment.getObject());
        Intent i = nextStarted();
        assertEquals(Intent.ACTION_EDIT, i.getAction());
        assertTrue(i.getDataString().contains("details?id="));
        // From here on, intents that no activity resolves fail, as on a device where no app
        // handles them, so the second tap shows the toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        tap(a._comment.getObject());
        assertEquals("لطفا ابتدا برنامه بازار را نصب کنید", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void exitEndsTheApplication() {
        actmain a = start();
        tap(a._exitapp.getObject());
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }

    @Test
    public void sideMenuToggles() {
        actmain a = start();
        tap(a._lblmenuk.getObject());
        assertTrue(a._panel3.getVisible());
        tap(a._lblmenuk.getObject());
        assertFalse(a._panel3.getVisible());
        tap(a._lblmenuk.getObject());
        // The close label also hides a menu that is open.
        tap(a._lblexitemenu.getObject());
        assertFalse(a._panel3.getVisible());
    }

    @Test
    public void bannerSitsInTheBottomTenthAndItsEventsReachActmain() {
        actmain a = start();
        View banner = (View) a._adview1.getObject();
        // The activity height in pixels is the base of the banner's placement.
        int height = a._activity.getObject().getHeight();
        BALayout.LayoutParams lp = (BALayout.LayoutParams) banner.getLayoutParams();
        // Uses integer division: a height of 800 gives a top of 720 and a height of 80.
        assertEquals(height * 9 / 10, lp.top);
        assertEquals(height / 10, lp.height);
        assertEquals(banner.getRootView().getWidth(), lp.width);
        // The banner's receive event was already logged during start.
        assertTrue(ShadowLog.getLogsForTag("B4A").stream().anyMatch(l -> l.msg.equals("received")));
        // Raises the failure event by hand on the banner, with the argument 3.
        actmain.processBA.raiseEvent(banner, "ad_failedtoreceivead", "3");
        assertTrue(ShadowLog.getLogsForTag("B4A").stream().anyMatch(l -> l.msg.equals("failed: 3")));
    }
}
