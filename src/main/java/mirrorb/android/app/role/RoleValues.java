/*
 * Holds one static method that returns the float constant 1f.
 */
package mirrorb.android.app.role;

public class RoleValues {
    public static float strokeWidth() {
        return 1f;
    }
}
