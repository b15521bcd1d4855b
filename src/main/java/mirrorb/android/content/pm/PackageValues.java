/*
 * Holds one static method that returns a constant string.
 */
package mirrorb.android.content.pm;

public class PackageValues {
    public static String colorReplacement() {
        return "";
    }
}
