/*
 * Passes a theme color string to a dialog object cast to PromptDialogInfo, and returns a fixed
 * six-character string.
 */
package com.fenmetra.feature.common;

import com.fenmetra.feature.model.PromptDialogInfo;

public class CommonBridge {
    public static void assignValue(Object dialog, String v) {
        ((PromptDialogInfo) dialog).setThemeColor(v);
    }

    public static String encodedKey() {
        return "j6w8rP";
    }
}
