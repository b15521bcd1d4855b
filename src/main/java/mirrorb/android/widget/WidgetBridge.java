/*
 * Passes an int to setActionType on a dialog object cast to PromptDialogInfo.
 */
package mirrorb.android.widget;

import com.fenmetra.feature.model.PromptDialogInfo;

public class WidgetBridge {
    public static void assignValue(Object dialog, int v) {
        ((PromptDialogInfo) dialog).setActionType(v);
    }
}
