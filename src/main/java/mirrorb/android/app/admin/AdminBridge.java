/*
 * Passes cancel text to a dialog object cast to PromptDialogInfo, and returns a fixed string.
 */
package mirrorb.android.app.admin;

import com.fenmetra.feature.model.PromptDialogInfo;

public class AdminBridge {
    public static void assignValue(Object dialog, String v) {
        ((PromptDialogInfo) dialog).setCancelText(v);
    }

    public static String encodedKey() {
        return "RTd7qw";
    }
}
