/*
 * Assigns layout params to a view, which also asks the view for a new layout pass.
 */
package mirrorb.android.ddm;

import android.view.View;
import android.view.ViewGroup;

public class LayoutHelper {
    public static void setLayoutParams(View v, ViewGroup.LayoutParams p) {
        v.setLayoutParams(p);
    }
}
