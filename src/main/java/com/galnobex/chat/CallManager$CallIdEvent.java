package com.galnobex.chat;

import A.DataClassSupport;

import e5.GeneratedSerializer;
import e5.LongSerializer;
import e5.M_2;
import e5.PluginGeneratedSerialDescriptor;

import g5.x_2;

import d5.CompositeDecoder;

import a5.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import d5.Decoder;
import d5.Encoder;

/**
 * Event carrying a single optional call id. When the element is absent, 0 is used on both the
 * reading and writing side.
 */
public final class CallManager$CallIdEvent {
    public static final Companion Companion = new Companion();
    public final long callId;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer: bit 0 of seen is set when callId was decoded, otherwise it defaults to 0.
    public CallManager$CallIdEvent(int seen, long callId) {
        this.callId = (seen & 1) == 0 ? 0L : callId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallManager$CallIdEvent)) {
            return false;
        }
        return this.callId == ((CallManager$CallIdEvent) obj).callId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.callId);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CallIdEvent(callId=");
        return DataClassSupport.finishToString(this.callId, ")", sb);
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.galnobex.chat.CallManager.CallIdEvent", INSTANCE, 1);
            serialDescriptor.addElement("callId", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final CallManager$CallIdEvent deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            long callId = 0L;
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                // -1 ends the loop, and any index other than 0 throws. seen is assigned 1 rather
                // than or-ed because there is only one element. A repeated callId keeps the last
                // value.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    callId = input.decodeLongElement(descriptor, 0);
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new CallManager$CallIdEvent(seen, callId);
        }

        public final void serialize(Encoder encoder, CallManager$CallIdEvent value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            x_2 output = encoder.beginStructure(descriptor);
            boolean forceCallId = output.x(descriptor);
            long callId = value.callId;
            // A callId of 0 is written only when forced. If skipped, it reads back as 0 through
            // the unset bit, so the decoded value is the same either way.
            if (forceCallId || callId != 0L) {
                output.s(descriptor, 0, callId);
            }
            output.w(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CallManager$CallIdEvent) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }
}
