package requests;

import okhttp3.Request;

/** Stand-in for the (invented alias) okhttp3.Request.Builder: build() gives the HttpRequest stand-in. */
public final class RequestBuilder {
    public final Request.Builder real;

    public RequestBuilder(Request.Builder real) {
        this.real = real;
    }

    public RequestBuilder header(String name, String value) {
        real.header(name, value);
        return this;
    }

    public net.HttpRequest build() {
        return new net.HttpRequest(real.build());
    }
}
