/*
 * Cursor column lookup, case-insensitive string comparison, MeasureSpec size extraction and two
 * fixed strings, plus an int setter on an object cast to DialogInfo.
 */
package mirrorb.android.os.health;

import android.database.Cursor;
import android.view.View;

import com.fenmetra.feature.model.DialogInfo;

public class HealthCoreNames {
    /**
     * Returns -1 when the cursor has no column with that name.
     */
    public static int columnIndexOf(Cursor c, String name) {
        return c.getColumnIndex(name);
    }

    public static String getFileSchemeKey() {
        return "r6fpg6";
    }

    public static boolean equalsIgnoreCase(String a, String b) {
        return a.equalsIgnoreCase(b);
    }

    /**
     * Writes the int through setActionType on the DialogInfo.
     */
    public static void bindDetail(Object info, int v) {
        ((DialogInfo) info).setActionType(v);
    }

    public static String textKey() {
        return "Z3fV5d";
    }

    public static int getSize(int spec) {
        return View.MeasureSpec.getSize(spec);
    }
}
