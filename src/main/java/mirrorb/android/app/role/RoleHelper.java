/*
 * Holds one static method that returns the constant 0.
 */
package mirrorb.android.app.role;

public class RoleHelper {
    public static int apiLevel() {
        return 0;
    }
}
