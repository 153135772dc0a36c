package app.net.http;

import okhttp3.Request;

/** Stand-in for the (invented alias) okhttp3.Request.Builder; the int is the R8 merged-class id. */
public final class RequestBuilder {
    public final Request.Builder real = new Request.Builder();

    public RequestBuilder(int id) {
    }

    public RequestBuilder url(String url) {
        real.url(url);
        return this;
    }

    public Request build() {
        return real.build();
    }
}
