/*
 * Passes title text to a dialog object cast to PromptDialogInfo.
 */
package mirrorb.android.service.notification;

import com.fenmetra.feature.model.PromptDialogInfo;

public class NotificationBridge {
    public static void assignValue(Object dialog, String v) {
        ((PromptDialogInfo) dialog).setTitle(v);
    }
}
