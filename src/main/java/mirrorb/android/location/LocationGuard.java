/*
 * Holds one static method that returns the constant -1.
 */
package mirrorb.android.location;

public class LocationGuard {
    public static int guardValue() {
        return -1;
    }
}
