/*
 * Reads a JSON string entry, giving an empty string when the key is absent, and returns the
 * constant -1.
 */
package com.fenmetra.core.base.base;

import org.json.JSONObject;

public class CoreJson {
    public static String readEntry(JSONObject j, String key) {
        return j.optString(key);
    }

    public static int guardValue() {
        return -1;
    }
}
