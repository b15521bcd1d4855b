/*
 * Returns a fixed six-character string and the constant -1.
 */
package com.fenmetra.feature.model;

public class ModelSupport {
    public static String encodedKey() {
        return "qB2DMf";
    }

    public static int guardValue() {
        return -1;
    }
}
