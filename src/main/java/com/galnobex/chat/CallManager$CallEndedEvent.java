package com.galnobex.chat;

import A.DataClassSupport;

import G4.Intrinsics;

import e5.GeneratedSerializer;
import e5.IntSerializer;
import e5.LongSerializer;
import e5.M_2;
import e5.PluginGeneratedSerialDescriptor;
import e5.StringSerializer;

import g5.x_2;

import d5.CompositeDecoder;

import a5.UnknownFieldException;

import i2.HashSupport;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import d5.Decoder;
import d5.Encoder;

/**
 * Event with four elements, all added to the descriptor with true; the serializer skips defaults
 * and the decoder restores them from the seen bits.
 */
public final class CallManager$CallEndedEvent {
    public static final Companion Companion = new Companion();
    public final long callId;
    public final int duration;
    public final long by;
    public final String result;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer: bit n of seen is set when element n was decoded, otherwise the default applies.
    public CallManager$CallEndedEvent(int seen, long callId, String result, int duration, long by) {
        // Example: seen = 5 (binary 0101) means callId and duration were read, so result becomes
        // "" and by becomes 0.
        this.callId = (seen & 1) == 0 ? 0L : callId;
        if ((seen & 2) == 0) {
            this.result = "";
        } else {
            this.result = result;
        }
        this.duration = (seen & 4) == 0 ? 0 : duration;
        this.by = (seen & 8) == 0 ? 0L : by;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallManager$CallEndedEvent)) {
            return false;
        }
        CallManager$CallEndedEvent other = (CallManager$CallEndedEvent) obj;
        if (this.callId != other.callId) {
            return false;
        }
        return Intrinsics.areEqual(this.result, other.result) && this.duration == other.duration && this.by == other.by;
    }

    @Override
    public int hashCode() {
        // Fields are folded in element order: callId, result, duration, by. Keep this in step with
        // equals, which compares the same four fields.
        return Long.hashCode(this.by) + DataClassSupport.mixIntHash(this.duration, HashSupport.mixStringHash(Long.hashCode(this.callId) * 31, this.result, 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CallEndedEvent(callId=");
        sb.append(this.callId);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", by=");
        return DataClassSupport.finishToString(this.by, ")", sb);
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element indexes 0-3 set here fix the bit in seen, the index passed to every decode
            // and encode call, and the slot in childSerializers. They differ from the field
            // declaration order, so reorder neither alone.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.galnobex.chat.CallManager.CallEndedEvent", INSTANCE, 4);
            serialDescriptor.addElement("callId", true);
            serialDescriptor.addElement("result", true);
            serialDescriptor.addElement("duration", true);
            serialDescriptor.addElement("by", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final CallManager$CallEndedEvent deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            int duration = 0;
            long callId = 0L;
            long by = 0L;
            String result = null;
            int reading = 1;
            while (reading != 0) {
                // Elements may arrive in any order. -1 ends the loop, and an index outside 0-3
                // throws UnknownFieldException. A repeated element overwrites the earlier value.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                by = input.decodeLongElement(descriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            duration = input.decodeIntElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        result = input.decodeStringElement(descriptor, 1);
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
            return new CallManager$CallEndedEvent(seen, callId, result, duration, by);
        }

        public final void serialize(Encoder encoder, CallManager$CallEndedEvent value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            x_2 output = encoder.beginStructure(descriptor);
            // Each element is written only when its force flag is true or it differs from the
            // constructor default. A skipped element reads back as that same default through its
            // unset bit, so equals holds after a round trip.
            boolean forceCallId = output.x(descriptor);
            long callId = value.callId;
            if (forceCallId || callId != 0L) {
                output.s(descriptor, 0, callId);
            }
            boolean forceResult = output.x(descriptor);
            String result = value.result;
            if (forceResult || !Intrinsics.areEqual(result, "")) {
                output.v(descriptor, 1, result);
            }
            boolean forceDuration = output.x(descriptor);
            int duration = value.duration;
            if (forceDuration || duration != 0) {
                output.r(2, duration, descriptor);
            }
            boolean forceBy = output.x(descriptor);
            long by = value.by;
            if (forceBy || by != 0L) {
                output.s(descriptor, 3, by);
            }
            output.w(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CallManager$CallEndedEvent) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[4];
            // Slot 3 reuses the long serializer stored in slot 0. Slot order must match the
            // element indexes.
            LongSerializer longSerializer = (LongSerializer) (serializers[0] = LongSerializer.INSTANCE);
            serializers[1] = StringSerializer.INSTANCE;
            serializers[2] = IntSerializer.INSTANCE;
            serializers[3] = longSerializer;
            return serializers;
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
