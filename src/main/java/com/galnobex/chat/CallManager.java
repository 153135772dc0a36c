/*
 * Holds the one call the app is showing and drives it through WebRTC, together with the
 * serializable shapes of call events and signalling payloads. Call state, media choice, peer and
 * UI flags live in holders read through getValue and written through setValue, and setCallState
 * adds side effects on certain transitions. Outgoing calls go through sendMessage and incoming
 * ones through onIncomingCall then acceptCall; both ask for permissions before CallStarter or
 * ChallengeCallback carries on. The media path needs setupLocalMedia before createPeerConnection2,
 * since tracks are only added when the connection is built, and sendOffer needs that connection.
 * Ending runs hangUp or endCall, then release, and resetCall finally returns everything to idle.
 */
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
import android.content.Context;

import app.chat.audio.AudioRouterHelper;
import app.chat.ui2.AppContext;
import app.chat.ui2.BooleanCallbackWrapper;
import app.chat.ui2.BusyStatusNotifier;
import app.chat.ui2.CallNotificationHelper;
import app.chat.ui2.CallStarter;
import app.chat.ui2.CallState;
import app.chat.ui2.CallTimeoutTask;
import app.chat.ui2.CallWaitsKt;
import app.chat.ui2.ChallengeCallback;
import app.chat.ui2.DelayedCloseCoroutine;
import app.chat.ui2.HangUpCoroutine;
import app.chat.ui2.PeerConnectionListener;
import app.chat.ui2.RingingCallCheckCoroutine;
import app.chat.ui2.RtcUtilsKt;
import app.chat.ui2.ScopeHolder;
import app.chat.ui2.SessionDescriptionObserver;
import app.chat.ui2.TimeoutWatchdogJob;
import app.json.TaskDispatcher;
import app.socket.ChatSocket;
import B.RingtonePlayer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import org.webrtc.AudioSource;
import org.webrtc.AudioTrack;
import org.webrtc.Camera2Enumerator;
import org.webrtc.CameraVideoCapturer;
import org.webrtc.IceCandidate;
import org.webrtc.MediaConstraints;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SurfaceTextureHelper;
import org.webrtc.VideoSource;
import org.webrtc.VideoTrack;
import u0.b0_2;

/**
 * Per-call fields are cleared by release and resetCall together; the ones they leave alone are
 * myUserId, refreshJobs and lastIncomingCallId, so those outlive a call.
 */
public final class CallManager {
    /**
     * Value type for a call-ended notice with equality over all four fields. Every field has a
     * default (0 or empty string), so a message lacking any of them still decodes.
     */
    public static final class CallEndedEvent {
        public static final Companion Companion = new Companion();
        public final long callId;
        public final int duration;
        public final long by;
        public final String result;

        public static final class Companion {
            /**
             * Hands out the single shared serializer instance rather than building one per call.
             */
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        // Used by the serializer: bit n of seen is set when element n was decoded, otherwise the default applies.
        public CallEndedEvent(int seen, long callId, String result, int duration, long by) {
            // Worked example: a message carrying only callId and duration gives seen = 1 | 4 = 5,
            // so result falls back to the empty string and by to 0 even if the arguments held
            // something else.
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
            // callId is checked first as a cheap long comparison; the string is compared only when
            // the ids match.
            return Intrinsics.areEqual(this.result, other.result) && this.duration == other.duration && this.by == other.by;
        }

        @Override
        public int hashCode() {
            // Every field equals compares is passed in, so equal events produce the same hash.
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
            // The last field and the closing parenthesis are handed to
            // DataClassSupport.finishToString to complete the text.
            return DataClassSupport.finishToString(this.by, ")", sb);
        }

        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                // The element order here fixes the indices that deserialize switches on and
                // serialize writes: callId 0, result 1, duration 2, by 3. Reordering these lines
                // would shift every index.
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
                // Reads elements in whatever order the input gives them until the index -1 ends
                // the loop. Any other index outside 0 to 3 throws UnknownFieldException, so extra
                // fields are not skipped.
                CompositeDecoder input = decoder.beginStructure(descriptor);
                int seen = 0;
                int duration = 0;
                long callId = 0L;
                long by = 0L;
                // Null is only a placeholder; if result never arrives its bit stays clear and the
                // constructor substitutes the empty string.
                String result = null;
                int reading = 1;
                while (reading != 0) {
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
                // Defaults are applied here from seen, not in the loop. For example, input with
                // only result gives seen = 2, leaving callId, duration and by at 0.
                return new CallEndedEvent(seen, callId, result, duration, by);
            }

