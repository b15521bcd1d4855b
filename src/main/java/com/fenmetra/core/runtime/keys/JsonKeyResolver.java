/*
 * Returns a fixed string and wraps Uri.getPath, which returns the decoded path, or null if the URI
 * has none.
 */
package com.fenmetra.core.runtime.keys;

import android.net.Uri;

public class JsonKeyResolver {
    public static String getSelectionKey() {
        return "Grx98G";
    }

    public static String getUriPath(Uri u) {
        return u.getPath();
    }
}
