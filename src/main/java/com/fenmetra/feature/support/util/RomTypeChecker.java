/*
 * Returns a fixed six-character string and the constant -1.
 */
package com.fenmetra.feature.support.util;

public class RomTypeChecker {
    public static String valueKey() {
        return "h8HnJZ";
    }

    public static int apiLevel() {
        return -1;
    }
}
