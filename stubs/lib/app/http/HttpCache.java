package app.http;

import java.io.File;

/** Stand-in for the (invented alias) okhttp3.Cache (final): {@code real} is the cache. */
public final class HttpCache {
    public final okhttp3.Cache real;

    public HttpCache(File directory, long maxSize) {
        real = new okhttp3.Cache(directory, maxSize);
    }
}
