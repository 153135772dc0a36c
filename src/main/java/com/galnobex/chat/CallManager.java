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

public final class CallManager {
    /**
     * Event with four elements, all added to the descriptor with true; the serializer skips defaults
     * and the decoder restores them from the seen bits.
     */
    public static final class CallEndedEvent {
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
        public CallEndedEvent(int seen, long callId, String result, int duration, long by) {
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
            if (!(obj instanceof CallEndedEvent)) {
                return false;
            }
            CallEndedEvent other = (CallEndedEvent) obj;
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
            public final CallEndedEvent deserialize(Decoder decoder) {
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
                return new CallEndedEvent(seen, callId, result, duration, by);
            }

            public final void serialize(Encoder encoder, CallEndedEvent value) {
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
                serialize(encoder, (CallEndedEvent) o);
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

    /**
     * Event carrying a single optional call id. When the element is absent, 0 is used on both the
     * reading and writing side.
     */
    public static final class CallIdEvent {
        public static final Companion Companion = new Companion();
        public final long callId;

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        // Used by the serializer: bit 0 of seen is set when callId was decoded, otherwise it defaults to 0.
        public CallIdEvent(int seen, long callId) {
            this.callId = (seen & 1) == 0 ? 0L : callId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CallIdEvent)) {
                return false;
            }
            return this.callId == ((CallIdEvent) obj).callId;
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
            public final CallIdEvent deserialize(Decoder decoder) {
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
                return new CallIdEvent(seen, callId);
            }

            public final void serialize(Encoder encoder, CallIdEvent value) {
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
                serialize(encoder, (CallIdEvent) o);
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

    /**
     * Pairs a call id with a signalling payload. When data is absent, the constructor builds a default
     * SignalPayload instead of leaving it null, and hashCode calls data.hashCode() without a null
     * check.
     */
    public static final class CallSignalEvent {
        public static final Companion Companion = new Companion();
        public final long callId;
        public final SignalPayload data;

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        // Used by the serializer: bit n of seen is set when element n was decoded, otherwise the default applies.
        public CallSignalEvent(int seen, long callId, SignalPayload data) {
            this.callId = (seen & 1) == 0 ? 0L : callId;
            if ((seen & 2) == 0) {
                // A new default payload for each instance. It equals the one serialize compares
                // against, so an omitted data element reads back as an equal value.
                this.data = new SignalPayload();
            } else {
                this.data = data;
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CallSignalEvent)) {
                return false;
            }
            CallSignalEvent other = (CallSignalEvent) obj;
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
            public final CallSignalEvent deserialize(Decoder decoder) {
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(descriptor);
                SignalPayload payload = null;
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
                            payload = (SignalPayload) input.decodeSerializableElement(descriptor, 1,
                                    SignalPayload.$serializer.INSTANCE, payload);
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
                return new CallSignalEvent(seen, callId, payload);
            }

            public final void serialize(Encoder encoder, CallSignalEvent value) {
                SerialDescriptor descriptor = $serializer.descriptor;
                x_2 output = encoder.beginStructure(descriptor);
                boolean forceCallId = output.x(descriptor);
                long callId = value.callId;
                if (forceCallId || callId != 0L) {
                    output.s(descriptor, 0, callId);
                }
                boolean forceData = output.x(descriptor);
                SignalPayload data = value.data;
                // Compared by equals against a newly built default payload. Any payload with type ""
                // and all other fields null is skipped unless forced. A new default object is
                // allocated on every call.
                if (forceData || !Intrinsics.areEqual(data, new SignalPayload())) {
                    output.u(descriptor, 1, SignalPayload.$serializer.INSTANCE, data);
                }
                output.w(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (CallSignalEvent) o);
            }

            private $serializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                // Slot order must match element indexes 0 and 1.
                return new KSerializer[]{LongSerializer.INSTANCE, SignalPayload.$serializer.INSTANCE};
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

    /**
     * Signalling payload: type is a string defaulting to "", and the other four fields are nullable
     * and default to null. The no-argument constructor yields exactly the values the serializer treats
     * as defaults, which CallSignalEvent relies on when it compares against a new instance.
     */
    public static final class SignalPayload {
        public static final Companion Companion = new Companion();
        public final String candidate;
        public final String sdp;
        public final Integer sdpMLineIndex;
        public final String sdpMid;
        public final String type;

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        public SignalPayload() {
            this.type = "";
            this.sdp = null;
            this.candidate = null;
            this.sdpMid = null;
            this.sdpMLineIndex = null;
        }

        // Used by the serializer: bit n of seen is set when element n was decoded, otherwise the default applies.
        public SignalPayload(int seen, String type, String sdp, String candidate, String sdpMid, Integer sdpMLineIndex) {
            // Example: seen = 0x11 (17) means type and sdpMLineIndex were read, so sdp, candidate and
            // sdpMid stay null.
            if ((seen & 1) == 0) {
                this.type = "";
            } else {
                this.type = type;
            }
            if ((seen & 2) == 0) {
                this.sdp = null;
            } else {
                this.sdp = sdp;
            }
            if ((seen & 4) == 0) {
                this.candidate = null;
            } else {
                this.candidate = candidate;
            }
            if ((seen & 8) == 0) {
                this.sdpMid = null;
            } else {
                this.sdpMid = sdpMid;
            }
            if ((seen & 16) == 0) {
                this.sdpMLineIndex = null;
            } else {
                this.sdpMLineIndex = sdpMLineIndex;
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SignalPayload)) {
                return false;
            }
            SignalPayload other = (SignalPayload) obj;
            return Intrinsics.areEqual(this.type, other.type) && Intrinsics.areEqual(this.sdp, other.sdp) && Intrinsics.areEqual(this.candidate, other.candidate) && Intrinsics.areEqual(this.sdpMid, other.sdpMid) && Intrinsics.areEqual(this.sdpMLineIndex, other.sdpMLineIndex);
        }

        @Override
        public int hashCode() {
            // A 31-multiplier chain in field order, with null counted as 0. type is hashed without a
            // null check, so it relies on type being non-null. Example: type "a" with all else null
            // gives 97 * 31^4 = 89581537.
            int typeHash = this.type.hashCode() * 31;
            String sdp = this.sdp;
            int sdpHash = (typeHash + (sdp == null ? 0 : sdp.hashCode())) * 31;
            String candidate = this.candidate;
            int candidateHash = (sdpHash + (candidate == null ? 0 : candidate.hashCode())) * 31;
            String sdpMid = this.sdpMid;
            int sdpMidHash = (candidateHash + (sdpMid == null ? 0 : sdpMid.hashCode())) * 31;
            Integer sdpMLineIndex = this.sdpMLineIndex;
            return sdpMidHash + (sdpMLineIndex != null ? sdpMLineIndex.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "SignalPayload(type=" + this.type + ", sdp=" + this.sdp + ", candidate=" + this.candidate + ", sdpMid=" + this.sdpMid + ", sdpMLineIndex=" + this.sdpMLineIndex + ")";
        }

        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.galnobex.chat.CallManager.SignalPayload", INSTANCE, 5);
                serialDescriptor.addElement("type", true);
                serialDescriptor.addElement("sdp", true);
                serialDescriptor.addElement("candidate", true);
                serialDescriptor.addElement("sdpMid", true);
                serialDescriptor.addElement("sdpMLineIndex", true);
                descriptor = serialDescriptor;
            }

            @Override
            public final SignalPayload deserialize(Decoder decoder) {
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(descriptor);
                int seen = 0;
                String type = null;
                String sdp = null;
                String candidate = null;
                String sdpMid = null;
                Integer sdpMLineIndex = null;
                int reading = 1;
                while (reading != 0) {
                    // Bits 1, 2, 4, 8 and 0x10 mark elements 0-4. type is read as a plain string. The
                    // other four use nullable-element decoding, so an explicit null still sets its bit
                    // and leaves the field null, the same as absence.
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    if (index != 3) {
                                        if (index != 4) {
                                            throw new UnknownFieldException(index);
                                        }
                                        sdpMLineIndex = (Integer) input.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, sdpMLineIndex);
                                        seen |= 0x10;
                                        continue;
                                    }
                                    sdpMid = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, sdpMid);
                                    seen |= 8;
                                    continue;
                                }
                                candidate = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, candidate);
                                seen |= 4;
                                continue;
                            }
                            sdp = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, sdp);
                            seen |= 2;
                            continue;
                        }
                        type = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    }
                    reading = 0;
                }
                input.endStructure(descriptor);
                return new SignalPayload(seen, type, sdp, candidate, sdpMid, sdpMLineIndex);
            }

            public final void serialize(Encoder encoder, SignalPayload value) {
                SerialDescriptor descriptor = $serializer.descriptor;
                x_2 output = encoder.beginStructure(descriptor);
                boolean forceType = output.x(descriptor);
                String type = value.type;
                // type is skipped when it equals "" and the nullable fields when null, unless forced.
                // The decoder's unset bits restore those same values, keeping equals true after a
                // round trip.
                if (forceType || !Intrinsics.areEqual(type, "")) {
                    output.v(descriptor, 0, type);
                }
                boolean forceSdp = output.x(descriptor);
                String sdp = value.sdp;
                if (forceSdp || sdp != null) {
                    output.t(descriptor, 1, StringSerializer.INSTANCE, sdp);
                }
                boolean forceCandidate = output.x(descriptor);
                String candidate = value.candidate;
                if (forceCandidate || candidate != null) {
                    output.t(descriptor, 2, StringSerializer.INSTANCE, candidate);
                }
                boolean forceSdpMid = output.x(descriptor);
                String sdpMid = value.sdpMid;
                if (forceSdpMid || sdpMid != null) {
                    output.t(descriptor, 3, StringSerializer.INSTANCE, sdpMid);
                }
                boolean forceSdpMLineIndex = output.x(descriptor);
                Integer sdpMLineIndex = value.sdpMLineIndex;
                if (forceSdpMLineIndex || sdpMLineIndex != null) {
                    output.t(descriptor, 4, IntSerializer.INSTANCE, sdpMLineIndex);
                }
                output.w(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (SignalPayload) o);
            }

            private $serializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Slot order must match element indexes 0-4. Slot 0 uses the string serializer
                // directly, while slots 1-4 go through b_2.G.
                return new KSerializer[]{stringSerializer, android.support.v4.media.session.b_2.G(stringSerializer),
                        android.support.v4.media.session.b_2.G(stringSerializer), android.support.v4.media.session.b_2.G(stringSerializer),
                        android.support.v4.media.session.b_2.G(IntSerializer.INSTANCE)};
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
}
