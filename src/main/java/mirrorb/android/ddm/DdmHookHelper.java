/*
 * Reads a view's layout params, and returns a regex for "#" followed by six or eight hex digits,
 * as in "#3F51B5".
 */
package mirrorb.android.ddm;

import android.view.View;
import android.view.ViewGroup;

public class DdmHookHelper {
    public static ViewGroup.LayoutParams getLayoutParams(View v) {
        return v.getLayoutParams();
    }

    public static String getColorReference() {
        return "#([0-9a-fA-F]{6}|[0-9a-fA-F]{8})";
    }
}
