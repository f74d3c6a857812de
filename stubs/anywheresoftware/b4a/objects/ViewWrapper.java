// Stand-in for B4A's ViewWrapper: the base of the view wrappers. Initialize creates the view and
// routes its clicks to the sub <event>_click, with the view as Sender.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    public static int lastId;

    @SuppressWarnings("unchecked")
    public void Initialize(BA ba, String eventName) {
        if (!IsInitialized())
            setObject((T) newView(ba.context));
        String event = eventName.toLowerCase(BA.cul);
        if (ba.subExists(event + "_click"))
            getObject().setOnClickListener(v -> ba.raiseEvent(v, event + "_click"));
    }

    protected View newView(Context context) {
        return new View(context);
    }

    private BALayout.LayoutParams lp() {
        return (BALayout.LayoutParams) getObject().getLayoutParams();
    }

    public int getLeft() {
        return lp().left;
    }

    public void setLeft(int left) {
        lp().left = left;
        getObject().requestLayout();
    }

    public int getTop() {
        return lp().top;
    }

    public void setTop(int top) {
        lp().top = top;
        getObject().requestLayout();
    }

    public int getWidth() {
        return getObject().getLayoutParams().width;
    }

    public void setWidth(int width) {
        getObject().getLayoutParams().width = width;
        getObject().requestLayout();
    }

    public int getHeight() {
        return getObject().getLayoutParams().height;
    }

    public void setHeight(int height) {
        getObject().getLayoutParams().height = height;
        getObject().requestLayout();
    }

    public boolean getVisible() {
        return getObject().getVisibility() == View.VISIBLE;
    }

    public void setVisible(boolean visible) {
        getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void SetVisibleAnimated(int duration, boolean visible) {
        // The duration is ignored in this stub, so the view shows or hides at once, whereas B4A's
        // SetVisibleAnimated fades it in or out over that many milliseconds.
        setVisible(visible);
    }

    public void setColor(int color) {
        getObject().setBackgroundColor(color);
    }

    public void setBackground(Drawable drawable) {
        getObject().setBackground(drawable);
    }

    public Object getTag() {
        return getObject().getTag();
    }

    public void setTag(Object tag) {
        getObject().setTag(tag);
    }

    public void RemoveView() {
        ((android.view.ViewGroup) getObject().getParent()).removeView(getObject());
    }
}
