// Stand-in for the AppCompat library's ACSeekBar: AppCompat's own AppCompatSeekBar.
package de.amberhome.objects.appcompat;

import android.content.Context;
import android.support.v7.widget.AppCompatSeekBar;
import android.view.View;

import anywheresoftware.b4a.objects.ViewWrapper;

public class ACSeekBarWrapper extends ViewWrapper<AppCompatSeekBar> {
    @Override
    protected View newView(Context context) {
        return new AppCompatSeekBar(context);
    }

    public int getValue() {
        return getObject().getProgress();
    }

    public void setValue(int value) {
        getObject().setProgress(value);
    }
}
