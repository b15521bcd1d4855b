/*
 * Returns -1 and a fixed string, and passes cancel text to an object cast to DialogInfo.
 */
package com.fenmetra.feature.model;

public class ModelHelper {
    public static int apiLevel() {
        return -1;
    }

    public static void bindCancelText(Object info, String v) {
        ((DialogInfo) info).setCancelText(v);
    }

    public static String countKey() {
        return "mCdp3b";
    }
}
