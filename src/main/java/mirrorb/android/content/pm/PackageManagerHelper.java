/*
 * Parses URI strings, looks up public methods through reflection, prints stack traces, and holds a
 * constant string accessor.
 */
package mirrorb.android.content.pm;

import android.net.Uri;

import java.lang.reflect.Method;

public class PackageManagerHelper {
    public static Uri parseUri(String s) {
        return Uri.parse(s);
    }

    public static String getSeparatorKey() {
        return "";
    }

    /**
     * getMethod finds only public methods, inherited ones included, and throws
     * NoSuchMethodException when none matches.
     */
    public static Method getMethod(Class<?> c, String name, Class<?>[] types) throws NoSuchMethodException {
        return c.getMethod(name, types);
    }

    public static void logError(Exception e) {
        e.printStackTrace();
    }
}
