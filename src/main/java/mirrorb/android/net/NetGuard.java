/*
 * Holds one static method that returns the constant -1.
 */
package mirrorb.android.net;

public class NetGuard {
    public static int guardValue() {
        return -1;
    }
}
