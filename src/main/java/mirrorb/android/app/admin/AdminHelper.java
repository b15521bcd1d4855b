/*
 * Inserts a row through a ContentResolver and returns the new row's URI, and also returns -1 and a
 * fixed string.
 */
package mirrorb.android.app.admin;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

public class AdminHelper {
    public static Uri insert(ContentResolver r, Uri u, ContentValues v) {
        return r.insert(u, v);
    }

    public static int getLevel() {
        return -1;
    }

    public static String detailKey() {
        return "p8HDTM";
    }
}
