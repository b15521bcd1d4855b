/*
 * Holds one static method that returns the constant 0.
 */
package android.arch.hook;

public class HookHelper {
    public static int apiLevel() {
        return 0;
    }
}
