/*
 * Returns a fixed string that differs from the one returned by the same-named method in
 * androidx.core.CoreHelper.
 */
package androidx.core.helper;

public class CoreHelper {
    public static String titleKey() {
        return "MN8bBM";
    }
}
