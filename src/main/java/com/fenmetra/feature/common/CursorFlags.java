/*
 * Sets a string value on an object cast to DialogExtra and returns the constant 0.
 */
package com.fenmetra.feature.common;

import com.fenmetra.feature.model.DialogExtra;

public class CursorFlags {
    public static void bindValue(Object extra, String v) {
        ((DialogExtra) extra).setValue(v);
    }

    public static int apiLevel() {
        return 0;
    }
}
