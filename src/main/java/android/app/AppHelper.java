/*
 * Static one-line wrappers that forward to platform and app calls: a cursor move, the external
 * images URI, reflective invocation, a touch listener, and setters reached by casting plain Object
 * arguments.
 */
package android.app;

import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.fenmetra.customview.FeatureLinearLayout;
import com.fenmetra.feature.model.PromptDialogInfo;

import java.lang.reflect.Method;

public class AppHelper {
    public static String getNoContextKey() {
        return "j8sFSd";
    }

    public static boolean moveToFirst(Cursor c) {
        return c.moveToFirst();
    }

    public static Uri getImagesUri() {
        return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    }

    /**
     * Exceptions thrown by the invoked method arrive wrapped in InvocationTargetException.
     */
    public static Object invoke(Method m, Object target, Object[] args) throws Exception {
        return m.invoke(target, args);
    }

    public static void setOnTouchListener(View v, View.OnTouchListener l) {
        v.setOnTouchListener(l);
    }

    public static void initLayout(Object layout) {
        ((FeatureLinearLayout) layout).init();
    }

    /**
     * The cast throws ClassCastException unless dialog is a PromptDialogInfo.
     */
    public static void assignStyle(Object dialog, int v) {
        ((PromptDialogInfo) dialog).setStyle(v);
    }
}
