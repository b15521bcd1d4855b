/*
 * Four constant accessors: two fixed six-character strings, the int -1 and the int 0.
 */
package mirrorb.android.app.servertransaction;

public class ServerTransactionHelper {
    public static String getBaseUriKey() {
        return "JKq2Hk";
    }

    public static int apiLevel() {
        return -1;
    }

    public static String codeKey() {
        return "jj6xjw";
    }

    public static int urlSentinel() {
        return 0;
    }
}
