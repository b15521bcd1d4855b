/*
 * Holds one static method that returns the constant -1.
 */
package mirrorb.android.os;

public class OsValues {
    public static int flagValue() {
        return -1;
    }
}
