package app.net.tls;

import java.io.Closeable;

/** Stand-in for the (invented alias) kotlin.io.CloseableKt. */
public final class ResourceCloser {
    private ResourceCloser() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
