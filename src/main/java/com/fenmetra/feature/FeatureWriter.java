/*
 * Returns a fixed string and sets an int code on an object cast to DialogInfo.
 */
package com.fenmetra.feature;

import com.fenmetra.feature.model.DialogInfo;

public class FeatureWriter {
    public static String getAudioUriKey() {
        return "zqhv2m";
    }

    public static void bindCode(Object info, int v) {
        ((DialogInfo) info).setCode(v);
    }
}
