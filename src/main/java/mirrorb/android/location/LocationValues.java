/*
 * Holds one method that returns the fixed string "#B3".
 */
package mirrorb.android.location;

public class LocationValues {
    public static String encodedThirdColorPrefix() {
        return "#B3";
    }
}
