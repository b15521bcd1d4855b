package android.net;

import android.view.View;

public class _u6e3u6e2u6e4u6e0 {
    public static String ۥ۠ۤ۠() {
        return "rDj38g";
    }

    public static String _ۣ۟ۡۧ() {
        return "j8NMZh";
    }

    public static String _ۤۧۢۦ() {
        return "Sb83H4";
    }

    public static String _ۣ۟ۢۡ() {
        return "kW7KvS";
    }

    public static int _ۣ۟۟۟ۥ() {
        return 1;
    }

    public static int _۟ۥۨۢۨ(View v) {
        return v.getMeasuredHeight();
    }
}
