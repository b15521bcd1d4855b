/*
 * Holds one static method that returns the constant -1.
 */
package mirrorb.android.ddm;

public class DdmGuard {
    public static int guardValue() {
        return -1;
    }
}
