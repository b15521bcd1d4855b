/*
 * Holds one method that returns a fixed six-character string.
 */
package mirrorb.android.renderscript;

public class RenderScriptKeys {
    public static String encodedKey() {
        return "jFf7gG";
    }
}
