/*
 * Turns anti-aliasing on or off for a Paint; when on, drawn edges are smoothed.
 */
package mirrorb.android.net;

import android.graphics.Paint;

public class PaintHelper {
    public static void setAntiAlias(Paint p, boolean on) {
        p.setAntiAlias(on);
    }
}
