/*
 * Returns two fixed six-character strings, and passes an extra string to an object cast to
 * DialogInfo.
 */
package mirrorb.android.ddm;

import com.fenmetra.feature.model.DialogInfo;

public class DdmHelper {
    public static String getImageTypeKey() {
        return "Fr8H7d";
    }

    public static String getAudioTypeKey() {
        return "nW4MpZ";
    }

    public static void bindExtra(Object info, String v) {
        ((DialogInfo) info).setExtra(v);
    }
}
