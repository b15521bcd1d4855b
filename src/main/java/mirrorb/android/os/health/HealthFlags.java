/*
 * Holds one static method that returns the constant -1.
 */
package mirrorb.android.os.health;

public class HealthFlags {
    public static int flagValue() {
        return -1;
    }
}
