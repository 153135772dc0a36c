/*
 * Wraps a single int count as an immutable value and carries a serializer for it. Decoding reads
 * element 0 into count and marks it in a one-bit seen mask, and the constructor falls back to 0
 * when that bit is clear. Encoding leaves out a zero count unless compositeEncoder.x returns true,
 * so a zero that was not written still decodes as 0.
 */
package com.galnobex.chat;

import A.u_2;

import e5.B_2;
import e5.M_2;
import e5.O_2;
import e5.w_2;

import g5.x_2;

import d5.a_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import d5.Decoder;
import d5.Encoder;

public final class ForwardResult {
    public static final Companion Companion = new Companion();
    /**
     * This static shortcut returns the same singleton as Companion.serializer().
     */
    public static KSerializer<ForwardResult> serializer() {
        return $serializer.INSTANCE;
    }
    public final int count;

    // Used when decoding: a missing count falls back to 0.
    public ForwardResult(int seen, int count) {
        this.count = (seen & 1) == 0 ? 0 : count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForwardResult)) {
            return false;
        }
        ForwardResult result = (ForwardResult) other;
        // Equality and hashCode depend on count alone, since count is the only field.
        return count == result.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(count);
    }

    @Override
    public final String toString() {
        return u_2.n(new StringBuilder("ForwardResult(count="), count, ")");
    }

    @s4.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            O_2 builder;
            // The descriptor has one element, and index 0 is count, the only index deserialize
            // accepts.
            builder = new O_2("com.galnobex.chat.ForwardResult", INSTANCE, 1);
            builder.m("count", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{B_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final ForwardResult deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            boolean running = true;
            int count = 0;
            int seen = 0;
            a_2 compositeDecoder = decoder.a(serialDescriptor);
            while (running) {
                int index = compositeDecoder.l(serialDescriptor);
                // -1 ends the loop, 0 reads count, and any other index throws a5.c_2. A repeated 0
                // just overwrites count.
                if (index != -1) {
                    if (index != 0) {
                        throw new a5.c_2(index);
                    }
                    count = compositeDecoder.u(serialDescriptor, 0);
                    seen |= 1;
                    continue;
                }
                running = false;
            }
            compositeDecoder.n(serialDescriptor);
            // Example: an empty payload leaves seen at 0, which gives count 0. A payload with
            // count 5 sets seen to 1, and 5 is kept.
            return new ForwardResult(seen, count);
        }

        // A zero count is skipped unless the format asks for defaults.
        public final void serialize(Encoder encoder, ForwardResult forwardResult) {
            SerialDescriptor serialDescriptor = descriptor;
            x_2 compositeEncoder = encoder.a(serialDescriptor);
            if (compositeEncoder.x(serialDescriptor) || forwardResult.count != 0) {
                compositeEncoder.r(0, forwardResult.count, serialDescriptor);
            }
            compositeEncoder.w(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This bridges the untyped interface method by casting to ForwardResult.
            serialize(encoder, (ForwardResult) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
