package mirrorb.android.net;

public class NetHelper {
    public static String getAudioType() {
        // Matches every audio subtype.
        return "audio/*";
    }

    public static String getImageUriKey() {
        return "gKzKr9";
    }
}
