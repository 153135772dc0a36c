/*
 * Pairs an optional picked Bottle with the BottleQuota returned alongside it, and serializes both
 * as a two-element structure. The bottle is nullable and defaults to null; the quota is non-null
 * and defaults to a freshly built BottleQuota. Decoding tracks which elements arrived in a bit
 * mask so the mask constructor can apply those defaults. Encoding leaves out a field equal to its
 * default unless a per-field check on the output returns true. Both nested values are handled by
 * the $serializer singletons of Bottle and BottleQuota.
 */
package com.galnobex.chat;

import g5.x_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import d5.Encoder;
import e5.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PickResult {
    public static final Companion Companion = new Companion();
    public static KSerializer<PickResult> serializer() {
        return $serializer.INSTANCE;
    }
    public final Bottle bottle;
    public final BottleQuota quota;

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public PickResult(int seen, Bottle bottle, BottleQuota quota) {
        // Bit 0 keeps the decoded bottle or falls back to null. Bit 1 keeps the decoded quota or
        // builds a new default BottleQuota, so every absent quota gets its own instance.
        this.bottle = (seen & 1) == 0 ? null : bottle;
        if ((seen & 2) == 0) {
            this.quota = new BottleQuota();
        } else {
            this.quota = quota;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PickResult)) {
            return false;
        }
        PickResult result = (PickResult) o;
        Bottle bottle = result.bottle;
        if (!Intrinsics.areEqual(this.bottle, bottle)) {
            return false;
        }
        if (!Intrinsics.areEqual(quota, result.quota)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Bottle bottle = this.bottle;
        // A null bottle contributes 0, and the quota hash is added after the multiply by 31.
        int result = (bottle == null ? 0 : bottle.hashCode()) * 31;
        return quota.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PickResult(bottle=" + bottle + ", quota=" + quota + ")";
    }

    @s4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "com.galnobex.chat.PickResult", INSTANCE, 2);
            // Both elements are optional; index 0 is bottle and index 1 is quota.
            generated.addElement("bottle", true);
            generated.addElement("quota", true);
            descriptor = generated;
        }

        @Override
        public final PickResult deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Bottle bottle = null;
            int reading = 1;
            int seen = 0;
            BottleQuota quota = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // quota uses decodeSerializableElement, the non-nullable path, while
                        // bottle below uses the nullable one, so an explicit null is accepted only
                        // for bottle.
                        quota = (BottleQuota) input.decodeSerializableElement(descriptor, 1,
                                BottleQuota.$serializer.INSTANCE, quota);
                        seen |= 2;
                        continue;
                    }
                    bottle = (Bottle) input.decodeNullableSerializableElement(descriptor, 0,
                            Bottle.$serializer.INSTANCE, bottle);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // Example: input holding only quota sets seen to 2, leaving bottle null.
            return new PickResult(seen, bottle, quota);
        }

        public final void serialize(Encoder encoder, PickResult value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            x_2 output = encoder.a(descriptor);
            boolean forceBottle = output.x(descriptor);
            Bottle bottle = value.bottle;
            // bottle is written only when it is non-null or the check is true.
            if (forceBottle || bottle != null) {
                output.t(descriptor, 0, Bottle.$serializer.INSTANCE, bottle);
            }
            boolean forceQuota = output.x(descriptor);
            BottleQuota quota = value.quota;
            // The default test builds a new BottleQuota and compares it with Intrinsics.areEqual,
            // so it depends on BottleQuota's equals. The quota is written when the two differ or
            // the check is true.
            if (forceQuota || !Intrinsics.areEqual(quota, new BottleQuota())) {
                output.u(descriptor, 1, BottleQuota.$serializer.INSTANCE, quota);
            }
            output.w(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PickResult) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 pairs with the result of b_2.G on Bottle's serializer, and index 1 with
            // BottleQuota's serializer directly, matching the nullable and non-null decode paths.
            return new KSerializer[]{android.support.v4.media.session.b_2.G(Bottle.$serializer.INSTANCE),
                    BottleQuota.$serializer.INSTANCE};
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
