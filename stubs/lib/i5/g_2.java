package i5;

import java.io.File;

/** Stand-in for the R8-minified okhttp3.Cache (i5.g_2, final in OkHttp): {@code real} is the cache. */
public final class g_2 {
    public final okhttp3.Cache real;

    public g_2(File directory, long maxSize) {
        real = new okhttp3.Cache(directory, maxSize);
    }
}
