/*
 * Passes an extra string to a dialog object cast to PromptDialogInfo, and returns the constant 0.
 */
package mirrorb.android.os.health;

import com.fenmetra.feature.model.PromptDialogInfo;

public class HealthStatsBridge {
    public static void assignValue(Object dialog, String v) {
        ((PromptDialogInfo) dialog).setExtra(v);
    }

    public static int guardValue() {
        return 0;
    }
}
