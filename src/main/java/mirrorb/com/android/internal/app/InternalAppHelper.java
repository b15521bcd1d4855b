/*
 * Returns three fixed six-character strings and the constant 1, reads a document id from a
 * DocumentsContract URI, and sets a count on an object cast to DialogInfo.
 */
package mirrorb.com.android.internal.app;

import android.net.Uri;
import android.provider.DocumentsContract;

import com.fenmetra.feature.model.DialogInfo;

public class InternalAppHelper {
    public static String getMissingFileKey() {
        return "x39KnJ";
    }

    public static String getIdColumnKey() {
        return "z4ctTF";
    }

    public static String getSelectionKey() {
        return "F8Cx4k";
    }

    /**
     * Throws IllegalArgumentException when the URI is not a document URI.
     */
    public static String getDocumentId(Uri u) {
        return DocumentsContract.getDocumentId(u);
    }

    public static int apiLevel() {
        return 1;
    }

    public static void bindCount(Object info, int v) {
        ((DialogInfo) info).setCount(v);
    }
}
