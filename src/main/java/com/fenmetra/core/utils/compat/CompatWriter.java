/*
 * Passes strings to setNeutralExt and setCancelExt on an object cast to DialogInfo; an argument of
 * any other type throws ClassCastException.
 */
package com.fenmetra.core.utils.compat;

import com.fenmetra.feature.model.DialogInfo;

public class CompatWriter {
    public static void bindNeutralExt(Object info, String v) {
        ((DialogInfo) info).setNeutralExt(v);
    }

    public static void bindCancelExt(Object info, String v) {
        ((DialogInfo) info).setCancelExt(v);
    }
}
