package androidx.core.graphics.drawable;

import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.provider.MediaStore;

import com.fenmetra.feature.model.PromptDialogInfo;

public class u6e6u6e4u6e0 {
    public static String _۟۠ۧ۟ۡ() {
        return "vkDc6W";
    }

    public static Uri _ۧۥۣ۠() {
        return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
    }

    public static void _۠ۦۧۨ(GradientDrawable d, int c) {
        d.setColor(c);
    }

    public static void _ۣۢۡۥ(Object dialog, String v) {
        ((PromptDialogInfo) dialog).setNeutralText(v);
    }
}
