package x3;

import okio.ByteString;

/** Stand-in for the R8-minified coil-gif GIF header constants (x3.q_2; coil-gif is not served): {@code a} 87a, {@code b} 89a. */
public final class q_2 {
    public static final ByteString a = ByteString.encodeUtf8("GIF87a");
    public static final ByteString b = ByteString.encodeUtf8("GIF89a");

    private q_2() {
    }
}
