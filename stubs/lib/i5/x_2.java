package i5;

import okhttp3.OkHttpClient;

/** Stand-in for the R8-minified okhttp3.OkHttpClient (i5.x_2): it is one; {@code a()} is newBuilder(). */
public final class x_2 extends OkHttpClient {
    public x_2(w_2 builder) {
        super(builder.real());
    }

    public w_2 a() {
        return new w_2(newBuilder());
    }
}
