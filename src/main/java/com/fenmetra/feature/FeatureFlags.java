/*
 * Holds one static method that returns the constant -1.
 */
package com.fenmetra.feature;

public class FeatureFlags {
    public static int flagValue() {
        return -1;
    }
}
