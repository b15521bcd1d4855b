/*
 * Holds one static method that returns the constant 0.
 */
package mirrorb.android.hardware.usb;

public class UsbGuard {
    public static int guardValue() {
        return 0;
    }
}
