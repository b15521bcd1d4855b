/*
 * Marks a view for redraw; it must be called on the UI thread.
 */
package mirrorb.android.os.health;

import android.view.View;

public class ViewInvalidator {
    public static void invalidate(View v) {
        v.invalidate();
    }
}
