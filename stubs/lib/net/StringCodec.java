package net;

/** Stand-in for the (invented alias) okio.ByteString.Companion: encodeUtf8 gives the Payload stand-in. */
public final class StringCodec {
    private StringCodec() {
    }

    public static bytes.Payload encodeUtf8(String text) {
        return new bytes.Payload(okio.ByteString.encodeUtf8(text));
    }
}
