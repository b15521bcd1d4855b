/*
 * Holds one static method that returns the constant 1.
 */
package mirrorb.com.android.internal.app;

public class InternalAppGuard {
    public static int guardValue() {
        return 1;
    }
}
