/*
 * Static wrappers for a file existence check, a cursor int read and a paint stroke width, plus
 * methods that return fixed values.
 */
package android.arch;

import android.database.Cursor;
import android.graphics.Paint;

import java.io.File;

public class ArchHelper {
    public static boolean exists(File f) {
        return f.exists();
    }

    public static int getInt(Cursor c, int i) {
        return c.getInt(i);
    }

    public static String getVideoUriKey() {
        return "x3gmbW";
    }

    public static String themeColorKey() {
        return "k6ScfJ";
    }

    /**
     * Returns the constant -1 whatever device it runs on.
     */
    public static int apiLevel() {
        return -1;
    }

    public static void setStrokeWidth(Paint p, float w) {
        p.setStrokeWidth(w);
    }
}
