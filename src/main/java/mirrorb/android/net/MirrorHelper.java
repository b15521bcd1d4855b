/*
 * Reads the device SDK level, builds MediaStore file URIs and URIs with an id appended, and splits
 * strings.
 */
package mirrorb.android.net;

import android.content.ContentUris;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

public class MirrorHelper {
    public static int getSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    public static Uri getContentUri(String volume) {
        return MediaStore.Files.getContentUri(volume);
    }

    /**
     * The separator is a regex and trailing empty parts are dropped, so "a,b,," split on "," gives
     * ["a","b"].
     */
    public static String[] split(String s, String separator) {
        return s.split(separator);
    }

    public static Uri withAppendedId(Uri u, long id) {
        return ContentUris.withAppendedId(u, id);
    }
}
