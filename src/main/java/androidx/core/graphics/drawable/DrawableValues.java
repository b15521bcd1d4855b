/*
 * Two constant accessors: the int 0 and a fixed six-character string.
 */
package androidx.core.graphics.drawable;

public class DrawableValues {
    public static int getLevel() {
        return 0;
    }

    public static String cancelActionKey() {
        return "kKjG7M";
    }
}
