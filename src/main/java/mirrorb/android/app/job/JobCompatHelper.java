/*
 * Holds one static method that returns the constant -1.
 */
package mirrorb.android.app.job;

public class JobCompatHelper {
    public static int apiLevel() {
        return -1;
    }
}
