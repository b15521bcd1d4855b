/*
 * Returns the external video MediaStore URI, two fixed six-character strings and the constant -1.
 */
package mirrorb.android.os.health;

import android.net.Uri;
import android.provider.MediaStore;

public class HealthTimerHelper {
    public static Uri getVideosUri() {
        return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    }

    public static String getAudioAuthorityKey() {
        return "Z6JzQc";
    }

    public static int getLevel() {
        return -1;
    }

    public static String neutralTextKey() {
        return "Hc5XbP";
    }
}
