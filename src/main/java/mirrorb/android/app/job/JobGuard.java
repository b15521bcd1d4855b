/*
 * Holds one static method that returns the constant -1.
 */
package mirrorb.android.app.job;

public class JobGuard {
    public static int guardValue() {
        return -1;
    }
}
