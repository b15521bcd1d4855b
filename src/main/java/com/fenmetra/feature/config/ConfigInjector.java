/*
 * Holds one method that returns a fixed six-character string.
 */
package com.fenmetra.feature.config;

public class ConfigInjector {
    public static String neutralExtKey() {
        return "dG9SbX";
    }
}
