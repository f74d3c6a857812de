// Stand-in for B4A's IntentWrapper: an Intent with an action and a data URI.
package anywheresoftware.b4a.objects;

import android.content.Intent;
import android.net.Uri;

import anywheresoftware.b4a.AbsObjectWrapper;

public class IntentWrapper extends AbsObjectWrapper<Intent> {
    public final String ACTION_EDIT = Intent.ACTION_EDIT, ACTION_VIEW = Intent.ACTION_VIEW;

    public void Initialize(String action, String uri) {
        setObject(new Intent(action, uri.isEmpty() ? null : Uri.parse(uri)));
    }
}
