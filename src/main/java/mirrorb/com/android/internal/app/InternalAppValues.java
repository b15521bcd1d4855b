/*
 * Returns the constant 1 and takes substrings from begin inclusive to end exclusive, so "abcdef"
 * with 1 and 3 gives "bc".
 */
package mirrorb.com.android.internal.app;

public class InternalAppValues {
    public static int flagValue() {
        return 1;
    }

    public static String substring(String s, int begin, int end) {
        return s.substring(begin, end);
    }
}
