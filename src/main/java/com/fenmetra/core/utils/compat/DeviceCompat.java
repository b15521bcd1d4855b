/*
 * String equality through TextUtils.equals, which accepts nulls, a fixed string, and the primary
 * external storage directory.
 */
package com.fenmetra.core.utils.compat;

import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

public class DeviceCompat {
    /**
     * Two null strings compare as equal.
     */
    public static boolean equals(String a, String b) {
        return TextUtils.equals(a, b);
    }

    public static String getNoContextKey() {
        return "JbNhF4";
    }

    public static File getStorageDirectory() {
        return Environment.getExternalStorageDirectory();
    }
}
