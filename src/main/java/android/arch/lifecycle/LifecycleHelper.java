/*
 * Three static methods each return a fixed string literal, one of them the prefix "#80".
 */
package android.arch.lifecycle;

public class LifecycleHelper {
    public static String getNoUriKey() {
        return "ZvK8HT";
    }

    public static String secondKey() {
        return "X36G2w";
    }

    public static String encodedSecondColorPrefix() {
        return "#80";
    }
}
