/*
 * Sets a priority int on a dialog object after casting it to PromptDialogInfo.
 */
package com.fenmetra.base;

import com.fenmetra.feature.model.PromptDialogInfo;

public class BaseBridge {
    public static void assignValue(Object dialog, int v) {
        ((PromptDialogInfo) dialog).setPriority(v);
    }
}
