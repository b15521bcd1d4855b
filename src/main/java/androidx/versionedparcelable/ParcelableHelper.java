/*
 * Wraps Paint.setColor and String.replace; replace swaps every literal occurrence of target, with
 * no regex handling.
 */
package androidx.versionedparcelable;

import android.graphics.Paint;

public class ParcelableHelper {
    public static void setColor(Paint p, int c) {
        p.setColor(c);
    }

    public static String replace(String s, String target, String replacement) {
        return s.replace(target, replacement);
    }
}
