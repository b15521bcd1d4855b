/*
 * Holds one method that returns a fixed six-character string.
 */
package com.fenmetra.feature.support;

public class FeatureKeys {
    public static String encodedKey() {
        return "T2SQgM";
    }
}
