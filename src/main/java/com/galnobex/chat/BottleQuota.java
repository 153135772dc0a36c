/*
 * Holds two int counters, throwsLeft and picksLeft, and converts them to and from a structured
 * format through the nested $serializer. deserialize reads the elements into locals and a seen
 * bitmask, and the bitmask constructor keeps only the elements present, using 0 for the rest.
 * serialize omits a counter equal to 0 unless the encoder asks for defaults. The no-argument
 * constructor gives the same all-zero state as decoding empty input.
 */
package com.galnobex.chat;

import serialization.GeneratedSerializer;
import serialization.GeneratedSerializers;
import serialization.IntSerializer;
import serialization.PluginGeneratedSerialDescriptor;

import encoding.CompositeEncoder;

import decoding.CompositeDecoder;

import errors.UnknownFieldException;

import annotations.Serializable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import d5.Decoder;
import d5.Encoder;

public final class BottleQuota {

    public static final Companion Companion = new Companion();
    /**
     * Descriptor element 1, even though it is declared first here.
     */
    public final int picksLeft;
    /**
     * Descriptor element 0, tracked by bit 1 of seen.
     */
    public final int throwsLeft;

    @Serializable
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        public static final int $stable;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Element order is throwsLeft then picksLeft, the reverse of the field declarations.
            // deserialize, serialize and the bitmask constructor all follow this descriptor order,
            // so reordering the elements means changing all three together.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.galnobex.chat.BottleQuota", serializer, 2);
            generated.addElement("throwsLeft", true);
            generated.addElement("picksLeft", true);
            descriptor = (SerialDescriptor)generated;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // One int serializer per element, in descriptor order.
            return new KSerializer[] { IntSerializer.INSTANCE, (KSerializer) IntSerializer.INSTANCE };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializers.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Loops until decodeElementIndex returns -1. Index 0 sets bit 1 and index 1 sets bit 2,
         * and any other index throws UnknownFieldException. For example, input with only picksLeft
         * = 3 yields seen = 2, giving a quota of 0 throws and 3 picks.
         */
        @Override
        public BottleQuota deserialize(Decoder decoder) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            boolean reading = true;
            int throwsLeft = 0;
            int seen = 0;
            int picksLeft = 0;
            for (; reading; ) {
                int index = composite.decodeElementIndex(desc);
    			if (index == -1) {
                    reading = false;
                }
    			else if (index == 0) {
                    throwsLeft = composite.decodeIntElement(desc, 0);
                    seen |= 1;
                }
    			else {
                    if (index == 1) {
                        picksLeft = composite.decodeIntElement(desc, 1);
                        seen |= 2;
                    }
                    else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure only after -1, so every element has been read before
            // construction.
            composite.endStructure(desc);
            return new BottleQuota(seen, throwsLeft, picksLeft);
        }

        /**
         * Each counter is written only when it is nonzero or when the encoder requests defaults,
         * so an all-zero quota can encode as an empty structure.
         */
        public void serialize(Encoder encoder, BottleQuota value) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            if (composite.shouldEncodeElementDefault(desc) || value.throwsLeft != 0) {
                composite.encodeIntElement(0, value.throwsLeft, desc);
            }
            if (composite.shouldEncodeElementDefault(desc) || value.picksLeft != 0) {
                composite.encodeIntElement(1, value.picksLeft, desc);
            }
            composite.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BottleQuota) value);
        }
    }

    // Bit n of seen is set when element n was present in the decoded input.
    public BottleQuota(int seen, int throwsLeft, int picksLeft) {
        // A counter whose bit is clear becomes 0 regardless of the value passed in.
        if ((seen & 1) == 0) {
            this.throwsLeft = 0;
        } else {
            this.throwsLeft = throwsLeft;
        }
        if ((seen & 2) == 0) {
            this.picksLeft = 0;
        } else {
            this.picksLeft = picksLeft;
        }
    }

    /**
     * Equivalent to the bitmask constructor with seen = 0.
     */
    public BottleQuota() {
        this.throwsLeft = 0;
        this.picksLeft = 0;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof BottleQuota == false) {
            return false;
        }
        BottleQuota quota = (BottleQuota) object;
        if (this.throwsLeft != quota.throwsLeft) {
            return false;
        }
        if (this.picksLeft != quota.picksLeft) {
            return false;
        }
        return true;
    }

    /**
     * Covers the same two fields as equals, combined as picksLeft + 31 * throwsLeft; for example,
     * throwsLeft 2 and picksLeft 5 give 67.
     */
    @Override
    public int hashCode() {
        return Integer.hashCode(this.picksLeft) + Integer.hashCode(this.throwsLeft) * 31;
    }

    @Override
    public String toString() {
        return "BottleQuota(throwsLeft=" + this.throwsLeft + ", picksLeft=" + this.picksLeft + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
