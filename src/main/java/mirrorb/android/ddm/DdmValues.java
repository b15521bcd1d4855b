/*
 * Holds one method that returns the single-character string "#".
 */
package mirrorb.android.ddm;

public class DdmValues {
    public static String encodedColorMarker() {
        return "#";
    }
}
