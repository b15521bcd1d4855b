/*
 * Passes an icon URL string to a dialog object cast to PromptDialogInfo.
 */
package mirrorb.android.hardware.display;

import com.fenmetra.feature.model.PromptDialogInfo;

public class DisplayBridge {
    public static void assignValue(Object dialog, String v) {
        ((PromptDialogInfo) dialog).setIconUrl(v);
    }
}
