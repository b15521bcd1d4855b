/*
 * Wraps Color.parseColor, which throws IllegalArgumentException on an unrecognized color string.
 */
package com.fenmetra.core.common.graphics;

import android.graphics.Color;

public class ValueProvider {
    public static int parseColor(String s) {
        return Color.parseColor(s);
    }
}
