/*
 * Returns String.hashCode, which is the same for equal strings on every run.
 */
package mirrorb.com.android.internal;

public class HashHelper {
    public static int hashOf(String s) {
        return s.hashCode();
    }
}
