// Stand-in for B4A's ScrollViewWrapper: a vertical ScrollView holding one panel.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.widget.ScrollView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BALayout;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
    @Override
    protected View newView(Context context) {
        ScrollView sv = new ScrollView(context);
        // The panel here grows to its lowest child, while in B4A it keeps the height set through
        // Panel.Height.
        sv.addView(new BALayout(context));
        return sv;
    }

    public PanelWrapper getPanel() {
        return AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), getObject().getChildAt(0));
    }
}
