// Stand-in for B4A's BALayout: a ViewGroup that places each child at its LayoutParams(left, top,
// width, height); a WRAP_CONTENT height takes what the child needs. Unbounded in height (inside
// a ScrollView) it is as tall as its lowest child.
package anywheresoftware.b4a;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class BALayout extends ViewGroup {
    public BALayout(Context context) {
        super(context);
    }

    /** Views are placed in pixels here, so the scale is not needed. */
    public static void setDeviceScale(float scale) {
    }

    public static class LayoutParams extends ViewGroup.LayoutParams {
        public int left, top;

        public LayoutParams(int left, int top, int width, int height) {
            super(width, height);
            this.left = left;
            this.top = top;
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int w = MeasureSpec.getSize(widthSpec), bottom = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            LayoutParams lp = (LayoutParams) c.getLayoutParams();
            c.measure(spec(lp.width, w), spec(lp.height, MeasureSpec.getSize(heightSpec)));
            bottom = Math.max(bottom, lp.top + c.getMeasuredHeight());
        }
        setMeasuredDimension(w, MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED ? bottom : MeasureSpec.getSize(heightSpec));
    }

    private static int spec(int size, int parent) {
        if (size == LayoutParams.WRAP_CONTENT)
            return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        return MeasureSpec.makeMeasureSpec(size < 0 ? parent : size, MeasureSpec.EXACTLY);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            LayoutParams lp = (LayoutParams) c.getLayoutParams();
            c.layout(lp.left, lp.top, lp.left + c.getMeasuredWidth(), lp.top + c.getMeasuredHeight());
        }
    }
}
