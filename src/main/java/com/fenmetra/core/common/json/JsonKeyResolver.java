/*
 * Reads a string from a JSONObject through optString, which gives an empty string for a missing
 * key.
 */
package com.fenmetra.core.common.json;

import org.json.JSONObject;

public class JsonKeyResolver {
    public static String getJsonString(JSONObject j, String key) {
        return j.optString(key);
    }
}
