package com.galnobex.chat;

import G4.Intrinsics;

import e5.GeneratedSerializer;
import e5.IntSerializer;
import e5.M_2;
import e5.PluginGeneratedSerialDescriptor;
import e5.StringSerializer;

import g5.x_2;

import d5.CompositeDecoder;

import a5.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import d5.Decoder;
import d5.Encoder;

/**
 * Signalling payload: type is a string defaulting to "", and the other four fields are nullable
 * and default to null. The no-argument constructor yields exactly the values the serializer treats
 * as defaults, which CallSignalEvent relies on when it compares against a new instance.
 */
public final class CallManager$SignalPayload {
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

    public CallManager$SignalPayload() {
        this.type = "";
        this.sdp = null;
        this.candidate = null;
        this.sdpMid = null;
        this.sdpMLineIndex = null;
    }

    // Used by the serializer: bit n of seen is set when element n was decoded, otherwise the default applies.
    public CallManager$SignalPayload(int seen, String type, String sdp, String candidate, String sdpMid, Integer sdpMLineIndex) {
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
        if (!(obj instanceof CallManager$SignalPayload)) {
            return false;
        }
        CallManager$SignalPayload other = (CallManager$SignalPayload) obj;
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
        public final CallManager$SignalPayload deserialize(Decoder decoder) {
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
            return new CallManager$SignalPayload(seen, type, sdp, candidate, sdpMid, sdpMLineIndex);
        }

        public final void serialize(Encoder encoder, CallManager$SignalPayload value) {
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
            serialize(encoder, (CallManager$SignalPayload) o);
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
