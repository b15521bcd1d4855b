/*
 * Returns the color string "#3F51B5", which Color.parseColor accepts, and the constant 1.
 */
package mirrorb.com.android.internal;

public class InternalValues {
    public static String defaultColor() {
        return "#3F51B5";
    }

    public static int getFlag() {
        return 1;
    }
}
