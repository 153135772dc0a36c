/*
 * Pairs a long id with a BottleQuota and converts the pair with kotlinx.serialization.
 * Deserialization marks each element it sees in a mask. The constructor then uses 0 for a missing
 * id and a newly built BottleQuota for a missing quota. Serialization leaves out an id of 0 and a
 * quota equal to a fresh BottleQuota unless output.x returns true, so reading the output back
 * gives equal values.
 */
package com.galnobex.chat;

import e5.M_2;

import g5.x_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import d5.Encoder;
import e5.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ThrowResult {
    public static final Companion Companion = new Companion();
    public static KSerializer<ThrowResult> serializer() {
        return $serializer.INSTANCE;
    }
    public final long id;
    public final BottleQuota quota;

    // Each bit of mask marks a field that was present in the input; missing fields get their defaults.
    public ThrowResult(int mask, long id, BottleQuota quota) {
        // Example: mask 1 keeps the decoded id and creates a new BottleQuota. Mask 0 gives id 0
        // and a new BottleQuota.
        if ((mask & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            // Each instance without a decoded quota gets its own new BottleQuota object rather
            // than a shared one.
            this.quota = new BottleQuota();
        } else {
            this.quota = quota;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThrowResult)) {
            return false;
        }
        ThrowResult throwResult = (ThrowResult) obj;
        // Quota comparison delegates to BottleQuota's equals.
        return this.id == throwResult.id && Intrinsics.areEqual(this.quota, throwResult.quota);
    }

    @Override
    public final int hashCode() {
        return (Long.hashCode(this.id) * 31) + this.quota.hashCode();
    }

    @Override
    public final String toString() {
        return "ThrowResult(id=" + this.id + ", quota=" + this.quota + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @s4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnobex.chat.ThrowResult", INSTANCE, 2);
            // Both elements are optional, so either key may be absent from the input.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("quota", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 1 uses BottleQuota's own serializer, so the quota is written and read as a
            // nested structure.
            return new KSerializer[]{LongSerializer.INSTANCE, BottleQuota.$serializer.INSTANCE};
        }

        @Override
        public final ThrowResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            BottleQuota bottleQuota = null;
            long id = 0L;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeLongElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // The quota decoded so far is passed as the previous value, so a second quota
                    // element in the same input is decoded with the first one available to it.
                    bottleQuota = (BottleQuota) input.decodeSerializableElement(serialDescriptor, 1, BottleQuota.$serializer.INSTANCE, bottleQuota);
                    mask |= 2;
                } else {
                    // Any index other than 0 or 1 throws instead of being ignored.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new ThrowResult(mask, id, bottleQuota);
        }

        public final void serialize(Encoder encoder, ThrowResult throwResult) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(throwResult, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x_2 output = encoder.a(serialDescriptor);
            if (output.x(serialDescriptor) || throwResult.id != 0L) {
                output.s(serialDescriptor, 0, throwResult.id);
            }
            // Quota is omitted when it equals a freshly built BottleQuota and output.x returns
            // false; this check calls BottleQuota's equals on every write.
            if (output.x(serialDescriptor) || !Intrinsics.areEqual(throwResult.quota, new BottleQuota())) {
                output.u(serialDescriptor, 1, BottleQuota.$serializer.INSTANCE, throwResult.quota);
            }
            output.w(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped serializer interface; a value that is not a ThrowResult fails
            // the cast.
            serialize(encoder, (ThrowResult) value);
        }
    }
}
