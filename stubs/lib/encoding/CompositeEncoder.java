package encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in for an invented alias of kotlinx.serialization.encoding.CompositeEncoder (g5.x_2 is one),
 * with R8 leftovers: x / shouldEncodeElementDefault(desc) = shouldEncodeElementDefault with the index
 * dropped (Json ignores it), r / encodeIntElement(index, value, desc) = encodeIntElement reordered.
 */
public interface CompositeEncoder extends kotlinx.serialization.encoding.CompositeEncoder {

    default boolean x(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    default boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    default void r(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    default void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }
}
