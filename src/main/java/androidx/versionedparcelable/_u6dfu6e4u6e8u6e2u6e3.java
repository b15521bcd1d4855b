package androidx.versionedparcelable;

import android.graphics.Paint;

public class _u6dfu6e4u6e8u6e2u6e3 {
    public static void _ۣ۟ۨۢ(Paint p, int c) {
        p.setColor(c);
    }

    public static String ۦۥۧۤ(String s, String target, String replacement) {
        return s.replace(target, replacement);
    }
}
