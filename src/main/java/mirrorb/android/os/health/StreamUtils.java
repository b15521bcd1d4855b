package mirrorb.android.os.health;

import java.io.File;

public class StreamUtils {
    public static String getVideoType() {
        return "video/*";
    }

    public static String getPath(File f) {
        // Absolute but not canonical, so ".." segments are kept.
        return f.getAbsolutePath();
    }

    public static void appendValue(StringBuilder b, Object o) {
        // A null o appends the four characters "null".
        b.append(o);
    }
}
