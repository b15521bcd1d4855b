/*
 * One-line static wrappers over JSONObject reads, View.setBackground and fixed constants. optInt
 * and optString return 0 or the empty string for a missing key rather than throwing.
 */
package mirrorb.com.android.internal.content;

import android.graphics.drawable.Drawable;
import android.view.View;

import org.json.JSONObject;

public class ReflectHelper {
    public static int optValue(JSONObject j, String key) {
        return j.optInt(key);
    }

    public static String optString(JSONObject j, String key) {
        return j.optString(key);
    }

    public static String messageKey() {
        return "kfdN5d";
    }

    public static int baseline() {
        return 1;
    }

    public static void setBackground(View v, Drawable d) {
        v.setBackground(d);
    }

    /**
     * This returns 1, the same value as baseline().
     */
    public static int getFlag() {
        return 1;
    }
}
