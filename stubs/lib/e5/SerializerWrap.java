package e5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Part of the kotlinx.serialization stand-ins: the library serializers are final, so the minified and
 * alias serializer names (e5.Z_2, serialization.IntSerializer, ...) are KSerializers that hand every
 * call on to the real serializer {@code real}.
 */
public abstract class SerializerWrap<T> implements KSerializer<T> {
    public final KSerializer<T> real;

    protected SerializerWrap(KSerializer<T> real) {
        this.real = real;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public T deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        real.serialize(encoder, value);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
