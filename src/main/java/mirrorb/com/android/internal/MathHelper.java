/*
 * Wraps Math.sin, which takes its angle in radians.
 */
package mirrorb.com.android.internal;

public class MathHelper {
    public static double sin(double a) {
        return Math.sin(a);
    }
}
