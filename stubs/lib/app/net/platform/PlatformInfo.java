package app.net.platform;

import okhttp3.internal.platform.Platform;

/** Stand-in for the (invented alias) okhttp3.internal.platform.Platform.Companion. */
public final class PlatformInfo {
    private PlatformInfo() {
    }

    public static boolean isAndroid() {
        return Platform.Companion.isAndroid();
    }
}
