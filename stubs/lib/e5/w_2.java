package e5;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Stand-in for the R8-minified kotlinx.serialization.internal.GeneratedSerializer (e5.w_2): it is the
 * real one, so every $serializer is a KSerializer for the real Json. The decompiled bodies take the
 * stand-in d5.Decoder / d5.Encoder (minified beginStructure `a`); the library hands real ones, which
 * are wrapped here. Each pair of defaults hands on to whichever overload the class overrides.
 */
public interface w_2<T> extends GeneratedSerializer<T> {

    default T deserialize(d5.Decoder decoder) {
        return deserialize((Decoder) decoder);
    }

    @Override
    default T deserialize(Decoder decoder) {
        return deserialize(d5.Decoder.of(decoder));
    }

    default void serialize(d5.Encoder encoder, T value) {
        serialize((Encoder) encoder, value);
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        serialize(d5.Encoder.of(encoder), value);
    }
}
