/*
 * Wrappers for a ContentResolver query, a StringBuilder append and a TextView text color.
 */
package com.fenmetra.common;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.widget.TextView;

public class ConfigHelper {
    /**
     * The query may return null, so callers must check the result before moving the cursor and
     * must close it afterwards.
     */
    public static Cursor query(ContentResolver r, Uri u, String[] projection, String selection, String[] args, String order) {
        return r.query(u, projection, selection, args, order);
    }

    public static void appendString(StringBuilder b, String s) {
        b.append(s);
    }

    public static void setTextColor(TextView v, int c) {
        v.setTextColor(c);
    }
}
