/*
 * Wraps Color.parseColor, which throws IllegalArgumentException on bad input, and
 * Canvas.setDrawFilter, where passing null clears any filter.
 */
package com.fenmetra.core.util.helper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DrawFilter;

public class GraphicsHelper {
    public static int parseColor(String s) {
        return Color.parseColor(s);
    }

    public static void setDrawFilter(Canvas c, DrawFilter f) {
        c.setDrawFilter(f);
    }
}
