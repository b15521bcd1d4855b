/*
 * Passes an int to setCancelAction on a dialog object cast to PromptDialogInfo.
 */
package mirrorb.android.location;

import com.fenmetra.feature.model.PromptDialogInfo;

public class LocationBridge {
    public static void assignValue(Object dialog, int v) {
        ((PromptDialogInfo) dialog).setCancelAction(v);
    }
}
