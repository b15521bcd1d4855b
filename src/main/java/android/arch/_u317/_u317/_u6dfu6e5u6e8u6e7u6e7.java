package android.arch._u317._u317;

import android.database.Cursor;
import android.graphics.Paint;

import java.io.File;

public class _u6dfu6e5u6e8u6e7u6e7 {
    public static boolean _۟ۥۥ(File f) {
        return f.exists();
    }

    public static int _ۡۡۧ(Cursor c, int i) {
        return c.getInt(i);
    }

    public static String _ۨۢ۠ۡ() {
        return "x3gmbW";
    }

    public static String ۦۤۧۤ() {
        return "k6ScfJ";
    }

    public static int _۟ۡۦۡ۠() {
        return -1;
    }

    public static void _۠۠۠ۤ(Paint p, float w) {
        p.setStrokeWidth(w);
    }
}
