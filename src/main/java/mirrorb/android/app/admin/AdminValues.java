/*
 * Returns the hex digits "FFFFFF" with no leading "#".
 */
package mirrorb.android.app.admin;

public class AdminValues {
    public static String encodedReservedColor() {
        return "FFFFFF";
    }
}
