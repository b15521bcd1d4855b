/*
 * Holds one method that returns the fixed string "#4D".
 */
package mirrorb.android.os.health;

public class HealthValues {
    public static String encodedFirstColorPrefix() {
        return "#4D";
    }
}
