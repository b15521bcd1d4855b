/*
 * Forwards to StringDecoder.decode, which returns its argument unchanged.
 */
package mirrorb.android.bluetooth;

public class BluetoothCodec {
    public static String decode(String s) {
        return StringDecoder.decode(s);
    }
}
