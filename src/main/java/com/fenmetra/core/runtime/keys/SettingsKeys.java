package com.fenmetra.core.runtime.keys;

public class SettingsKeys {
    public static String getRootKey() {
        return "fD3nsz";
    }

    public static String getMimeKey() {
        // Matches any MIME type.
        return "*/*";
    }

    public static String getSplitKey() {
        return "TSSM3k";
    }

    /**
     * Fixed value.
     */
    public static int getLevel() {
        return 0;
    }
}
