/*
 * Holds one conversation id as a value object and converts it to and from any
 * kotlinx.serialization format. $serializer reads the single optional conversationId element and
 * records in a seen mask whether it appeared. The constructor then substitutes 0 when the element
 * was absent. On output it writes the id only when it is non-zero or the format asks for defaults.
 * Equality, hashing and the text form all depend on conversationId alone, and the static
 * serializer() and Companion.serializer() both return the same shared $serializer instance.
 */
package com.galnobex.chat;

import common.ComposeUpdater;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ConversationRef {
    public static final Companion Companion = new Companion();
    public static KSerializer<ConversationRef> serializer() {
        return $serializer.INSTANCE;
    }
    public final long conversationId;

    // Each bit of seenMask marks an element present in the input; absent ones take their defaults.
    public ConversationRef(int seenMask, long conversationId) {
        // Only bit 0 matters here: a mask of 0 yields id 0 whatever value was passed, so decoding
        // input without the element and decoding an explicit 0 give equal objects.
        if (1 != (seenMask & 1)) {
            this.conversationId = 0L;
        } else {
            this.conversationId = conversationId;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationRef)) {
            return false;
        }
        return this.conversationId == ((ConversationRef) obj).conversationId;
    }

    @Override
    public final int hashCode() {
        // Kept consistent with equals, which compares only this id.
        return Long.hashCode(this.conversationId);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ConversationRef(conversationId=");
        return ComposeUpdater.appendLongAndBuild(this.conversationId, ")", builder);
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.galnobex.chat.ConversationRef", instance, 1);
            // The true flag marks the element optional, so input without conversationId is
            // accepted instead of failing as a missing field.
            generatedDescriptor.addElement("conversationId", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE};
        }

        @Override
        public final ConversationRef deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int index;
            long conversationId = 0;
            boolean reading = true;
            int seenMask = 0;
            // decodeElementIndex returns -1 once the structure has no more elements; any index
            // other than 0 raises UnknownFieldException, so at most the one declared element is
            // accepted, and if it repeats the last value read wins.
            while (reading) {
                index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    conversationId = composite.decodeLongElement(descriptor, 0);
                    seenMask = 1;
                }
            }
            // The structure is closed before the object is built so the decoder has finished
            // consuming input when the constructor runs.
            composite.endStructure(descriptor);
            return new ConversationRef(seenMask, conversationId);
        }

        public final void serialize(Encoder encoder, ConversationRef conversationRef) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(conversationRef, "value");
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Example: with a format that skips defaults, id 0 is not written at all, and
            // deserialize then restores it as 0 through the cleared mask, so the round trip still
            // yields an equal object.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || conversationRef.conversationId != 0) {
                composite.encodeLongElement(descriptor, 0, conversationRef.conversationId);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ConversationRef) obj);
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
