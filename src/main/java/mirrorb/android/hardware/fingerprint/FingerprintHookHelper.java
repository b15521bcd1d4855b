/*
 * Sets an int flags value on an object cast to DialogInfo.
 */
package mirrorb.android.hardware.fingerprint;

import com.fenmetra.feature.model.DialogInfo;

public class FingerprintHookHelper {
    public static void bindFlags(Object info, int v) {
        ((DialogInfo) info).setFlags(v);
    }
}
