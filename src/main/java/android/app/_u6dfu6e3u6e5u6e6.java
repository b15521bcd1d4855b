package android.app;

import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.fenmetra.customview.FeatureLinearLayout;
import com.fenmetra.feature.model.PromptDialogInfo;

import java.lang.reflect.Method;

public class _u6dfu6e3u6e5u6e6 {
    public static String _ۢ۟ۨ() {
        return "j8sFSd";
    }

    public static boolean _۟۟۟ۥ۟(Cursor c) {
        return c.moveToFirst();
    }

    public static Uri _ۤ۠ۤۨ() {
        return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    }

    public static Object _۟ۧۤ۠ۥ(Method m, Object target, Object[] args) throws Exception {
        return m.invoke(target, args);
    }

    public static void _ۡۥۣ۠(View v, View.OnTouchListener l) {
        v.setOnTouchListener(l);
    }

    public static void _ۢۢۨۦ(Object layout) {
        ((FeatureLinearLayout) layout).init();
    }

    public static void _۟ۤۢۧۤ(Object dialog, int v) {
        ((PromptDialogInfo) dialog).setStyle(v);
    }
}
