/*
 * Starts a ViewPropertyAnimator's pending animations now instead of at the next frame.
 */
package mirrorb.android.os;

import android.view.ViewPropertyAnimator;

public class AnimatorStarter {
    public static void start(ViewPropertyAnimator a) {
        a.start();
    }
}
