/*
 * Appends an int's decimal form to a StringBuilder, and returns the constant 0.
 */
package mirrorb.android.location;

public class ReflectionHelper2 {
    public static void appendInt(StringBuilder b, int i) {
        b.append(i);
    }

    public static int getLevel() {
        return 0;
    }
}
