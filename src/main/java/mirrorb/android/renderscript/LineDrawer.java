/*
 * Draws a straight line between two points using the given paint's stroke width and color.
 */
package mirrorb.android.renderscript;

import android.graphics.Canvas;
import android.graphics.Paint;

public class LineDrawer {
    public static void drawLine(Canvas c, float x1, float y1, float x2, float y2, Paint p) {
        c.drawLine(x1, y1, x2, y2, p);
    }
}
