/*
 * Wraps a real HttpUrl.Builder; each mutator returns this for chaining.
 */
package http;

import okhttp3.HttpUrl;

/** Stand-in for the (invented alias) okhttp3.HttpUrl.Builder: {@code parse(base, input)} is parse$okhttp. */
public final class UrlBuilder {
    public final HttpUrl.Builder real;

    public UrlBuilder() {
        this(new HttpUrl.Builder());
    }

    UrlBuilder(HttpUrl.Builder real) {
        this.real = real;
    }

    public UrlBuilder parse(Url base, String input) {
        real.parse$okhttp(base == null ? null : base.real, input);
        return this;
    }

    public UrlBuilder addQueryParameter(String name, String value) {
        real.addQueryParameter(name, value);
        return this;
    }

    public Url build() {
        return new Url(real.build());
    }
}
