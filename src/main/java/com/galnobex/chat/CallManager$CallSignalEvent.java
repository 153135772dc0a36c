package com.galnobex.chat;

import G4.Intrinsics;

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
 * Pairs a call id with a signalling payload. When data is absent, the constructor builds a default
 * SignalPayload instead of leaving it null, and hashCode calls data.hashCode() without a null
 * check.
 */
public final class CallManager$CallSignalEvent {
    public static final Companion Companion = new Companion();
    public final long callId;
    public final CallManager$SignalPayload data;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer: bit n of seen is set when element n was decoded, otherwise the default applies.
    public CallManager$CallSignalEvent(int seen, long callId, CallManager$SignalPayload data) {
        this.callId = (seen & 1) == 0 ? 0L : callId;
        if ((seen & 2) == 0) {
            // A new default payload for each instance. It equals the one serialize compares
            // against, so an omitted data element reads back as an equal value.
            this.data = new CallManager$SignalPayload();
        } else {
            this.data = data;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallManager$CallSignalEvent)) {
            return false;
        }
        CallManager$CallSignalEvent other = (CallManager$CallSignalEvent) obj;
        return this.callId == other.callId && Intrinsics.areEqual(this.data, other.data);
    }

    @Override
    public int hashCode() {
        return this.data.hashCode() + (Long.hashCode(this.callId) * 31);
    }

    @Override
    public String toString() {
        return "CallSignalEvent(callId=" + this.callId + ", data=" + this.data + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.galnobex.chat.CallManager.CallSignalEvent", INSTANCE, 2);
            serialDescriptor.addElement("callId", true);
            serialDescriptor.addElement("data", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final CallManager$CallSignalEvent deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            CallManager$SignalPayload payload = null;
            long callId = 0L;
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The payload decoded so far is passed in as the previous value, so a
                        // repeated data element is decoded with it available. Bit 2 records that
                        // data was present.
                        payload = (CallManager$SignalPayload) input.decodeSerializableElement(descriptor, 1,
                                CallManager$SignalPayload.$serializer.INSTANCE, payload);
                        seen |= 2;
                        continue;
                    }
                    callId = input.decodeLongElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new CallManager$CallSignalEvent(seen, callId, payload);
        }

        public final void serialize(Encoder encoder, CallManager$CallSignalEvent value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            x_2 output = encoder.beginStructure(descriptor);
            boolean forceCallId = output.x(descriptor);
            long callId = value.callId;
            if (forceCallId || callId != 0L) {
                output.s(descriptor, 0, callId);
            }
            boolean forceData = output.x(descriptor);
            CallManager$SignalPayload data = value.data;
            // Compared by equals against a newly built default payload. Any payload with type ""
            // and all other fields null is skipped unless forced. A new default object is
            // allocated on every call.
            if (forceData || !Intrinsics.areEqual(data, new CallManager$SignalPayload())) {
                output.u(descriptor, 1, CallManager$SignalPayload.$serializer.INSTANCE, data);
            }
            output.w(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CallManager$CallSignalEvent) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slot order must match element indexes 0 and 1.
            return new KSerializer[]{LongSerializer.INSTANCE, CallManager$SignalPayload.$serializer.INSTANCE};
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
