/*
 * Carries two integer counters, bottle and nearby, as an immutable value with structural equality
 * and a kotlinx.serialization form. Decoding goes through $serializer, which records in a bit mask
 * which of the two optional elements appeared and passes it to the masked constructor so missing
 * counters become 0. Encoding skips a counter equal to 0 unless the format asks for defaults. Code
 * that builds badges directly uses the two-argument constructor, and DEFAULT is the shared
 * all-zero instance, equal to any decoded badge whose counters are both absent or 0.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DiscoverBadge {
    public static final Companion Companion = new Companion();
    public static KSerializer<DiscoverBadge> serializer() {
        return $serializer.INSTANCE;
    }
    public static final DiscoverBadge DEFAULT = new DiscoverBadge(0, 0);
    public final int bottle;
    public final int nearby;

    // Each bit of seenMask marks an element present in the input; absent ones take their defaults.
    public DiscoverBadge(int seenMask, int bottle, int nearby) {
        // Bit 1 is bottle and bit 2 is nearby; for example a mask of 2 from input holding only
        // nearby gives bottle 0 and keeps the decoded nearby.
        if ((seenMask & 1) == 0) {
            this.bottle = 0;
        } else {
            this.bottle = bottle;
        }
        if ((seenMask & 2) == 0) {
            this.nearby = 0;
        } else {
            this.nearby = nearby;
        }
    }

    /**
     * Stores both counters as given, with no mask and no defaulting.
     */
    public DiscoverBadge(int bottle, int nearby) {
        this.bottle = bottle;
        this.nearby = nearby;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscoverBadge)) {
            return false;
        }
        DiscoverBadge discoverBadge = (DiscoverBadge) obj;
        if (this.bottle != discoverBadge.bottle || this.nearby != discoverBadge.nearby) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so bottle 2 and nearby 3 hash to 2 * 31 + 3 =
        // 65, while bottle 3 and nearby 2 give 3 * 31 + 2 = 95, so field order matters.
        return Integer.hashCode(this.nearby) + (Integer.hashCode(this.bottle) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DiscoverBadge(bottle=");
        sb.append(this.bottle);
        sb.append(", nearby=");
        return ComposeUpdater.appendIntAndBuild(sb, this.nearby, ")");
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.galnobex.chat.DiscoverBadge", instance, 2);
            // Element order defines the indexes used by deserialize and serialize: bottle is 0 and
            // nearby is 1, and both are optional.
            generatedDescriptor.addElement("bottle", true);
            generatedDescriptor.addElement("nearby", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final DiscoverBadge deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int index;
            boolean reading = true;
            int seenMask = 0;
            int bottle = 0;
            int nearby = 0;
            // Loops until decodeElementIndex returns -1; the mask is OR-ed so both bits survive,
            // and any index other than 0 or 1 raises UnknownFieldException.
            while (reading) {
                index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    bottle = composite.decodeIntElement(descriptor, 0);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    nearby = composite.decodeIntElement(descriptor, 1);
                    seenMask |= 2;
                }
            }
            composite.endStructure(descriptor);
            return new DiscoverBadge(seenMask, bottle, nearby);
        }

        public final void serialize(Encoder encoder, DiscoverBadge discoverBadge) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(discoverBadge, "value");
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Each counter is tested on its own, so a badge with bottle 0 and nearby 5 writes only
            // nearby when defaults are skipped, and decoding that output rebuilds an equal badge.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || discoverBadge.bottle != 0) {
                composite.encodeIntElement(descriptor, 0, discoverBadge.bottle);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || discoverBadge.nearby != 0) {
                composite.encodeIntElement(descriptor, 1, discoverBadge.nearby);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DiscoverBadge) obj);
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
