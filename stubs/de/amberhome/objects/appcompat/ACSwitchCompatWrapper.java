// Stand-in for the AppCompat library's ACSwitch: AppCompat's own SwitchCompat.
package de.amberhome.objects.appcompat;

import android.content.Context;
import android.support.v7.widget.SwitchCompat;
import android.view.View;

import anywheresoftware.b4a.objects.ViewWrapper;

public class ACSwitchCompatWrapper extends ViewWrapper<SwitchCompat> {
    @Override
    protected View newView(Context context) {
        return new SwitchCompat(context);
    }

    public boolean getChecked() {
        return getObject().isChecked();
    }

    public void setChecked(boolean checked) {
        getObject().setChecked(checked);
    }
}
