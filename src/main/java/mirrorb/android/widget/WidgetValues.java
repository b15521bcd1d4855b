/*
 * Returns the hex digits "3F51B5" without a "#", the constant 0, and a string's length.
 */
package mirrorb.android.widget;

public class WidgetValues {
    public static String encodedDefaultColor() {
        return "3F51B5";
    }

    public static int flagValue() {
        return 0;
    }

    public static int length(String s) {
        return s.length();
    }
}
