/*
 * Checks the novel screens through the views they build: the list rows, favourite stars that
 * persist across a simulated restart, and a tapped novel shown in the stored size, font and
 * colour. The helpers walk the tree a list screen makes, where each row's first child is the items
 * panel holding the name label and then the star label.
 */
package elnetix.roman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.BALayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The novels list, favourites, reading a novel, and the layouts listnovels, items, favs and snovel. */
public class NovelsTest extends AppTest {
    static ViewGroup rows(ViewGroup scrollview) {
        // The single child of the scroll view is the panel that holds the rows.
        return (ViewGroup) scrollview.getChildAt(0);
    }

    static ViewGroup item(ViewGroup scrollview, int row) {
        // The first child of each row is the items panel loaded from the layout.
        return (ViewGroup) ((ViewGroup) rows(scrollview).getChildAt(row)).getChildAt(0);
    }

    static List<String> names(ViewGroup scrollview) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rows(scrollview).getChildCount(); i++)
            out.add(((TextView) item(scrollview, i).getChildAt(0)).getText().toString());
        return out;
    }

    static BALayout.LayoutParams lp(View v) {
        return (BALayout.LayoutParams) v.getLayoutParams();
    }

    @Test
    public void novelsListsEveryNovelInTheFilesOrder() {
        actmain a = start();
        tap(a._lblnovelen.getObject());
        assertEquals(listnovels.class, follow().getClass());
        tap(a._novels.getObject());
        listnovels l = (listnovels) follow();
        ViewGroup sv = l._scrollview1.getObject();
        // The five names appear in the order of the file's lines.
        assertEquals(List.of("باران پاییزی", "پل چوبی", "کاروان ابریشم", "ساعت سوم", "کلید گمشده"), names(sv));
        ViewGroup item = item(sv, 0);
        assertEquals(0xFFFFFFFF, ((ColorDrawable) item.getBackground()).getColor());
        assertEquals(0xFFC4245D, ((TextView) item.getChildAt(0)).getCurrentTextColor());
        assertEquals(0xFFA0043C, ((ColorDrawable) l._activity.getObject().getBackground()).getColor());
        assertEquals(0xFFA0043C, l.getWindow().getStatusBarColor());
        int w = rows(sv).getChildAt(0).getLayoutParams().width;
        assertEquals((int) (0.07 * w), lp(item).left);
        // The item spans 0.07 to 0.93 of the row width: for a width of 1000 px, left is 70 and
        // width is 860.
        assertEquals((int) (0.93 * w - 0.07 * w), lp(item).width);
        assertEquals((int) (0.72 * w), lp(item.getChildAt(1)).left);
        assertEquals((int) (0.1 * w), lp(item.getChildAt(0)).left);
        // Rows stack with no gap: each top equals the previous row's top plus its height.
        assertEquals(lp(rows(sv).getChildAt(0)).top + rows(sv).getChildAt(0).getLayoutParams().height, lp(rows(sv).getChildAt(1)).top);
    }

    static TextView fav(ViewGroup scrollview, int row) {
        // The second child of the items panel is the star label.
        return (TextView) item(scrollview, row).getChildAt(1);
    }

    @Test
    public void favouritesMarkIsKeptAcrossStartsAndListed() {
        tap(start()._novels.getObject());
        listnovels l = (listnovels) follow();
        assertEquals("☆", fav(l._scrollview1.getObject(), 1).getText().toString());
        tap(fav(l._scrollview1.getObject(), 1));
        assertEquals("★", fav(l._scrollview1.getObject(), 1).getText().toString());
        // Clears the statics so that the next start runs as a new process, keeping only what was
        // written to files.
        newProcess();
        actmain a = start();
        tap(a._fav.getObject());
        favorites f = (favorites) follow();
        assertEquals(List.of("پل چوبی"), names(f._scrollview1.getObject()));
        assertEquals("★", fav(f._scrollview1.getObject(), 0).getText().toString());
        // Removing the mark here rewrites the file, so a fresh favourites screen then lists
        // nothing.
        tap(fav(f._scrollview1.getObject(), 0));
        tap(a._fav.getObject());
        assertEquals(List.of(), names(((favorites) follow())._scrollview1.getObject()));
    }

    @Test
    public void aTappedRowOpensTheNovelInTheStoredSizeFontAndColour() throws Exception {
        tap(start()._novels.getObject());
        listnovels l = (listnovels) follow();
        // Row 3 is the fourth novel.
        tap(item(l._scrollview1.getObject(), 3));
        snovel s = (snovel) follow();
        assertEquals("ساعت سوم", s._icon.getText());
        TextView story = (TextView) rows(s._scrollview1.getObject()).getChildAt(0);
        assertEquals("کارآگاه توحیدی فهمید که ساعت دیواری خانه سه ساعت عقب است و همین دروغ دزد را فاش کرد.", story.getText().toString());
        // 16 sp is the default size that main writes on the first run, converted to pixels.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, s.getResources().getDisplayMetrics()), story.getTextSize(), 0.01);
        assertEquals(0xFF1A1A1A, story.getCurrentTextColor());
        // The story uses the very typeface object that getnamefont returns for the default font.
        assertSame(setting._getnamefont(null, "ایران سنس").getObject(), story.getTypeface());
        int h = s._activity.getObject().getHeight(), w = s._activity.getObject().getWidth();
        View icon = s._icon.getObject(), sv = s._scrollview1.getObject();
        ViewGroup bar = (ViewGroup) sv.getRootView().findViewById(android.R.id.content);
        // The button bar is the fourth child of the layout's root panel.
        bar = (ViewGroup) ((ViewGroup) bar.getChildAt(0)).getChildAt(3);
        assertEquals((int) (lp(icon).top + icon.getLayoutParams().height + 0.01 * h), lp(sv).top);
        int gap = h - lp(sv).top - sv.getLayoutParams().height;
        // The bar is centred vertically in the space left below the scroll view.
        assertEquals((int) (lp(sv).top + sv.getLayoutParams().height + (gap - bar.getLayoutParams().height) / 2.0), lp(bar).top);
        assertEquals((int) (0.5 * w - bar.getLayoutParams().width / 2), lp(bar).left);
        // Five square buttons share the bar width with six equal gaps: a width of 600 and a side
        // of 60 give gaps of 50 and lefts of 50, 160, 270, 380 and 490.
        int side = bar.getChildAt(0).getLayoutParams().height, left = (int) ((bar.getLayoutParams().width - side * 5.0) / 6.0);
        for (int i = 0; i < 5; i++) {
            assertEquals(side, bar.getChildAt(i).getLayoutParams().width);
            assertEquals(left + i * (left + side), lp(bar.getChildAt(i)).left);
        }
    }
}
