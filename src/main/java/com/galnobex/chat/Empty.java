/*
 * Serializes a type with no elements: the encoder opens and closes an empty structure, and the
 * decoder accepts only input that holds no elements, returning a new Empty each time. Callers
 * obtain the shared $serializer through serializer() or Companion.serializer().
 */
package com.galnobex.chat;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class Empty {
    public static final Companion Companion = new Companion();
    public static KSerializer<Empty> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // The element count of 0 leaves the descriptor with no indexes, so childSerializers
            // returns an empty array to match.
            descriptor = new PluginGeneratedSerialDescriptor("com.galnobex.chat.Empty", instance, 0);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[0];
        }

        @Override
        public final Empty deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Only one index is read: -1 means the structure is empty, and any other index is an
            // unexpected element that raises UnknownFieldException before endStructure is reached.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                throw new UnknownFieldException(index);
            }
            composite.endStructure(descriptor);
            return new Empty();
        }

        public final void serialize(Encoder encoder, Empty empty) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(empty, "value");
            // Nothing is written between beginStructure and endStructure, so the output holds only
            // the empty structure the format uses, such as {} in JSON.
            encoder.beginStructure(descriptor).endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Empty) obj);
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
