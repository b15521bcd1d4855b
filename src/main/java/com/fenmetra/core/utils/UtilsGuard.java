/*
 * Holds one static method that returns the constant 0.
 */
package com.fenmetra.core.utils;

public class UtilsGuard {
    public static int guardValue() {
        return 0;
    }
}
