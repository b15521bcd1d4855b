/*
 * Two methods forward to StringDecoder.decode, which returns its input unchanged; the others wrap
 * Uri.fromFile, cursor closing and a zero constant.
 */
package mirrorb.android.bluetooth;

import android.database.Cursor;
import android.net.Uri;

import java.io.File;

public class ReflectionHelper {
    public static String resolve(String s) {
        return StringDecoder.decode(s);
    }

    public static String keyOf(String s) {
        return StringDecoder.decode(s);
    }

    public static Uri fromFile(File f) {
        return Uri.fromFile(f);
    }

    public static void closeCursor(Cursor c) {
        c.close();
    }

    public static int getLevel() {
        return 0;
    }
}
