/*
 * Holds one method that returns a fixed six-character string.
 */
package mirrorb.android.os.health;

public class HealthKeys {
    public static String encodedKey() {
        return "GJkPR7";
    }
}
