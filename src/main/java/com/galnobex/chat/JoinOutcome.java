/*
 * Carries the result of a join request as an optional status string and an optional GroupDetail,
 * with kotlinx.serialization support. Decoding collects whichever of the two fields appear into a
 * bit mask and builds the object through the mask constructor, which leaves absent fields null.
 * Encoding skips null fields unless the structure check returns true. The group field delegates to
 * GroupDetail.$serializer in both directions, so its format follows that class.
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
import kotlinx.serialization.internal.StringSerializer;

public final class JoinOutcome {
    public static final Companion Companion = new Companion();
    /**
     * Static entry point returning the same single instance as Companion.serializer().
     */
    public static KSerializer<JoinOutcome> serializer() {
        return $serializer.INSTANCE;
    }
    public final String status;
    public final GroupDetail group;

    /**
     * Bit 1 keeps status and bit 2 keeps group. With mask 2, for example, status is null even if
     * an argument was passed; with mask 0 both fields are null.
     */
    public JoinOutcome(int mask, String status, GroupDetail group) {
        if ((mask & 1) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((mask & 2) == 0) {
            this.group = null;
        } else {
            this.group = group;
        }
    }

    /**
     * Compares status and group by value; group equality depends on GroupDetail.equals, and two
     * nulls count as equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JoinOutcome)) {
            return false;
        }
        JoinOutcome outcome = (JoinOutcome) o;
        String status = outcome.status;
        if (!Intrinsics.areEqual(this.status, status)) {
            return false;
        }
        if (!Intrinsics.areEqual(group, outcome.group)) {
            return false;
        }
        return true;
    }

    /**
     * Computes h(status)*31 + h(group) with a null field contributing 0, matching equals field for
     * field.
     */
    @Override
    public final int hashCode() {
        String status = this.status;
        int result = (status == null ? 0 : status.hashCode()) * 31;
        GroupDetail group = this.group;
        return result + (group != null ? group.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "JoinOutcome(status=" + status + ", group=" + group + ")";
    }

    @s4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            $stable = 8;
            // Both elements are added as optional, so an empty object decodes to an outcome whose
            // two fields are null.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.galnobex.chat.JoinOutcome", INSTANCE, 2);
            pluginDescriptor.addElement("status", true);
            pluginDescriptor.addElement("group", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        /**
         * Reads elements in the order the decoder supplies them until index -1. A field that
         * appears twice overwrites the earlier value, and the earlier one is passed in as the
         * previous value.
         */
        @Override
        public final JoinOutcome deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            GroupDetail group = null;
            String status = null;
            int i = 0;
            boolean lastRead = true;
            while (lastRead) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    lastRead = false;
                } else if (decodeElementIndex == 0) {
                    // Nullable read: an explicit null in the input sets bit 1 yet still leaves
                    // status null, which gives the same result as an absent key.
                    status = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, status);
                    i |= 1;
                } else {
                    // Only indices 0 and 1 exist, so any other index raises UnknownFieldException.
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    group = (GroupDetail) beginStructure.decodeNullableSerializableElement(descriptor, 1, GroupDetail.$serializer.INSTANCE, group);
                    i |= 2;
                }
            }
            beginStructure.endStructure(descriptor);
            return new JoinOutcome(i, status, group);
        }

        /**
         * A null status or group is left out unless x(descriptor) returns true. This mirrors the
         * constructor's null defaults, so decoding the output restores the same values.
         */
        public final void serialize(Encoder encoder, JoinOutcome value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            x_2 beginStructure = encoder.beginStructure(descriptor);
            if (beginStructure.x(descriptor) || value.status != null) {
                beginStructure.t(descriptor, 0, StringSerializer.INSTANCE, value.status);
            }
            if (beginStructure.x(descriptor) || value.group != null) {
                beginStructure.t(descriptor, 1, GroupDetail.$serializer.INSTANCE, value.group);
            }
            beginStructure.w(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries line up with element indices 0 and 1; slot 1 is built from GroupDetail's own
            // serializer.
            return new KSerializer[]{android.support.v4.media.session.b_2.G(StringSerializer.INSTANCE), android.support.v4.media.session.b_2.G(GroupDetail.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge; anything other than a JoinOutcome fails the cast with
            // ClassCastException.
            serialize(encoder, (JoinOutcome) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
