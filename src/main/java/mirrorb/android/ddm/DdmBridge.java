/*
 * Passes message text to a dialog object cast to PromptDialogInfo, and returns the constant 1.
 */
package mirrorb.android.ddm;

import com.fenmetra.feature.model.PromptDialogInfo;

public class DdmBridge {
    public static void assignValue(Object dialog, String v) {
        ((PromptDialogInfo) dialog).setMessage(v);
    }

    public static int guardValue() {
        return 1;
    }
}
