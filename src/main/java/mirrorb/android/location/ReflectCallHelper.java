package mirrorb.android.location;

import android.net.Uri;
import android.provider.MediaStore;

/**
 * Builds a MediaStore files URI for a volume and a row id, and returns two fixed strings and the
 * constant -1.
 */
public class ReflectCallHelper {
    public static String getVideoAuthorityKey() {
        return "WpmHs8";
    }

    /**
     * The int id is widened to long for the MediaStore call.
     */
    public static Uri getContentUri(String volume, int id) {
        return MediaStore.Files.getContentUri(volume, id);
    }

    public static int apiLevel() {
        return -1;
    }

    public static String actionKey() {
        return "bNTrT2";
    }
}
