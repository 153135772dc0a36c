package app.http;

import okhttp3.OkHttpClient;

/** Stand-in for the (invented alias) okhttp3.OkHttpClient.Builder whose internal {@code cache} field is written. */
public final class HttpClientBuilder {
    private final OkHttpClient.Builder builder;
    public HttpCache cache;

    public HttpClientBuilder(OkHttpClient.Builder builder) {
        this.builder = builder;
    }

    public OkHttpClient.Builder real() {
        builder.setCache$okhttp(cache == null ? null : cache.real);
        return builder;
    }
}
