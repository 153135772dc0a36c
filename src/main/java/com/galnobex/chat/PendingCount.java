/*
 * Wraps a single pending-item count and serializes it as a one-element structure whose only field
 * defaults to 0. Decoding sets a presence flag, and the flag constructor uses it to choose between
 * the decoded count and 0. Encoding omits the count when it is 0 unless a check on the output
 * returns true, so a zero count round-trips through an empty structure. The serializer can be
 * reached through the static serializer() method and through Companion.
 */
package com.galnobex.chat;

import common.ComposeUpdater;

import g5.x_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import d5.Encoder;
import e5.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PendingCount {
    public static final Companion Companion = new Companion();
    /**
     * Returns the same singleton as Companion.serializer().
     */
    public static KSerializer<PendingCount> serializer() {
        return $serializer.INSTANCE;
    }
    public final int count;

    // Used by the serializer: bit 0 of seen marks whether count was present in the input.
    public PendingCount(int seen, int count) {
        if ((seen & 1) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PendingCount)) {
            return false;
        }
        PendingCount other = (PendingCount) o;
        return count == other.count;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only count.
        return Integer.hashCode(count);
    }

    @Override
    public final String toString() {
        return ComposeUpdater.appendIntClosing(new StringBuilder("PendingCount(count="), count, ")");
    }

    @s4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // count is registered as optional, which is what lets an empty structure decode.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "com.galnobex.chat.PendingCount", INSTANCE, 1);
            generated.addElement("count", true);
            descriptor = generated;
        }

        @Override
        public final PendingCount deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            int count = 0;
            while (reading != 0) {
                // An index of -1 ends the loop; any index other than 0 throws
                // UnknownFieldException. seen is assigned 1 rather than OR-ed, which gives the
                // same result with a single field.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    count = input.decodeIntElement(descriptor, 0);
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // Example: an empty structure leaves seen at 0, giving count 0; input with count 5
            // gives seen 1 and count 5.
            return new PendingCount(seen, count);
        }

        public final void serialize(Encoder encoder, PendingCount value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            x_2 output = encoder.a(descriptor);
            boolean forceCount = output.x(descriptor);
            int count = value.count;
            // Zero is the default and is skipped unless the check is true. For example, count 3 is
            // written as element 0, while count 0 writes nothing.
            if (forceCount || count != 0) {
                output.r(0, count, descriptor);
            }
            output.w(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; the cast fails for any other type.
            serialize(encoder, (PendingCount) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
