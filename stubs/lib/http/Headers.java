package http;

/** Stand-in for the (invented alias) okhttp3.Headers: {@code new Headers(namesAndValues)} is Headers.of. */
public final class Headers {
    public final okhttp3.Headers real;

    public Headers(String[] namesAndValues) {
        real = okhttp3.Headers.of(namesAndValues);
    }

    public String get(String name) {
        return real.get(name);
    }
}
