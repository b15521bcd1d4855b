/*
 * Wraps TextUtils.isEmpty, which is true for null or zero-length strings.
 */
package com.fenmetra.feature.support.common;

import android.text.TextUtils;

public class BooleanUtil {
    public static boolean isEmpty(String s) {
        return TextUtils.isEmpty(s);
    }
}
