/*
 * Static helpers that return a fixed image MIME wildcard and read a Uri's scheme.
 */
package mirrorb.com.android.internal.content;

import android.net.Uri;

public class ContentHelper {
    public static String getImageType() {
        return "image/*";
    }

    public static String getScheme(Uri u) {
        return u.getScheme();
    }
}
