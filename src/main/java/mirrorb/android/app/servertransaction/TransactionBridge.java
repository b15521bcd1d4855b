/*
 * Passes a position int to a dialog object cast to PromptDialogInfo, and returns a fixed string
 * and the constant 0.
 */
package mirrorb.android.app.servertransaction;

import com.fenmetra.feature.model.PromptDialogInfo;

public class TransactionBridge {
    public static void assignValue(Object dialog, int v) {
        ((PromptDialogInfo) dialog).setPosition(v);
    }

    public static String encodedKey() {
        return "ttxcW5";
    }

    public static int guardValue() {
        return 0;
    }
}
