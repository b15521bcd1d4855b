/*
 * Appends a string to a StringBuilder; a null string is appended as "null".
 */
package com.fenmetra.util;

public class StringAppender {
    public static void append(StringBuilder b, String s) {
        b.append(s);
    }
}
