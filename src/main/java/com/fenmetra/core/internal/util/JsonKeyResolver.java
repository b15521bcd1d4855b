/*
 * Reads an int through optInt, which yields 0 for a missing or non-numeric key.
 */
package com.fenmetra.core.internal.util;

import org.json.JSONObject;

public class JsonKeyResolver {
    public static int optInt(JSONObject j, String key) {
        return j.optInt(key);
    }
}
