/*
 * Exposes a NiceSpinner drop-down to B4A as a view. It is created in code through Initialize, or
 * from the designer, where DesignerCreateView puts the spinner in place of a placeholder panel.
 * Position and size properties edit BALayout layout params directly, so they need a BALayout
 * parent. Choosing an item raises the <event>_itemclick event with its position and item.
 */
package wrap;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import org.angmarch.views.NiceSpinner;

@BA.Author("Lib_Author")
@BA.ShortName("Hitex_NiceSpinner")
@BA.Version(1.2f)
@BA.ActivityObject
public class Wrap extends ViewWrapper<NiceSpinner> implements
        Common.DesignerCustomView {
    private String EventName;
    private BA b4a;
    /**
     * Last item passed to the event; it is updated only when the _itemclick handler exists.
     */
    private Object SelectedItem;
    private NiceSpinner cv;
    @Override
    public void Initialize(BA ba, String EventName) {
        _initialize(ba, null, EventName);
    }

    @BA.Hide
    public void _initialize(BA ba, Object Base, String EventName) {
        this.EventName = EventName.toLowerCase(ba.cul);
        b4a = ba;
        cv = new NiceSpinner(ba.context);
        setObject(cv);
        // The listener reads EventName and b4a, so both are set before it is attached.
        addOnItemClickListener();
    }

    @Override
    public void DesignerCreateView(PanelWrapper Base, LabelWrapper lw, Map Props) {
        // Uses the cv made by _initialize, copying the placeholder's parent, position and size
        // before removing the placeholder, so the spinner takes its place in the layout.
        AddToParent((ViewGroup) Base.getObject().getParent(), Base.getLeft(), Base.getTop(),
                Base.getWidth(), Base.getHeight());
        Base.RemoveView();
    }
    @BA.Hide
    public void AddToParent(ViewGroup Parent, @BA.Pixel int Left, @BA.Pixel int Top, @BA.Pixel int Width, @BA.Pixel int Height) {
        Parent.addView(cv, new BALayout.LayoutParams(Left, Top, Width, Height));
    }
    public void setLeft(int v) {
        ((BALayout.LayoutParams) cv.getLayoutParams()).left = v;
        // Changing the params alone is not shown until the parent lays out again; the cast above
        // fails unless the parent is a BALayout.
        cv.getParent().requestLayout();
    }

    public int getLeft() {
        return ((BALayout.LayoutParams) cv.getLayoutParams()).left;
    }

    public void setTop(int v) {
        ((BALayout.LayoutParams) cv.getLayoutParams()).top = v;
        cv.getParent().requestLayout();
    }

    public int getTop() {
        return ((BALayout.LayoutParams) cv.getLayoutParams()).top;
    }

    public void setWidth(int v) {
        ((BALayout.LayoutParams) cv.getLayoutParams()).width = v;
        cv.getParent().requestLayout();
    }

    public int getWidth() {
        return ((BALayout.LayoutParams) cv.getLayoutParams()).width;
    }

    public void setHeight(int v) {
        ((BALayout.LayoutParams) cv.getLayoutParams()).height = v;
        cv.getParent().requestLayout();
    }

    public int getHeight() {
        return ((BALayout.LayoutParams) cv.getLayoutParams()).height;
    }
    public void AddItems(final String[] c) {
        // Copies the array into a LinkedList, a growable list separate from the caller's array; an
        // empty array gives an empty list.
        List<String> dataset = new LinkedList<>(Arrays.asList(c));
        cv.attachDataSource(dataset);
        cv.invalidate();
    }
    public void setGravity(final int g) {
        cv.setGravity1(g);
        cv.setGravity(g);
        cv.invalidate();
    }
    public void dismissDropDown()
    {
        cv.dismissDropDown();
        cv.invalidate();
    }
    public void showDropDown() {
        cv.showDropDown();
        cv.invalidate();
    }
    public void setSelectedIndex(final int v) {
        cv.setSelectedIndex(v);
        cv.invalidate();
    }
    public int getSelectedIndex() {
        return cv.getSelectedIndex();
    }
    public void setTypeface(final Typeface tf) {
        cv.setTypefaces(tf);
        cv.setTypeface(tf);
        cv.invalidate();
    }
    public void setTextColor(final int c) {
        cv.setTextColorSpinner(c);
        cv.setTextColor(c);
        cv.invalidate();
    }
    @BA.Hide
    private void addOnItemClickListener() {
        cv.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Checks that the handler exists first: a spinner initialized with the name Choice
                // raises choice_itemclick with the position and the item.
                if (b4a.subExists(EventName.toLowerCase() + "_itemclick")) {
                    SelectedItem = parent.getItemAtPosition(position);
                    b4a.raiseEvent(b4a.context, EventName.toLowerCase() + "_itemclick", position, SelectedItem);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }
}
