/*
 * Returns the constant 1 and a fixed six-character string.
 */
package com.fenmetra.core.runtime.values;

public class ValueProvider {
    public static int getMaxValue() {
        return 1;
    }

    public static String getContentSchemeKey() {
        return "W4Dmth";
    }
}
