/*
 * Static helpers that read an int from a JSONObject and return two fixed key strings. optInt
 * returns 0 when the key is missing or not numeric.
 */
package mirrorb.com.android.internal.content;

import org.json.JSONObject;

public class ContentJson {
    public static int readValue(JSONObject j, String key) {
        return j.optInt(key);
    }

    public static String encodedKey() {
        return "TBxd6P";
    }

    public static String encodedAltKey() {
        return "dQg3Jr";
    }
}
