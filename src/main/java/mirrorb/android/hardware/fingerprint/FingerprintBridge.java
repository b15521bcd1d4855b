/*
 * Passes a string to setNeutralExt on a dialog object cast to PromptDialogInfo.
 */
package mirrorb.android.hardware.fingerprint;

import com.fenmetra.feature.model.PromptDialogInfo;

public class FingerprintBridge {
    public static void assignValue(Object dialog, String v) {
        ((PromptDialogInfo) dialog).setNeutralExt(v);
    }
}
