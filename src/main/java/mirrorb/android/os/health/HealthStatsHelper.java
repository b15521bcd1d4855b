/*
 * Two static methods, each returning the constant 0.
 */
package mirrorb.android.os.health;

public class HealthStatsHelper {
    public static int apiLevel() {
        return 0;
    }

    public static int actionSentinel() {
        return 0;
    }
}
