package http;

import okhttp3.HttpUrl;

/** Stand-in for the (invented alias) okhttp3.HttpUrl: newBuilder() gives the UrlBuilder stand-in. */
public final class Url {
    public final HttpUrl real;

    public Url(HttpUrl real) {
        this.real = real;
    }

    public UrlBuilder newBuilder() {
        return new UrlBuilder(real.newBuilder());
    }
}
