/*
 * Holds one call log entry (id, media kind, result code and duration in seconds), turns it into
 * display text, and moves it to and from kotlinx.serialization. The nested $serializer reads
 * fields by element index into locals and records which ones arrived in a bit mask. It then hands
 * both to the mask constructor, which fills each absent field with a default. serialize skips a
 * field that equals that same default, so defaults survive a round trip. describeResult picks
 * wording by result code and call direction, and uses Companion.formatDuration for completed
 * calls.
 */
package com.galnobex.chat;

import e5.B_2;
import e5.H_2;
import e5.M_2;
import e5.O_2;
import e5.Z_2;
import e5.w_2;

import g5.x_2;

import java.util.Arrays;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import d5.Decoder;
import d5.Encoder;

public final class CallRecord {
    public static final Companion Companion = new Companion();
    public final long callId;
    public final String media;
    public final String result;
    public final int duration;

    /**
     * Direct constructor: duration comes first here but last in the mask constructor, so check the
     * order when calling either one. Values are stored as given, and media and result need to be
     * non-null because hashCode and describeResult dereference them.
     */
    public CallRecord(int duration, long callId, String media, String result) {
        this.callId = callId;
        this.media = media;
        this.result = result;
        this.duration = duration;
    }

    /**
     * Mask constructor used by deserialize: bit values 1, 2, 4 and 8 of seen mark id, media,
     * result and duration as read. Each missing field takes the default that serialize leaves out.
     * For example, seen = 4 with result "busy" gives callId 0, media "audio", result "busy" and
     * duration 0.
     */
    public CallRecord(int seen, long callId, String media, String result, int duration) {
        this.callId = (seen & 1) == 0 ? 0 : callId;
        if ((seen & 2) == 0) {
            this.media = "audio";
        } else {
            this.media = media;
        }
        if ((seen & 4) == 0) {
            this.result = "";
        } else {
            this.result = result;
        }
        if ((seen & 8) == 0) {
            this.duration = 0;
        } else {
            this.duration = duration;
        }
    }

    /**
     * Maps result to text, with outgoing choosing the caller's or the callee's wording for
     * offline, rejected, canceled and busy. completed ignores direction and appends the formatted
     * duration. Any other code, including the default empty string, falls through to the no-answer
     * text. A switch on a String throws NullPointerException when result is null.
     */
    public final String describeResult(boolean outgoing) {
        switch (this.result) {
            case "offline":
                return outgoing ? "对方不在线" : "未接听";
            case "completed":
                return "通话时长 " + Companion.formatDuration(this.duration);
            case "rejected":
                return outgoing ? "对方已拒绝" : "已拒绝";
            case "canceled":
                return outgoing ? "已取消" : "对方已取消";
            case "busy":
                return outgoing ? "对方忙线中" : "忙线未接听";
            default:
                break;
        }
        return outgoing ? "对方无应答" : "未接听";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallRecord)) {
            return false;
        }
        CallRecord callRecord = (CallRecord) obj;
        if (this.callId != callRecord.callId) {
            return false;
        }
        if (!G4.l_2.a(this.media, callRecord.media)) {
            return false;
        }
        if (!G4.l_2.a(this.result, callRecord.result)) {
            return false;
        }
        return this.duration == callRecord.duration;
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares, so equal records hash alike.
        return (((((Long.hashCode(this.callId) * 31) + this.media.hashCode()) * 31) + this.result.hashCode()) * 31) + Integer.hashCode(this.duration);
    }

    @Override
    public final String toString() {
        // Prints callId under the label id, the same key it has in the serialized form.
        return "CallRecord(id=" + this.callId + ", media=" + this.media + ", result=" + this.result + ", duration=" + this.duration + ')';
    }

    @s4.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element names are the serialized keys, in index order. Each index is both the case
            // in deserialize and the bit it sets in seen (1 << index). The field callId is keyed
            // "id", not callId.
            O_2 serialDescriptor = new O_2("com.galnobex.chat.CallRecord", INSTANCE, 4);
            serialDescriptor.m("id", true);
            serialDescriptor.m("media", true);
            serialDescriptor.m("result", true);
            serialDescriptor.m("duration", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final CallRecord deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            d5.a_2 input = decoder.a(descriptor);
            int seen = 0;
            int duration = 0;
            long callId = 0L;
            String media = null;
            String result = null;
            int more = 1;
            // Reads element indices until -1 ends the object, and any index outside 0..3 throws
            // a5.c_2. A repeated index overwrites the earlier value, and its bit is already set.
            while (more != 0) {
                int index = input.l(descriptor);
                switch (index) {
                    case -1:
                        more = 0;
                        break;
                    case 0:
                        callId = input.m(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        media = input.f(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        result = input.f(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        duration = input.u(descriptor, 3);
                        seen |= 8;
                        break;
                    default:
                        throw new a5.c_2(index);
                }
            }
            // Runs after the last element is consumed and before the record is built, on the same
            // descriptor passed to decoder.a.
            input.n(descriptor);
            return new CallRecord(seen, callId, media, result, duration);
        }

        public final void serialize(Encoder encoder, CallRecord value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            x_2 output = encoder.a(descriptor);
            // Each field is written when output.x(descriptor) is true or the value differs from
            // the mask constructor's default. Otherwise it is left out and decoding restores that
            // default: media "audio" is not written and reads back as "audio".
            if (output.x(descriptor) || value.callId != 0L) {
                output.s(descriptor, 0, value.callId);
            }
            if (output.x(descriptor) || !G4.l_2.a(value.media, "audio")) {
                output.v(descriptor, 1, value.media);
            }
            if (output.x(descriptor) || !G4.l_2.a(value.result, "")) {
                output.v(descriptor, 2, value.result);
            }
            if (output.x(descriptor) || value.duration != 0) {
                output.r(3, value.duration, descriptor);
            }
            output.w(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CallRecord) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One entry per element in descriptor index order: the long id, the two strings
            // sharing Z_2.a, then the int duration.
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = H_2.a;
            serializers[2] = serializers[1] = Z_2.a;
            serializers[3] = B_2.a;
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

    public static final class Companion {
        /**
         * Clamps negative input to 0, then formats H:MM:SS from one hour up and MM:SS below. For
         * example, 3725 gives "1:02:05" and 125 gives "02:05". Below an hour the short form tops
         * out at 59:59, and hours are not zero-padded.
         */
        public static String formatDuration(int seconds) {
            if (seconds < 0) {
                seconds = 0;
            }
            if (seconds >= 3600) {
                return String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(seconds / 3600), Integer.valueOf((seconds / 60) % 60), Integer.valueOf(seconds % 60)}, 3));
            }
            return String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(seconds / 60), Integer.valueOf(seconds % 60)}, 2));
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
