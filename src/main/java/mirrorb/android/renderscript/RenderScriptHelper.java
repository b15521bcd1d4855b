/*
 * Two methods, each returning a fixed six-character string.
 */
package mirrorb.android.renderscript;

public class RenderScriptHelper {
    public static String getStrictModeMethodKey() {
        return "w8jCMG";
    }

    public static String flagsKey() {
        return "dxZqV6";
    }
}
