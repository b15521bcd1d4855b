/*
 * Parses a decimal string into a Long; non-numeric input throws NumberFormatException.
 */
package mirrorb.android.providers;

public class ProviderHelper {
    public static Long parseId(String s) {
        return Long.valueOf(s);
    }
}
