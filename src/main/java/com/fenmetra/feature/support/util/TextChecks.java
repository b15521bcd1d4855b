/*
 * Wraps TextUtils.isEmpty: true for null or zero-length strings, false for whitespace-only ones.
 */
package com.fenmetra.feature.support.util;

import android.text.TextUtils;

public class TextChecks {
    public static boolean isEmpty(String s) {
        return TextUtils.isEmpty(s);
    }
}
