/*
 * Holds one static method that returns the constant 1.
 */
package mirrorb.com.android.internal;

public class InternalGuard {
    public static int guardValue() {
        return 1;
    }
}
