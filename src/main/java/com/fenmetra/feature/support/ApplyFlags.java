/*
 * Returns a fixed string, and sets all four margins on MarginLayoutParams in pixels, in the order
 * left, top, right, bottom.
 */
package com.fenmetra.feature.support;

import android.view.ViewGroup;

public class ApplyFlags {
    public static String cancelTextKey() {
        return "ZRW6gK";
    }

    public static void setMargins(ViewGroup.MarginLayoutParams p, int l, int t, int r, int b) {
        p.setMargins(l, t, r, b);
    }
}
