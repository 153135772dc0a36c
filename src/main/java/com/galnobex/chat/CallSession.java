/*
 * Carries a call description plus an optional iceServers list, serialized through
 * kotlinx.serialization. Decoding collects call and the list by element index and marks each one
 * in a bit mask. The mask constructor refuses to finish without call and leaves iceServers null
 * when it is absent. The static serializers array holds the list serializer once, so deserialize,
 * serialize and childSerializers all share it.
 */
package com.galnobex.chat;

import e5.M_2;
import e5.O_2;
import e5.w_2;

import g5.x_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import d5.Decoder;
import d5.Encoder;

public final class CallSession {
    public static final Companion Companion = new Companion();
    /**
     * Returns the same instance as Companion.serializer().
     */
    public static KSerializer<CallSession> serializer() {
        return $serializer.INSTANCE;
    }
    /**
     * Slot 0 is null because call is coded with CallInfo's serializer directly. Slot 1 is the list
     * serializer built on IceServerInfo's serializer.
     */
    public static final KSerializer[] serializers = {null, new e5.c_2(IceServerInfo.$serializer.INSTANCE)};
    public final CallInfo call;
    public final List iceServers;

    /**
     * Bit value 1 means call was read and 2 means iceServers was read. Without bit 1, M_2.e
     * receives the mask, the required mask 1 and the descriptor, and the throw null after it ends
     * construction either way, so no CallSession is built without call. A missing list becomes
     * null: seen = 1 gives iceServers null.
     */
    public CallSession(int seen, CallInfo callInfo, List list) {
        if (1 != (seen & 1)) {
            M_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.call = callInfo;
        if ((seen & 2) == 0) {
            this.iceServers = null;
        } else {
            this.iceServers = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallSession)) {
            return false;
        }
        CallSession callSession = (CallSession) obj;
        if (!G4.l_2.a(this.call, callSession.call)) {
            return false;
        }
        return G4.l_2.a(this.iceServers, callSession.iceServers);
    }

    @Override
    public final int hashCode() {
        // A null list adds 0, so a session without servers hashes as call.hashCode() * 31.
        int hashCode = this.call.hashCode() * 31;
        List list = this.iceServers;
        return hashCode + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        return "CallSession(call=" + this.call + ", iceServers=" + this.iceServers + ')';
    }

    @s4.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            O_2 serialDescriptor = new O_2("com.galnobex.chat.CallSession", INSTANCE, 2);
            // call is registered with false and iceServers with true, matching the constructor
            // requiring the first and defaulting the second.
            serialDescriptor.m("call", false);
            serialDescriptor.m("iceServers", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final CallSession deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            d5.a_2 input = decoder.a(descriptor);
            KSerializer[] fieldSerializers = CallSession.serializers;
            CallInfo call = null;
            int more = 1;
            int seen = 0;
            List iceServers = null;
            while (more != 0) {
                int index = input.l(descriptor);
                switch (index) {
                    case -1:
                        more = 0;
                        break;
                    case 0:
                        // The current value is passed back in, so a repeated element hands the
                        // earlier decode to input.s.
                        call = (CallInfo) input.s(descriptor, 0, CallInfo.$serializer.INSTANCE, call);
                        seen |= 1;
                        break;
                    case 1:
                        iceServers = (List) input.o(descriptor, 1, fieldSerializers[1], iceServers);
                        seen |= 2;
                        break;
                    default:
                        throw new a5.c_2(index);
                }
            }
            input.n(descriptor);
            return new CallSession(seen, call, iceServers);
        }

        public final void serialize(Encoder encoder, CallSession value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            x_2 output = encoder.a(descriptor);
            // call is written every time because decoding fails without it. The list is written
            // only when output.x(descriptor) is true or the list is non-null, and a skipped list
            // reads back as null.
            output.u(descriptor, 0, CallInfo.$serializer.INSTANCE, value.call);
            if (output.x(descriptor) || value.iceServers != null) {
                output.t(descriptor, 1, CallSession.serializers[1], value.iceServers);
            }
            output.w(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CallSession) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The iceServers entry goes through b_2.G, the same step CardInfo applies to official,
            // which also decodes to null when absent.
            KSerializer iceServersSerializer = android.support.v4.media.session.b_2.G(CallSession.serializers[1]);
            return new KSerializer[]{CallInfo.$serializer.INSTANCE, iceServersSerializer};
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
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
