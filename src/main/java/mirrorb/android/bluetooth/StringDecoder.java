package mirrorb.android.bluetooth;

/**
 * Stand-in for the project's string decoder. The real decoder and the encoded strings are not
 * part of this project, so this decodes nothing: it hands back the string that it is given.
 */
public class StringDecoder {
    /**
     * Hands back the same reference, so a null input gives null.
     */
    public static String decode(String s) {
        return s;
    }
}
