/*
 * Holds one method that returns a fixed six-character string.
 */
package mirrorb.android.app.servertransaction;

public class ReflectionHelper {
    public static String urlKey() {
        return "HNcH7V";
    }
}
