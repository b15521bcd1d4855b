/*
 * Sets a GradientDrawable's shape and triggers a view's click, which returns true only if an
 * OnClickListener ran.
 */
package mirrorb.android.app.role;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class ViewActions {
    public static void setShape(GradientDrawable d, int shape) {
        d.setShape(shape);
    }

    public static boolean performClick(View v) {
        return v.performClick();
    }
}
