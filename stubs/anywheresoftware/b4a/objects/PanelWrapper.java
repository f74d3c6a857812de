// Stand-in for B4A's PanelWrapper: a BALayout that holds views and loads layouts.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.ArrayList;

public class PanelWrapper extends ViewWrapper<ViewGroup> {
    @Override
    protected View newView(Context context) {
        return new BALayout(context);
    }

    public void AddView(View view, int left, int top, int width, int height) {
        getObject().addView(view, new BALayout.LayoutParams(left, top, width, height));
    }

    public View GetView(int index) {
        return getObject().getChildAt(index);
    }

    /**
     * This stub returns nothing, whereas B4A's LoadLayout returns the loaded layout's
     * LayoutValues.
     */
    public void LoadLayout(String layoutFile, BA ba) throws Exception {
        LayoutBuilder.loadLayout(layoutFile, ba, getObject());
    }

    public BA.IterableList GetAllViewsRecursive() {
        ArrayList<View> all = new ArrayList<>();
        collect(getObject(), all);
        return new BA.IterableList() {
            public int getSize() {
                return all.size();
            }

            public Object Get(int index) {
                return all.get(index);
            }
        };
    }

    private static void collect(ViewGroup group, ArrayList<View> all) {
        for (int i = 0; i < group.getChildCount(); i++) {
            all.add(group.getChildAt(i));
            if (group.getChildAt(i) instanceof ViewGroup)
                collect((ViewGroup) group.getChildAt(i), all);
        }
    }
}
