/*
 * Drawing and animation helpers: GradientDrawable corner radii, the white color string "#FFFFFF",
 * Y scaling on an animator, and regex matching.
 */
package com.fenmetra.feature.ui;

import android.graphics.drawable.GradientDrawable;
import android.view.ViewPropertyAnimator;

public class CauseFlags {
    /**
     * Needs eight values, an x and y radius for each corner, running clockwise from top-left.
     */
    public static void setCornerRadii(GradientDrawable d, float[] radii) {
        d.setCornerRadii(radii);
    }

    public static String textColor() {
        return "#FFFFFF";
    }

    public static ViewPropertyAnimator scaleY(ViewPropertyAnimator a, float v) {
        return a.scaleY(v);
    }

    public static boolean matches(String s, String regex) {
        return s.matches(regex);
    }
}
