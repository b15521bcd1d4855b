package android.arch.lifecycle._u317;

public class _u6dfu6e6u6e7u6e1u6e4 {
    public static String _ۣۣ۟ۨ۟() {
        return "ZvK8HT";
    }

    public static String _ۤۢۦۢ() {
        return "X36G2w";
    }

    public static String _۟ۢۢۥۢ() {
        return "#80";
    }
}
