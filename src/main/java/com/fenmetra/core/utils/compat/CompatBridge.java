/*
 * Passes a string to setCancelExt on a dialog object cast to PromptDialogInfo.
 */
package com.fenmetra.core.utils.compat;

import com.fenmetra.feature.model.PromptDialogInfo;

public class CompatBridge {
    public static void assignValue(Object dialog, String v) {
        ((PromptDialogInfo) dialog).setCancelExt(v);
    }
}
