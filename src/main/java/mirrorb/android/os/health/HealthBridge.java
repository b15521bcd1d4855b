/*
 * Passes an int to setNeutralAction on a dialog object cast to PromptDialogInfo.
 */
package mirrorb.android.os.health;

import com.fenmetra.feature.model.PromptDialogInfo;

public class HealthBridge {
    public static void assignValue(Object dialog, int v) {
        ((PromptDialogInfo) dialog).setNeutralAction(v);
    }
}
