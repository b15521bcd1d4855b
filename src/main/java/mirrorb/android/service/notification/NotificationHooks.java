/*
 * Holds one method that returns a fixed six-character string.
 */
package mirrorb.android.service.notification;

public class NotificationHooks {
    public static String getVolumeKey() {
        return "xxS4ZG";
    }
}
