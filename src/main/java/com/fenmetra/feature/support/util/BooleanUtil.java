/*
 * Holds a blank check and a fixed string, and sets neutral text on an object cast to DialogInfo.
 */
package com.fenmetra.feature.support.util;

import com.fenmetra.feature.model.DialogInfo;

public class BooleanUtil {
    public static boolean isBlank(String s) {
        // trim drops every character up to U+0020, so a whitespace-only string such as "  " counts
        // as blank.
        return s == null || s.trim().isEmpty();
    }

    public static String getVideoTypeKey() {
        return "tj4v8W";
    }

    public static void bindNeutralText(Object info, String v) {
        ((DialogInfo) info).setNeutralText(v);
    }
}
