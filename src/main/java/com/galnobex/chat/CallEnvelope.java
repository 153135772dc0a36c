/*
 * Wraps one optional CallInfo under the element name call and converts it to and from a serialized
 * form. The nested $serializer decodes that single element with CallInfo's serializer. The
 * constructor keeps the value only when its mask bit is set and stores null otherwise. serialize
 * writes it only when it is non-null or composite.x returns true, so a null call is normally left
 * out and reads back as null.
 */
package com.galnobex.chat;

import e5.M_2;
import e5.O_2;
import e5.w_2;

import g5.x_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import d5.Decoder;
import d5.Encoder;

public final class CallEnvelope {
    public static final Companion Companion = new Companion();
    public static KSerializer<CallEnvelope> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * May be null. hashCode returns 0 in that case and toString prints it as null.
     */
    public final CallInfo call;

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
            O_2 desc = new O_2("com.galnobex.chat.CallEnvelope", serializer, 1);
            desc.m("call", true);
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
            // Here the CallInfo serializer is passed through b_2.G, while deserialize and
            // serialize use CallInfo.$serializer.INSTANCE directly.
            return new KSerializer[]{android.support.v4.media.session.b_2.G(CallInfo.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CallEnvelope deserialize(Decoder decoder) {
            G4.l_2.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            d5.a_2 composite = decoder.a(descriptor);
            boolean decoding = true;
            int mask = 0;
            CallInfo callInfo = null;
            // Read elements until the decoder reports the end of the structure (-1)
            while (decoding) {
                int index = composite.l(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // Decoded with composite.o rather than the s call the list elements use,
                    // passing the earlier callInfo back in; it is null on the first read.
                    callInfo = (CallInfo) composite.o(descriptor, 0, CallInfo.$serializer.INSTANCE, callInfo);
                    mask |= 1;
                } else {
                    // Index 0 is the only element, so any other index throws carrying it.
                    throw new a5.c_2(index);
                }
            }
            composite.n(descriptor);
            return new CallEnvelope(mask, callInfo);
        }

        public final void serialize(Encoder encoder, CallEnvelope self) {
            G4.l_2.e(encoder, "encoder");
            G4.l_2.e(self, "value");
            SerialDescriptor descriptor = getDescriptor();
            x_2 composite = encoder.a(descriptor);
            boolean shouldEncodeElementDefault = composite.x(descriptor);
            CallInfo callInfo = self.call;
            // When composite.x is false, a null call is skipped entirely and the encoded structure
            // is empty. Decoding that leaves mask 0 and call null.
            if (shouldEncodeElementDefault || callInfo != null) {
                composite.t(descriptor, 0, CallInfo.$serializer.INSTANCE, callInfo);
            }
            composite.w(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CallEnvelope) value);
        }
    }

    /**
     * Only bit 1 of mask matters: mask 0 discards callInfo even when it is non-null.
     */
    public CallEnvelope(int mask, CallInfo callInfo) {
        this.call = (mask & 1) == 0 ? null : callInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CallEnvelope)) return false;
        return G4.l_2.a(this.call, ((CallEnvelope) other).call);
    }

    @Override
    public final int hashCode() {
        CallInfo callInfo = this.call;
        if (callInfo == null) {
            return 0;
        }
        return callInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "CallEnvelope(call=" + this.call + ")";
    }
}
