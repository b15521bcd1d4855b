package androidx.core.graphics.drawable;

public class _u6e2u6dfu6e6 {
    public static int _۟ۥۧۥۦ() {
        return 0;
    }

    public static String _۟ۨۡۡ() {
        return "kKjG7M";
    }
}
