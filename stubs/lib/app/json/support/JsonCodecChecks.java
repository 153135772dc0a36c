package app.json.support;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElementSerializersKt;

/**
 * Stand-in for an invented alias of kotlinx.serialization.json.JsonElementSerializersKt: verify(decoder /
 * encoder), whose real body is asJsonDecoder / asJsonEncoder (verify itself is private).
 */
public final class JsonCodecChecks {
    private JsonCodecChecks() {
    }

    public static void verifyDecoder(Decoder decoder) {
        JsonElementSerializersKt.asJsonDecoder(decoder);
    }

    public static void verifyEncoder(Encoder encoder) {
        JsonElementSerializersKt.asJsonEncoder(encoder);
    }
}
