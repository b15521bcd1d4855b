/*
 * Sets a TextView's gravity, which places its text within the view.
 */
package mirrorb.android.location;

import android.widget.TextView;

public class GravityHelper {
    public static void setGravity(TextView v, int gravity) {
        v.setGravity(gravity);
    }
}
