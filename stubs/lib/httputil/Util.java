/*
 * Forwards to okhttp3.internal.Util.checkDuration.
 */
package httputil;

import java.util.concurrent.TimeUnit;

/** Stand-in for the (invented alias) okhttp3.internal.Util. */
public final class Util {
    private Util() {
    }

    public static int checkDuration(String name, long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration(name, duration, unit);
    }
}
