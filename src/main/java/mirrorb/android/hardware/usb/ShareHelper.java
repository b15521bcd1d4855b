/*
 * Reads a column as a string from a cursor's current row, and returns two fixed six-character
 * strings.
 */
package mirrorb.android.hardware.usb;

import android.database.Cursor;

public class ShareHelper {
    public static String getStringColumn(Cursor c, int i) {
        return c.getString(i);
    }

    public static String getPrefixKey() {
        return "gdZR4s";
    }

    public static String getSeparatorKey() {
        return "SJV9ZM";
    }
}
