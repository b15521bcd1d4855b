/*
 * Converts a StringBuilder's current contents into a new String.
 */
package mirrorb.android.hardware.display;

public class BuilderStrings {
    public static String asString(StringBuilder b) {
        return b.toString();
    }
}