            public final void serialize(Encoder encoder, CallEndedEvent value) {
                SerialDescriptor descriptor = $serializer.descriptor;
                x_2 output = encoder.beginStructure(descriptor);
                // Each element is written only when output.x returns true for the descriptor or
                // the value differs from its default. With a zero callId and x false nothing is
                // written, and deserialize restores 0 anyway, so the round trip holds.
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
                // The order must match the descriptor indices; index 3 reuses the same long
                // serializer as index 0.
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
     * Event that carries only a call id, which defaults to 0 when the message has none.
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
            // Worked example: seen 0 (empty object) yields callId 0, and seen 1 keeps the decoded
            // value.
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
            // Hashes the single field that equals compares.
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
                // A single element, so deserialize accepts only index 0 and any other index
                // throws.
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
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        callId = input.decodeLongElement(descriptor, 0);
                        // Plain assignment rather than an or, since bit 0 is the only bit this
                        // type uses.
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
                // Skips a zero id unless output.x returns true; the reader falls back to 0 either
                // way.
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
     * Signalling event: a call id plus a SignalPayload. A missing payload becomes an empty one,
     * not null, so data is never null after decoding.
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
                // A fresh default payload (type empty, all else null) stands in when bit 2 is
                // clear.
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
            // Worked example: callId 2 with a default payload gives 0 + 2 * 31 = 62, since the
            // default payload hashes to 0 and Long.hashCode(2) is 2.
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
                // Starts null and is passed back as the previous value to
                // decodeSerializableElement; if data never arrives the constructor replaces the
                // null with a default payload.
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
                            // The payload is decoded with its own nested serializer, so its five
                            // fields follow SignalPayload's rules for defaults.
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
                // Omission is decided by value: the payload is compared with a newly built
                // default, so a payload whose fields all hold defaults is skipped unless output.x
                // returns true.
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
                // Order matches indices 0 and 1 of the descriptor.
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
     * One signalling message. type is never null (empty when absent), while sdp, candidate, sdpMid
     * and sdpMLineIndex are null whenever the message leaves them out.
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

        /**
         * The all-defaults payload; CallSignalEvent and its serializer compare against this shape
         * to decide whether data counts as present.
         */
        public SignalPayload() {
            this.type = "";
            this.sdp = null;
            this.candidate = null;
            this.sdpMid = null;
            this.sdpMLineIndex = null;
        }

        // Used by the serializer: bit n of seen is set when element n was decoded, otherwise the default applies.
        public SignalPayload(int seen, String type, String sdp, String candidate, String sdpMid, Integer sdpMLineIndex) {
            // Worked example: seen = 0x11 keeps type and sdpMLineIndex and nulls sdp, candidate
            // and sdpMid, whatever values were passed in.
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
            // All five fields take part; two empty payloads are equal, which the serializer's skip
            // test in CallSignalEvent relies on.
            return Intrinsics.areEqual(this.type, other.type) && Intrinsics.areEqual(this.sdp, other.sdp) && Intrinsics.areEqual(this.candidate, other.candidate) && Intrinsics.areEqual(this.sdpMid, other.sdpMid) && Intrinsics.areEqual(this.sdpMLineIndex, other.sdpMLineIndex);
        }

        @Override
        public int hashCode() {
            // Builds the hash as a running total times 31 with null counted as 0. Worked example:
            // type "a" with the rest null gives 97 * 31^4 = 89581537, and the default payload
            // gives 0.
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
                // Indices follow this order (type 0 through sdpMLineIndex 4); childSerializers and
                // both switch chains depend on it.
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
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    if (index != 3) {
                                        if (index != 4) {
                                            throw new UnknownFieldException(index);
                                        }
                                        // The four optional fields use
                                        // decodeNullableSerializableElement, so an explicit null
                                        // in the input is kept as null with its bit still set.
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
                        // type alone is read with decodeStringElement, matching its non-null
                        // field.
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
                // type is skipped when empty and the nullable fields when null, unless output.x
                // returns true; these are the same defaults the seen-based constructor restores.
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
                // Entry 0 is the plain string serializer; entries 1 to 4 go through b_2.G, in the
                // same order as the descriptor elements.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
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

    // ---- The call being shown (AppFlags.callManager): its state, media and peer, and the WebRTC side. ----

    public static final RtcUtilsKt Companion = new RtcUtilsKt();
    /**
     * Both are shared by every instance and built on first access through the lazy wrappers;
     * setupLocalMedia and createPeerConnection2 reach them through RtcUtilsKt.
     */
    public static final Lazy eglBase = LazyKt.lazy(new TaskDispatcher(11));
    public static final Lazy peerConnectionFactory = LazyKt.lazy(new TaskDispatcher(12));

    /**
     * Kept private so every write from outside goes through setCallState and its side effects;
     * endCall and resetCall write it directly and so skip them.
     */
    private final b0_2<CallState> state = u0.d_2.L(CallState.idle, u0.O_2.S);
    /**
     * Null whenever no call is shown; hangUp, release, acceptCall and sendSignal all check it
     * first.
     */
    public Long callId;
    /** The signed-in user's id, set at session start; call_ended compares the ending party with it. */
    public long myUserId;
    /**
     * Holds "audio" or "video"; isVideoCall compares against "video", and onIncomingCall maps any
     * other media value to "audio".
     */
    public final b0_2<String> callMedia = u0.d_2.L("audio", u0.O_2.S);
    /**
     * Set from the caller's profile on an incoming call, or from only callerId with an empty name
     * when no profile came.
     */
    public final b0_2<MessageSender> peer = u0.d_2.L(null, u0.O_2.S);
    /** True on the side that placed the call. */
    public final b0_2<Boolean> speakerOn = u0.d_2.L(Boolean.FALSE, u0.O_2.S);
    /** The loudspeaker is on. */
    public final b0_2<Boolean> localVideoStarted = u0.d_2.L(Boolean.FALSE, u0.O_2.S);
    /** The local camera is off. */
    public final b0_2<Boolean> remoteVideoStarted = u0.d_2.L(Boolean.FALSE, u0.O_2.S);
    /**
     * setupLocalMedia enables a new audio track only when this is false.
     */
    public final b0_2<Boolean> micMuted = u0.d_2.L(Boolean.FALSE, u0.O_2.S);
    /**
     * Cleared by release so a finished call leaves no remote track to render.
     */
    public final b0_2<VideoTrack> remoteTrack = u0.d_2.L(null, u0.O_2.S);
    /**
     * Set by setupLocalMedia from whether the chosen camera is front-facing, so it turns false
     * when only a back camera exists.
     */
    public final b0_2<Boolean> frontCamera = u0.d_2.L(Boolean.TRUE, u0.O_2.S);
    public final b0_2<Long> connectedAt = u0.d_2.L(null, u0.O_2.S);
    /**
     * Serves as the label on the ended screen and as a hint while a call is live; hangUp reuses
     * any text already here as the end label.
     */
    public final b0_2<String> statusText = u0.d_2.L(null, u0.O_2.S);
    private final b0_2<VideoTrack> localVideoTrack = u0.d_2.L(null, u0.O_2.S);
    public AudioTrack localAudioTrack;
    public CameraVideoCapturer cameraCapturer;
    private AudioSource audioSource;
    private VideoSource videoSource;
    private SurfaceTextureHelper textureHelper;
    public PeerConnection peerConnection;
    /**
     * Cleared by release together with remoteDescSet.
     */
    public final List<IceCandidate> pendingCandidates = new ArrayList<>();
    /**
     * Reset to false whenever a new connection is built and on release.
     */
    public boolean remoteDescSet;
    /** The peer has sent "ready". */
    public boolean renegotiating;
    /** The incoming call was answered on this device. */
    public boolean ringing;
    /**
     * Each item is cast to IceServerInfo in createPeerConnection2; resetCall restores the empty
     * list.
     */
    public List<Object> iceServers = Collections.emptyList();
    /**
     * release calls c(null) on each of these job fields that is non-null and then nulls them, so
     * each is handled once per call.
     */
    public R4.i0_2 stateJob;
    public R4.i0_2 offerTimeoutJob;
    public R4.i0_2 disconnectJob;
    private R4.i0_2 watchdogJob;
    public final RingtonePlayer ringtonePlayer = new RingtonePlayer();
    /**
     * The socket sendSignal writes to; without it signals are dropped silently.
     */
    public ChatSocket refreshJobs;
    /** A call answered from its notification before this process knew it; accepted when it arrives. */
    public Long lastIncomingCallId;
    /**
     * Starts true; it turns false on the transition into outgoing, on an incoming call and in
     * setupLocalMedia, and release sets it back to true as its last step.
     */
    private boolean closed = true;

    public CallState getCallState() {
        return (CallState) state.getValue();
    }

    public void setCallState(CallState value) {
        // The previous state must be read before the write, because each side effect below fires
        // only on a change into its state.
        CallState previous = getCallState();
        state.setValue(value);
        if ((value == CallState.outgoing || value == CallState.incoming) && previous != value) {
            // A new call: an earlier call's hint (a refused permission) is not its end label.
            statusText.setValue(null);
        }
        // Only the first entry into outgoing starts the watchdog, so setting outgoing twice does
        // not start a second one.
        if (value == CallState.outgoing && previous != CallState.outgoing) {
            closed = false;
            watchdogJob = R4.B_2.s(ScopeHolder.appScope, null, null, new TimeoutWatchdogJob(this, null), 3);
        }
        // Starts CallService once the call is connecting or active and the service is not already
        // running; the video flag is passed at that moment.
        if ((value == CallState.connecting || value == CallState.active) && !CallService.isRunning) {
            CallService.Companion.start(AppContext.getContext(), isVideoCall());
        }
    }

    public boolean isVideoCall() {
        return "video".equals(callMedia.getValue());
    }

    public boolean isSpeakerOn() {
        return (Boolean) speakerOn.getValue();
    }

    public boolean isMicMuted() {
        return (Boolean) micMuted.getValue();
    }

    public boolean isRemoteVideoStarted() {
        return (Boolean) remoteVideoStarted.getValue();
    }

    public VideoTrack getLocalVideoTrack() {
        return (VideoTrack) localVideoTrack.getValue();
    }

    public void setStatusText(String text) {
        statusText.setValue(text);
    }

    public boolean isClosed() {
        return closed;
    }

    /** Places a call to peer in the conversation once the microphone (and camera) may be used. */
    public void sendMessage(long conversationId, MessageSender peer, String media) {
        // The flag decides both which permissions are asked for and what BooleanCallbackWrapper
        // receives alongside CallStarter.
        boolean video = "video".equals(media);
        requestCallPermissions(video, new BooleanCallbackWrapper(new CallStarter(this, media, peer, conversationId), video));
    }

    public void acceptCall(boolean voiceOnly) {
        Long id = callId;
        // Does nothing unless a call is ringing with a known id, so a second tap or a late tap
        // after the call ended is ignored.
        if (getCallState() != CallState.incoming || id == null) {
            return;
        }
        ringing = true;
        ringtonePlayer.stopAndRelease();
        CallNotificationHelper.cancelCallNotification(id);
        // Switching to audio before the permission check means isVideoCall reads false below, so
        // only the microphone is requested.
        if (voiceOnly) {
            callMedia.setValue("audio");
        }
        ChallengeCallback onResult = new ChallengeCallback(2, id, this);
        requestCallPermissions(isVideoCall(), onResult::invoke);
    }

    /** Asks MainActivity's launcher (q0.d_2.i) for the permissions a call needs; callback gets whether all are granted. */
    private void requestCallPermissions(boolean video, F4.c_2 callback) {
        // When the permissions are already held the callback runs at once with TRUE,
        // synchronously, and no prompt appears.
        if (RtcUtilsKt.hasCallPermissions(video)) {
            callback.b(Boolean.TRUE);
            return;
        }
        // Wraps the callback so that a refusal first runs TaskDispatcher(13) and the caller's
        // callback then always receives the result.
        F4.c_2 onResult = granted -> {
            if (!(Boolean) granted) {
                new TaskDispatcher(13).invoke();
            }
            return callback.b(granted);
        };
        Object requester = q0.d_2.i;
        // Without a requester of type F4.e_2, the request is treated as refused and the refusal
        // path above runs.
        if (requester instanceof F4.e_2) {
            String[] wanted = video ? new String[]{"android.permission.RECORD_AUDIO", "android.permission.CAMERA"}
                    : new String[]{"android.permission.RECORD_AUDIO"};
            ((F4.e_2) requester).f(wanted, onResult);
        } else {
            onResult.b(Boolean.FALSE);
        }
    }

    /** Ends the call on the server (reason, or the one the state implies) and here. */
    public void hangUp(String reason) {
        CallState current = getCallState();
        // Idle and ended return early, so a repeated hangUp sends nothing more to the server.
        if (current == CallState.idle || current == CallState.ended) {
            return;
        }
        Long id = callId;
        if (id != null) {
            // Reason chosen when none is given: outgoing sends "cancel", incoming sends "reject",
            // and connecting or active sends "hangup". For example, hanging up a ringing incoming
            // call with null gives "reject".
            String sent = reason != null ? reason
                    : current == CallState.outgoing ? "cancel" : current == CallState.incoming ? "reject" : "hangup";
            // The server side of the hang-up goes to HangUpCoroutine with the id and reason; the
            // local end below runs whether or not an id exists.
            R4.B_2.s(ScopeHolder.appScope, null, null, new HangUpCoroutine(id, sent, null), 3);
        }
        String text = (String) statusText.getValue();
        // A status text already set wins; otherwise a call that was still incoming gets the label
        // for that case and any other state gets the general ended label.
        endCall(text != null ? text : current == CallState.incoming ? "已拒绝" : "通话结束");
    }

    /** Ends the call here only, showing label on the ended screen until it closes. */
    public void endCall(String label) {
        // Only idle returns early, so an ended call passed here again is released again and gets a
        // new delayed close.
        if (getCallState() == CallState.idle) {
            return;
        }
        // Releasing before the label is set matters, because release does not touch statusText and
        // the label must survive it.
        release();
        statusText.setValue(label);
        state.setValue(CallState.ended);
        // DelayedCloseCoroutine is handed this manager after the state becomes ended, leaving the
        // ended screen in view until it runs.
        R4.B_2.s(ScopeHolder.appScope, null, null, new DelayedCloseCoroutine(this, null), 3);
    }

    public void close() {
        resetCall();
    }

    /** Back to idle, with everything of the last call released. */
    public void resetCall() {
        // release runs while callId is still set so it can cancel that call's notification;
        // clearing the id first would leave the notification up.
        release();
        callId = null;
        callMedia.setValue("audio");
        peer.setValue(null);
        speakerOn.setValue(Boolean.FALSE);
        localVideoStarted.setValue(Boolean.FALSE);
        remoteVideoStarted.setValue(Boolean.FALSE);
        micMuted.setValue(Boolean.FALSE);
        frontCamera.setValue(Boolean.TRUE);
        connectedAt.setValue(null);
        statusText.setValue(null);
        ringing = false;
        iceServers = Collections.emptyList();
        // State goes to idle last, after every holder is back at its default, and it is written
        // directly so setCallState's side effects do not run.
        state.setValue(CallState.idle);
    }

    private void release() {
        ringtonePlayer.stopAndRelease();
        // The four jobs are gathered into one array so a null entry is skipped and the rest still
        // get c(null).
        for (R4.i0_2 job : new R4.i0_2[]{stateJob, offerTimeoutJob, disconnectJob, watchdogJob}) {
            if (job != null) {
                job.c(null);
            }
        }
        stateJob = null;
        offerTimeoutJob = null;
        disconnectJob = null;
        watchdogJob = null;
        Long id = callId;
        if (id != null) {
            CallNotificationHelper.cancelCallNotification(id);
        }
        // The field is cleared before dispose so it never points at a disposed connection.
        PeerConnection connection = peerConnection;
        peerConnection = null;
        if (connection != null) {
            connection.dispose();
        }
        CameraVideoCapturer capturer = cameraCapturer;
        cameraCapturer = null;
        if (capturer != null) {
            // stopCapture may throw; the error is swallowed so dispose still runs and the rest of
            // release is not cut short.
            try {
                capturer.stopCapture();
            } catch (Throwable ignored) {
            }
            capturer.dispose();
        }
        // The holder is emptied before the track is disposed, so readers never see a disposed
        // track through it.
        VideoTrack video = getLocalVideoTrack();
        localVideoTrack.setValue(null);
        if (video != null) {
            video.dispose();
        }
        if (localAudioTrack != null) {
            localAudioTrack.dispose();
            localAudioTrack = null;
        }
        if (audioSource != null) {
            audioSource.dispose();
            audioSource = null;
        }
        if (videoSource != null) {
            videoSource.dispose();
            videoSource = null;
        }
        if (textureHelper != null) {
            textureHelper.dispose();
            textureHelper = null;
        }
        remoteTrack.setValue(null);
        pendingCandidates.clear();
        remoteDescSet = false;
        renegotiating = false;
        // Audio routing is reset and CallService stopped only if running, so release can be called
        // more than once.
        AudioRouterHelper.reset();
        if (CallService.isRunning) {
            CallService.Companion.stop(AppContext.getContext());
        }
        closed = true;
    }

    /** call_invite: ring, post the call notification and wait for an answer; busy when already in a call. */
    public void onIncomingCall(CallInfo info) {
        CallState current = getCallState();
        // A call still on its ended screen is reset so the new invite can proceed at once.
        if (current == CallState.ended) {
            resetCall();
        } else if (current != CallState.idle) {
            Long id = callId;
            // Any other non-idle state means busy; BusyStatusNotifier is used unless the invite
            // repeats the current call's id, which is silently ignored.
            if (id == null || id != info.id) {
                R4.B_2.s(ScopeHolder.appScope, null, null, new BusyStatusNotifier(info, null), 3);
            }
            return;
        }
        callId = info.id;
        callMedia.setValue("video".equals(info.media) ? "video" : "audio");
        UserProfile caller = info.caller;
        peer.setValue(caller != null ? new MessageSender(caller.id, caller.getDisplayName(), caller.avatar)
                : new MessageSender(info.callerId, "", null));
        speakerOn.setValue(Boolean.FALSE);
        closed = false;
        // The state must be incoming before acceptCall below can run, since acceptCall returns
        // early otherwise.
        setCallState(CallState.incoming);
        ringtonePlayer.playTone(app.chat.ui2.RingType.ring);
        CallNotificationHelper.showIncomingCall(info);
        // The CallTimeoutTask job is stored in stateJob so release can reach it when the call
        // ends.
        stateJob = R4.B_2.s(ScopeHolder.appScope, null, null, new CallTimeoutTask(this, null), 3);
        Long answered = lastIncomingCallId;
        // An answer given earlier from the notification for this id is used once: the id is
        // cleared and the call accepted with its original media.
        if (answered != null && answered == info.id) {
            lastIncomingCallId = null;
            acceptCall(false);
        }
    }

    /** The app came to the foreground: pick up a call that rang while it was away. */
    public void resume() {
        // Does the same work as startCall: RingingCallCheckCoroutine is handed this manager.
        R4.B_2.s(ScopeHolder.appScope, null, null, new RingingCallCheckCoroutine(this, null), 3);
    }

    /** A call notification was tapped: show the ringing call (accepting it if lastIncomingCallId names it). */
    public void startCall() {
        R4.B_2.s(ScopeHolder.appScope, null, null, new RingingCallCheckCoroutine(this, null), 3);
    }

    /** The peer never said it was ready after the accept. */
    public void handleConnectTimeout() {
        // Sends "failed" instead of the reason hangUp would choose from the state.
        hangUp("failed");
    }

    /** Microphone track and, for video, the front camera's track. */
    public void setupLocalMedia() {
        // Local media means a call is under way, so the manager is marked not closed even when no
        // state change has done so.
        closed = false;
        Context context = AppContext.getContext();
        PeerConnectionFactory factory = RtcUtilsKt.getPeerConnectionFactory(Companion);
        // The audio track is created once per call; a second call to this method keeps the
        // existing track and its enabled state.
        if (localAudioTrack == null) {
            audioSource = factory.createAudioSource(new MediaConstraints());
            localAudioTrack = factory.createAudioTrack("audio0", audioSource);
            localAudioTrack.setEnabled(!isMicMuted());
        }
        boolean video = isVideoCall();
        if (video && cameraCapturer == null) {
            Camera2Enumerator enumerator = new Camera2Enumerator(context);
            String[] names = enumerator.getDeviceNames();
            // Falls back to the first camera and switches to the first front-facing one. For
            // example, names ["0", "1"] with "1" front-facing choose "1", and a list holding only
            // a back camera keeps it.
            String device = names.length > 0 ? names[0] : null;
            for (String name : names) {
                if (enumerator.isFrontFacing(name)) {
                    device = name;
                    break;
                }
            }
            // With no camera at all no video track is made, yet localVideoStarted below is still
            // set to true for a video call.
            if (device != null) {
                CameraVideoCapturer capturer = enumerator.createCapturer(device, null);
                videoSource = factory.createVideoSource(false);
                textureHelper = SurfaceTextureHelper.create("CaptureThread", RtcUtilsKt.getEglBase().getEglBaseContext());
                capturer.initialize(textureHelper, context, videoSource.getCapturerObserver());
                // Captures at 1280 by 720 at 30 frames per second.
                capturer.startCapture(1280, 720, 30);
                cameraCapturer = capturer;
                frontCamera.setValue(enumerator.isFrontFacing(device));
                localVideoTrack.setValue(factory.createVideoTrack("video0", videoSource));
            }
        }
        localVideoStarted.setValue(video);
        // Video calls start on the loudspeaker, while audio calls are set back to the earpiece
        // route.
        AudioRouterHelper.setSpeakerOn(video);
    }

    public void createPeerConnection2() {
        // At most one connection per call; tracks are added only on creation, so media set up
        // later does not reach an existing connection.
        if (peerConnection != null) {
            return;
        }
        List<PeerConnection.IceServer> servers = new ArrayList<>();
        for (Object item : iceServers) {
            IceServerInfo server = (IceServerInfo) item;
            PeerConnection.IceServer.Builder builder = PeerConnection.IceServer.builder((List<String>) server.urls);
            // Username and password are set only when present, which is how servers that need no
            // credentials are built.
            if (server.username != null) {
                builder.setUsername(server.username);
            }
            if (server.credential != null) {
                builder.setPassword(server.credential);
            }
            servers.add(builder.createIceServer());
        }
        PeerConnection.RTCConfiguration configuration = new PeerConnection.RTCConfiguration(servers);
        configuration.sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN;
        PeerConnection connection = RtcUtilsKt.getPeerConnectionFactory(Companion)
                .createPeerConnection(configuration, new PeerConnectionListener(this));
        // If the factory returns no connection the field stays null, and sendOffer then does
        // nothing.
        if (connection == null) {
            return;
        }
        // Audio and video share the stream id "local"; each track is added only if setupLocalMedia
        // created it.
        List<String> streams = Collections.singletonList("local");
        if (localAudioTrack != null) {
            connection.addTrack(localAudioTrack, streams);
        }
        VideoTrack video = getLocalVideoTrack();
        if (video != null) {
            connection.addTrack(video, streams);
        }
        remoteDescSet = false;
        peerConnection = connection;
    }

    public void sendOffer() {
        PeerConnection connection = peerConnection;
        if (connection != null) {
            // SessionDescriptionObserver(this, 1) receives the created offer; without a connection
            // nothing happens.
            connection.createOffer(new SessionDescriptionObserver(this, 1), mediaConstraints());
        }
    }

    public MediaConstraints mediaConstraints() {
        MediaConstraints constraints = new MediaConstraints();
        constraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"));
        // Video is requested from the peer only on a video call; for example an audio call sends
        // "false" here.
        constraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveVideo", String.valueOf(isVideoCall())));
        return constraints;
    }

    /** Sends data ({type: ready|offer|answer|candidate, ...}) to the peer as a call_signal frame. */
    public void sendSignal(Map data) {
        Long id = callId;
        ChatSocket socket = refreshJobs;
        // Both the call id and the socket are needed; without either the signal is dropped and the
        // caller is not told.
        if (id == null || socket == null) {
            return;
        }
        // A LinkedHashMap keeps the keys in the order type, callId, data when the frame is built.
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("type", "call_signal");
        message.put("callId", id);
        message.put("data", data);
        socket.send(message);
    }

    /** Suspends until a signed-in session can reach the server; false when none comes. */
    public static Object pollAnswer(CallManager manager, Continuation continuation) {
        // Static entry point that takes the manager explicitly and hands the whole wait to
        // CallWaitsKt.
        return CallWaitsKt.pollAnswer(manager, continuation);
    }

    /** Suspends until the socket is online; false when it does not come online in time. */
    public static Object waitForOnline(CallManager manager, Continuation continuation) {
        // Like pollAnswer, a static wrapper around CallWaitsKt with the manager passed in.
        return CallWaitsKt.waitForOnline(manager, continuation);
    }
}
