package android.arch.hook;

public class u6e6u6e2u6e8u6e5 {
    public static int _۟۠ۢۦۨ() {
        return 0;
    }
}
