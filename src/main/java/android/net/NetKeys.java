/*
 * Static accessors that return four fixed six-character strings and the constant 1, plus a wrapper
 * that reads a view's measured height.
 */
package android.net;

import android.view.View;

public class NetKeys {
    public static String getPrimaryTypeKey() {
        return "rDj38g";
    }

    public static String cancelExtKey() {
        return "j8NMZh";
    }

    public static String extraKey() {
        return "Sb83H4";
    }

    public static String messageKey() {
        return "kW7KvS";
    }

    public static int getFlag() {
        return 1;
    }

    /**
     * Gives 0 until the view has been measured.
     */
    public static int getMeasuredHeight(View v) {
        return v.getMeasuredHeight();
    }
}
