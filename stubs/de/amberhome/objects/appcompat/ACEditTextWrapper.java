// Stand-in for the AppCompat library's ACEditText: AppCompat's own AppCompatEditText.
package de.amberhome.objects.appcompat;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;

import anywheresoftware.b4a.objects.LabelWrapper;

public class ACEditTextWrapper extends LabelWrapper {
    @Override
    protected View newView(Context context) {
        return new AppCompatEditText(context);
    }
}
