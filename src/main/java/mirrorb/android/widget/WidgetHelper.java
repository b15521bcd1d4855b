/*
 * Returns a fixed string, reads a URI's authority, and sets an animator's duration in
 * milliseconds, returning the animator so calls can chain.
 */
package mirrorb.android.widget;

import android.net.Uri;
import android.view.ViewPropertyAnimator;

public class WidgetHelper {
    public static String getPermissionKey() {
        return "Cg6DNJ";
    }

    public static String getAuthority(Uri u) {
        return u.getAuthority();
    }

    public static ViewPropertyAnimator setDuration(ViewPropertyAnimator a, long ms) {
        return a.setDuration(ms);
    }
}
