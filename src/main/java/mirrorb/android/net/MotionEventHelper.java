/*
 * Returns the raw action value, pointer index bits included, not the masked action.
 */
package mirrorb.android.net;

import android.view.MotionEvent;

public class MotionEventHelper {
    public static int getAction(MotionEvent e) {
        return e.getAction();
    }
}
