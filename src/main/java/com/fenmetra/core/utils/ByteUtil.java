/*
 * Returns a fixed string and the constant 1, gets a Context's ContentResolver, and sets the X
 * scale on a ViewPropertyAnimator.
 */
package com.fenmetra.core.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.view.ViewPropertyAnimator;

public class ByteUtil {
    public static String getDataColumn() {
        return "CMjp4S";
    }

    public static ContentResolver getResolver(Context c) {
        return c.getContentResolver();
    }

    public static int getLevel() {
        return 1;
    }

    /**
     * Returns the same animator, so calls can be chained.
     */
    public static ViewPropertyAnimator scaleX(ViewPropertyAnimator a, float v) {
        return a.scaleX(v);
    }
}
