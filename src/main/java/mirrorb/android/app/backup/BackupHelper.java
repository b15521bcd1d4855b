/*
 * Returns a fixed string and two zero constants, unboxes a Long, and sets title and message on an
 * object cast to DialogInfo.
 */
package mirrorb.android.app.backup;

import com.fenmetra.feature.model.DialogInfo;

public class BackupHelper {
    public static String getPermissionDeniedKey() {
        return "Vjjw7Z";
    }

    /**
     * A null Long throws NullPointerException.
     */
    public static long longValue(Long l) {
        return l.longValue();
    }

    public static int apiLevel() {
        return 0;
    }

    public static int sentinel() {
        return 0;
    }

    public static void bindTitle(Object info, String v) {
        ((DialogInfo) info).setTitle(v);
    }

    public static void bindMessage(Object info, String v) {
        ((DialogInfo) info).setMessage(v);
    }
}
