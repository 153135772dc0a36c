/*
 * Reads and writes JsonArray values by reusing the list serializer for JsonElement. Decoding
 * builds a plain list and wraps it in a new JsonArray. Encoding hands the JsonArray itself to the
 * list serializer, which works because a JsonArray is a List of JsonElement.
 */
package app.json;

import android.support.v4.media.session.SerializerFactory;

import app.json.support.JsonCodecChecks;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;

public final class JsonArraySerializer implements KSerializer {
    public static final JsonArraySerializer instance = new JsonArraySerializer();
    public static final JsonArrayDescriptor descriptor = JsonArrayDescriptor.instance;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // JsonCodecChecks runs on the decoder before any element is read.
        JsonCodecChecks.verifyDecoder(decoder);
        return new JsonArray((List) SerializerFactory.listSerializer(JsonElementSerializers.SERIALIZER).deserialize(decoder));
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsonArray value = (JsonArray) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        // The value is null-checked before the encoder check, so a null value fails first.
        JsonCodecChecks.verifyEncoder(encoder);
        SerializerFactory.listSerializer(JsonElementSerializers.SERIALIZER).serialize(encoder, value);
    }
}
