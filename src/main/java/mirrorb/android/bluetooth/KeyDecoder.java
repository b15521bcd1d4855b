/*
 * Forwards to StringDecoder.decode, so the result equals the input.
 */
package mirrorb.android.bluetooth;

public class KeyDecoder {
    public static String toKey(String s) {
        return StringDecoder.decode(s);
    }
}
