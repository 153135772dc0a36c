package i5;

import okhttp3.OkHttpClient;

/** Stand-in for the R8-minified okhttp3.OkHttpClient.Builder (i5.w_2): {@code k_2} is its cache field. */
public final class w_2 {
    private final OkHttpClient.Builder builder;
    public g_2 k_2;

    public w_2() {
        this(new OkHttpClient.Builder());
    }

    public w_2(OkHttpClient.Builder builder) {
        this.builder = builder;
    }

    public OkHttpClient.Builder real() {
        builder.setCache$okhttp(k_2 == null ? null : k_2.real);
        return builder;
    }
}
