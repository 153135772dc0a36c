package encoders;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in for an invented alias of kotlinx.serialization.encoding.CompositeEncoder (g5.x_2 is one):
 * shouldEncodeDefaults(desc) = shouldEncodeElementDefault with the index dropped (Json ignores it),
 * encodeIntElement(index, value, desc) reordered, encodeNullableElement = encodeNullableSerializableElement.
 */
public interface StructureEncoder extends kotlinx.serialization.encoding.CompositeEncoder {

    default boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    default void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    default void encodeNullableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
}
