package app.descriptors;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/** Stand-in for an invented alias of kotlinx.serialization.descriptors.SerialDescriptorsKt: create = PrimitiveSerialDescriptor(name, kind). */
public final class PrimitiveDescriptors {
    private PrimitiveDescriptors() {
    }

    public static PrimitiveDescriptor create(String serialName, PrimitiveKind kind) {
        // Returns a wrapper, not the library's own descriptor instance.
        return new PrimitiveDescriptor(SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind));
    }
}
