package app.http;

import okhttp3.OkHttpClient;

/** Stand-in for the (invented alias) okhttp3.OkHttpClient: it is one, built from the builder stand-in. */
public final class HttpClient extends OkHttpClient {
    public HttpClient(HttpClientBuilder builder) {
        super(builder.real());
    }
}
