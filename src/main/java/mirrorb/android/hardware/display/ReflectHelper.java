/*
 * Returns a StringBuilder's contents as a String, the same result as BuilderStrings.asString.
 */
package mirrorb.android.hardware.display;

public class ReflectHelper {
    public static String buildString(StringBuilder b) {
        return b.toString();
    }
}
