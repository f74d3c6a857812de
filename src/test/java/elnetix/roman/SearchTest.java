/*
 * Checks search results and the category lists through the rows they show, and that the layouts
 * search, 1 and 2 place their views at fractions of the screen. The search helper types a query
 * into the box of actmain, taps the search label and follows the activity it starts.
 */
package elnetix.roman;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.objects.PanelWrapper;

import java.util.List;

import org.junit.Test;

/** Search results, categories, and the layouts search, 1 and 2. */
public class SearchTest extends AppTest {
    static actsearch search(actmain a, String query) {
        a._acedittext1.setText(query);
        tap(a._lblsearch.getObject());
        return (actsearch) follow();
    }

    @Test
    public void searchListsTheNovelsWhoseNameOrTextHoldsTheQuery() {
        actmain a = start();
        actsearch s = search(a, "ابریشم");
        // The search screen's label echoes the query.
        assertEquals("ابریشم", s._search_view.getText());
        assertEquals(List.of("کاروان ابریشم"), NovelsTest.names(s._scrollview1.getObject()));
        assertEquals(List.of("کلید گمشده"), NovelsTest.names(search(a, "کتاب")._scrollview1.getObject()));
        s = search(a, "هیچ‌چیز");
        // A query that no novel holds gives no rows.
        assertEquals(List.of(), NovelsTest.names(s._scrollview1.getObject()));
        int w = s._activity.getObject().getWidth(), h = s._activity.getObject().getHeight();
        View iconbg = ((ViewGroup) s._activity.getObject()).getChildAt(1), box = s._search_view.getObject(), sv = s._scrollview1.getObject();
        // The icon background, the second child of the activity, is centred horizontally.
        assertEquals((int) (0.5 * w - iconbg.getLayoutParams().width / 2), NovelsTest.lp(iconbg).left);
        assertEquals((int) (NovelsTest.lp(iconbg).top + iconbg.getLayoutParams().height + 0.01 * h), NovelsTest.lp(box).top);
        int svTop = (int) (NovelsTest.lp(box).top + box.getLayoutParams().height + 0.01 * h);
        assertEquals(svTop, NovelsTest.lp(sv).top);
        // The scroll view starts 1% of the height below the box and fills to the bottom of the
        // screen.
        assertEquals((int) (h - (NovelsTest.lp(box).top + box.getLayoutParams().height + 0.01 * h)), sv.getLayoutParams().height);
    }

    @Test
    public void categoriesListEachCategoryOnceAndOpenItsNovels() {
        actmain a = start();
        tap(a._lblsortsen.getObject());
        assertEquals(listcategory.class, follow().getClass());
        tap(a._sorts.getObject());
        listcategory c = (listcategory) follow();
        // Each category appears once, in the order its first novel has in the file.
        assertEquals(List.of("عاشقانه", "تاریخی", "پلیسی"), NovelsTest.names(c._scrollview1.getObject()));
        // Row 2 is the third category.
        tap(NovelsTest.item(c._scrollview1.getObject(), 2));
        actcategory n = (actcategory) follow();
        assertEquals(List.of("ساعت سوم", "کلید گمشده"), NovelsTest.names(n._scrollview1.getObject()));
    }

    @Test
    public void layoutsOneAndTwoPlaceTheirViewsAsTheirScriptsSay() throws Exception {
        tap(start()._novels.getObject());
        listnovels l = (listnovels) follow();
        for (String layout : new String[] {"1", "2"}) {
            PanelWrapper p = new PanelWrapper();
            p.Initialize(l.activityBA, "");
            // A bare 600 by 800 panel gives the layout scripts known sizes to check against.
            l._activity.AddView(p.getObject(), 0, 0, 600, 800);
            p.LoadLayout(layout, l.activityBA);
            ViewGroup panel1 = (ViewGroup) p.GetView(0);
            assertEquals((int) (0.15 * 600), NovelsTest.lp(panel1).left);
            // Spans 0.15 to 0.85 of the width, which gives a left of 90 and a width of 420.
            assertEquals((int) (0.85 * 600 - 0.15 * 600), panel1.getLayoutParams().width);
            assertEquals((int) (0.7 * 600), panel1.getChildAt(0).getLayoutParams().width);
            // The narrow label sits at index 2 in layout 1, where it is 90 wide, and at index 1 in
            // layout 2, where it is 60 wide.
            View label2 = panel1.getChildAt(layout.equals("1") ? 2 : 1);
            assertEquals((int) ((layout.equals("1") ? 0.15 : 0.1) * 600), label2.getLayoutParams().width);
            if (layout.equals("1")) {
                assertEquals((int) (0.16 * 600), NovelsTest.lp(panel1.getChildAt(1)).left);
                // In layout 1 only, the first panel's second child starts at 96, and the second
                // view's first child is 414 minus 6, that is 408, wide.
                assertEquals((int) (0.69 * 600 - 0.01 * 600), ((ViewGroup) p.GetView(1)).getChildAt(0).getLayoutParams().width);
            }
        }
    }
}
