/*
 * Holds one static method that returns the constant -1.
 */
package mirrorb.com.android.internal.app;

public class AppOpsHelper {
    public static int getLevel() {
        return -1;
    }
}
