/*
 * Holds one static method that returns the constant 1.
 */
package mirrorb.android.app.backup;

public class BackupValues {
    public static int flagValue() {
        return 1;
    }
}
