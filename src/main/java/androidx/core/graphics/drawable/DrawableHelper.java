/*
 * Returns a fixed string and the external audio MediaStore URI, sets a GradientDrawable fill
 * color, and writes neutral text onto a dialog object.
 */
package androidx.core.graphics.drawable;

import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.provider.MediaStore;

import com.fenmetra.feature.model.PromptDialogInfo;

public class DrawableHelper {
    public static String getImageAuthorityKey() {
        return "vkDc6W";
    }

    public static Uri getAudioUri() {
        return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
    }

    public static void setColor(GradientDrawable d, int c) {
        d.setColor(c);
    }

    /**
     * Casts to PromptDialogInfo, so any other type throws ClassCastException.
     */
    public static void assignNeutralText(Object dialog, String v) {
        ((PromptDialogInfo) dialog).setNeutralText(v);
    }
}
