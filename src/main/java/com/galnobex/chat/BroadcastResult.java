/*
 * Carries the outcome of a broadcast: a sent count and a failed list whose elements use H_2.a, the
 * same serializer the id elements of the sibling broadcast types use. The nested $serializer reads
 * both elements by index and tracks which were seen in a mask. The constructor replaces a missing
 * sent with 0 and a missing failed with u_2.N. serialize writes each element only when it differs
 * from that fallback or composite.x returns true.
 */
package com.galnobex.chat;

import e5.B_2;
import e5.H_2;
import e5.M_2;
import e5.O_2;
import e5.w_2;

import g5.x_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import d5.Decoder;
import d5.Encoder;

import t4.u_2;

public final class BroadcastResult {
    public static final Companion Companion = new Companion();
    public static KSerializer<BroadcastResult> serializer() {
        return $serializer.INSTANCE;
    }
    /**
     * Slot 1 wraps H_2.a for the failed list. Slot 0 stays null because sent is written and read
     * with fixed calls. childSerializers, deserialize and serialize all take slot 1 from here.
     */
    public static final KSerializer[] serializers = {null, new e5.c_2(H_2.a)};

    public final int sent;

    public final List failed;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @s4.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer;
            $stable = 8;
            serializer = new $serializer();
            INSTANCE = serializer;
            O_2 desc = new O_2("com.galnobex.chat.BroadcastResult", serializer, 2);
            desc.m("sent", true);
            desc.m("failed", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{B_2.a, BroadcastResult.serializers[1]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final BroadcastResult deserialize(Decoder decoder) {
            G4.l_2.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            d5.a_2 composite = decoder.a(descriptor);
            KSerializer[] elementSerializers = BroadcastResult.serializers;
            boolean decoding = true;
            int sent = 0;
            List list = null;
            int mask = 0;
            // Read elements until the decoder reports the end of the structure (-1)
            while (decoding) {
                int index = composite.l(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    sent = composite.u(descriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // The list read so far is passed back into composite.s; it is null on the
                    // first occurrence.
                    list = (List) composite.s(descriptor, 1, elementSerializers[1], list);
                    mask |= 2;
                } else {
                    // Indices other than -1, 0 and 1 throw carrying the index.
                    throw new a5.c_2(index);
                }
            }
            composite.n(descriptor);
            // Arguments follow the constructor's order of list, mask, sent, which differs from
            // element order. Because mask and sent are both ints, swapping them compiles but
            // corrupts the result: with only sent = 3 read (mask 1), the swap gives mask 3 and
            // sent 1.
            return new BroadcastResult(list, mask, sent);
        }

        public final void serialize(Encoder encoder, BroadcastResult self) {
            G4.l_2.e(encoder, "encoder");
            G4.l_2.e(self, "value");
            SerialDescriptor descriptor = getDescriptor();
            x_2 composite = encoder.a(descriptor);
            Companion companion = BroadcastResult.Companion;
            boolean shouldEncodeElementDefault = composite.x(descriptor);
            int sent = self.sent;
            if (shouldEncodeElementDefault || sent != 0) {
                // r takes the index before the value and puts the descriptor last.
                composite.r(0, sent, descriptor);
            }
            boolean shouldEncodeElementDefault2 = composite.x(descriptor);
            List failed = self.failed;
            if (shouldEncodeElementDefault2 || !G4.l_2.a(failed, u_2.N)) {
                composite.u(descriptor, 1, BroadcastResult.serializers[1], failed);
            }
            composite.w(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BroadcastResult) value);
        }
    }

    /**
     * Bit 1 keeps sent and bit 2 keeps list. For example, mask 2 with sent 5 and a one-item list
     * keeps the list but sets sent to 0.
     */
    public BroadcastResult(List list, int mask, int sent) {
        this.sent = (mask & 1) == 0 ? 0 : sent;
        this.failed = (mask & 2) == 0 ? u_2.N : list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BroadcastResult)) return false;
        return this.sent == ((BroadcastResult) other).sent
                && G4.l_2.a(this.failed, ((BroadcastResult) other).failed);
    }

    @Override
    public final int hashCode() {
        // Combines both fields that equals compares: sent's hash times 31, plus failed's hash.
        return this.failed.hashCode() + (Integer.hashCode(this.sent) * 31);
    }

    @Override
    public final String toString() {
        return "BroadcastResult(sent=" + this.sent + ", failed=" + this.failed + ")";
    }
}
