/*
 * Compares two strings with equals; a null first argument throws NullPointerException.
 */
package com.fenmetra.core.utils.compat;

public class StringCompat {
    public static boolean matches(String a, String b) {
        return a.equals(b);
    }
}
