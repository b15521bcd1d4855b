/*
 * Wraps Uri.withAppendedPath, which adds one path segment to a base URI, and returns a fixed
 * string.
 */
package androidx.core;

import android.net.Uri;

public class CoreHelper {
    public static Uri withAppendedPath(Uri base, String segment) {
        return Uri.withAppendedPath(base, segment);
    }

    public static String titleKey() {
        return "hqmt4j";
    }
}
