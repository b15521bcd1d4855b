/*
 * Puts a string into ContentValues, and checks through DocumentsContract whether a URI names a
 * document from a documents provider.
 */
package com.fenmetra.feature.shared;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

public class CauseFlags {
    public static void putValue(ContentValues c, String key, String v) {
        c.put(key, v);
    }

    public static boolean isDocumentUri(Context c, Uri u) {
        return DocumentsContract.isDocumentUri(c, u);
    }
}
