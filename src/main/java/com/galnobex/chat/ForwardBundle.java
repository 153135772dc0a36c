/*
 * Holds a titled list of ForwardItem values and converts it to and from kotlinx.serialization
 * formats. The static serializers array supplies the list serializer shared by childSerializers,
 * deserialize and serialize, while title goes through StringSerializer directly. Decoding collects
 * the two optional elements into a mask, and the masked constructor fills in an empty title or an
 * empty list for whichever is absent. Encoding omits either one when it holds that default unless
 * the format asks for defaults. Equality and hashing are structural over both fields.
 */
package com.galnobex.chat;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ForwardBundle {
    public static final Companion Companion = new Companion();
    /**
     * Index 0 is null because title needs no shared serializer; index 1 encodes the list by
     * delegating each entry to ForwardItem.$serializer.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(ForwardItem.$serializer.INSTANCE)};
    public final String title;
    public final List items;

    // Each bit of seenMask marks an element present in the input; absent ones take their defaults.
    public ForwardBundle(int seenMask, String title, List list) {
        if ((seenMask & 1) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        // An absent items element becomes EmptyList.INSTANCE, so decoding never leaves items null.
        if ((seenMask & 2) != 0) {
            this.items = list;
        } else {
            this.items = EmptyList.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForwardBundle)) {
            return false;
        }
        ForwardBundle forwardBundle = (ForwardBundle) obj;
        if (!Intrinsics.areEqual(this.title, forwardBundle.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, forwardBundle.items);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, so it relies on the non-null title and items
        // that the masked constructor gives decoded values.
        return this.items.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ForwardBundle(title=" + this.title + ", items=" + this.items + ")";
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.galnobex.chat.ForwardBundle", instance, 2);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("items", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reading the list serializer from the shared array keeps this entry the same instance
            // that deserialize and serialize use for index 1.
            return new KSerializer[]{StringSerializer.INSTANCE, ForwardBundle.serializers[1]};
        }

        @Override
        public final ForwardBundle deserialize(Decoder decoder) {
            KSerializer[] childSerializers = ForwardBundle.serializers;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String title = null;
            int index;
            int seenMask = 0;
            List list = null;
            boolean reading = true;
            while (reading) {
                index = composite.decodeElementIndex(descriptor);
                // -1 ends the loop, index 0 reads the title and index 1 the list; any other index
                // raises UnknownFieldException, and a repeated list element is decoded with the
                // earlier list passed as the previous value.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    title = composite.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    list = (List) composite.decodeSerializableElement(descriptor, 1, childSerializers[1], list);
                    seenMask |= 2;
                }
            }
            composite.endStructure(descriptor);
            return new ForwardBundle(seenMask, title, list);
        }

        public final void serialize(Encoder encoder, ForwardBundle forwardBundle) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(forwardBundle, "value");
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Companion companion = ForwardBundle.Companion;
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(forwardBundle.title, "")) {
                composite.encodeStringElement(descriptor, 0, forwardBundle.title);
            }
            // The comparison uses List equality, so any empty list, not only EmptyList.INSTANCE,
            // counts as the default and is skipped when defaults are not encoded; decoding then
            // restores EmptyList.INSTANCE, which still compares equal to the original.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(forwardBundle.items, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 1, ForwardBundle.serializers[1], forwardBundle.items);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ForwardBundle) obj);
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
