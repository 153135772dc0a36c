package net;

import java.util.Map;
import okhttp3.Request;
import okhttp3.RequestBody;

/** Stand-in for the (invented alias) okhttp3.Request: built from the url/headers stand-ins. */
public final class HttpRequest {
    public final Request real;

    public HttpRequest(http.Url url, String method, http.Headers headers, RequestBody body, Map tags) {
        this(new Request(url.real, method, headers.real, body, tags));
    }

    public HttpRequest(Request real) {
        this.real = real;
    }

    public requests.RequestBuilder newBuilder() {
        return new requests.RequestBuilder(real.newBuilder());
    }
}
