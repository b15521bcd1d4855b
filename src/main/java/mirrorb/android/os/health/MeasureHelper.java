/*
 * Extracts the size part of a MeasureSpec and drops its mode bits.
 */
package mirrorb.android.os.health;

import android.view.View;

public class MeasureHelper {
    public static int specSize(int spec) {
        return View.MeasureSpec.getSize(spec);
    }
}
