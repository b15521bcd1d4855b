/*
 * Returns 0 and wraps String.contains, which throws on a null argument.
 */
package com.fenmetra.feature.common;

public class StringChecks {
    public static int flagValue() {
        return 0;
    }

    public static boolean contains(String s, String part) {
        return s.contains(part);
    }
}
