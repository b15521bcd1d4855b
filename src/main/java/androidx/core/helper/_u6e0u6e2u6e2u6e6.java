package androidx.core.helper;

public class _u6e0u6e2u6e2u6e6 {
    public static String _۟۠ۢۥۥ() {
        return "MN8bBM";
    }
}
