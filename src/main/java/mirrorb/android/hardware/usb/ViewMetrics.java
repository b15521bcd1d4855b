/*
 * Returns a view's laid-out width, which is 0 before its first layout.
 */
package mirrorb.android.hardware.usb;

import android.view.View;

public class ViewMetrics {
    public static int getWidth(View v) {
        return v.getWidth();
    }
}
