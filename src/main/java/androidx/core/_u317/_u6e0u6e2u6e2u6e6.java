package androidx.core._u317;

import android.net.Uri;

public class _u6e0u6e2u6e2u6e6 {
    public static Uri _۟ۥۣۧۧ(Uri base, String segment) {
        return Uri.withAppendedPath(base, segment);
    }

    public static String _۟۠ۢۥۥ() {
        return "hqmt4j";
    }
}
