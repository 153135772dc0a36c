package bytes;

import okio.ByteString;

/** Stand-in for the (invented alias) okio.ByteString: it is one; {@code data} is its internal byte array. */
public final class Payload extends ByteString {
    public final byte[] data;

    public Payload(ByteString real) {
        super(real.getData$okio());
        this.data = real.getData$okio();
    }
}
