/*
 * Holds the outcome of a friend request as a status string plus optional request and conversation
 * ids, and converts it to and from a serialized form. The nested $serializer keeps one shared
 * instance and one descriptor whose three element indices (0 status, 1 requestId, 2
 * conversationId) tie the decode loop, the encode steps and the constructor's seen bits together.
 * Decoding collects whichever fields arrive, records each one as a bit in seen and passes
 * everything to the four-argument constructor, which fills absent fields with defaults. Encoding
 * may leave out fields that hold those same defaults, so a round trip restores them.
 */
package com.galnobex.chat;

import e5.H_2;
import e5.M_2;
import e5.O_2;
import e5.Z_2;
import e5.w_2;

import g5.x_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import d5.Decoder;
import d5.Encoder;

public final class FriendRequestResult {
    public static final Companion Companion = new Companion();
    public static KSerializer<FriendRequestResult> serializer() {
        return $serializer.INSTANCE;
    }
    public final String status;
    public final Long requestId;
    public final Long conversationId;

    // Bits in seen mark which fields were present in the decoded input; missing ones get their defaults.
    public FriendRequestResult(int seen, String status, Long requestId, Long conversationId) {
        // Bit 1 stands for status, bit 2 for requestId and bit 4 for conversationId. For example,
        // seen = 5 (status and conversationId read) takes both from the arguments, while requestId
        // becomes null whatever was passed.
        this.status = (seen & 1) == 0 ? "" : status;
        if ((seen & 2) == 0) {
            this.requestId = null;
        } else {
            this.requestId = requestId;
        }
        if ((seen & 4) == 0) {
            this.conversationId = null;
        } else {
            this.conversationId = conversationId;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof FriendRequestResult && G4.l_2.a(this.status, ((FriendRequestResult) obj).status) && G4.l_2.a(this.requestId, ((FriendRequestResult) obj).requestId) && G4.l_2.a(this.conversationId, ((FriendRequestResult) obj).conversationId));
    }

    @Override
    public final int hashCode() {
        // status must be non-null here because it is dereferenced directly, while a null id adds
        // 0. Example: status "" (hash 0), requestId null and conversationId 7 give ((0*31)+0)*31+7
        // = 7.
        int statusHash = this.status.hashCode() * 31;
        Long requestId = this.requestId;
        int hashCode = (statusHash + (requestId == null ? 0 : requestId.hashCode())) * 31;
        Long conversationId = this.conversationId;
        return hashCode + (conversationId != null ? conversationId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FriendRequestResult(status=" + this.status + ", requestId=" + this.requestId + ", conversationId=" + this.conversationId + ")";
    }

    @s4.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element names are registered in the order 0, 1, 2 that deserialize and serialize use
            // as indices. Changing this order or the count of 3 would make an index point at the
            // wrong field.
            O_2 generatedDescriptor = new O_2("com.galnobex.chat.FriendRequestResult", serializer, 3);
            generatedDescriptor.m("status", true);
            generatedDescriptor.m("requestId", true);
            generatedDescriptor.m("conversationId", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            H_2 longSerializer = H_2.a;
            // Entry order matches the element indices. status uses Z_2.a, and both ids use H_2.a
            // passed through android.support.v4.media.session.b_2.G.
            return new KSerializer[]{Z_2.a, android.support.v4.media.session.b_2.G(longSerializer), android.support.v4.media.session.b_2.G(longSerializer)};
        }

        @Override
        public final FriendRequestResult deserialize(Decoder decoder) {
            G4.l_2.e(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            d5.a_2 input = decoder.a(desc);
            String status = null;
            Long requestId = null;
            Long conversationId = null;
            boolean running = true;
            int seen = 0;
            // Loops until the returned index is -1. Each known index reads its field and sets the
            // matching bit, and any index outside 0..2 throws a5.c_2 with that index. Fields may
            // arrive in any order or not at all, which is why presence is tracked in seen rather
            // than assumed.
            while (running) {
                int index = input.l(desc);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    status = input.f(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    requestId = (Long) input.o(desc, 1, H_2.a, requestId);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new a5.c_2(index);
                    }
                    conversationId = (Long) input.o(desc, 2, H_2.a, conversationId);
                    seen |= 4;
                }
            }
            // Called once the loop has ended and before the object is built, pairing with
            // decoder.a above.
            input.n(desc);
            return new FriendRequestResult(seen, status, requestId, conversationId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FriendRequestResult friendRequestResult) {
            G4.l_2.e(encoder, "encoder");
            G4.l_2.e(friendRequestResult, "value");
            SerialDescriptor desc = getDescriptor();
            x_2 output = encoder.a(desc);
            // Each field is written when output.x(desc) returns true or when the value differs
            // from the default the decoding constructor would supply ("" for status, null for the
            // ids). A skipped field decodes back to that same default, so leaving it out loses
            // nothing.
            boolean forceStatus = output.x(desc);
            String status = friendRequestResult.status;
            if (forceStatus || !G4.l_2.a(status, "")) {
                output.v(desc, 0, status);
            }
            boolean forceRequestId = output.x(desc);
            Long requestId = friendRequestResult.requestId;
            if (forceRequestId || requestId != null) {
                output.t(desc, 1, H_2.a, requestId);
            }
            boolean forceConversationId = output.x(desc);
            Long conversationId = friendRequestResult.conversationId;
            if (forceConversationId || conversationId != null) {
                output.t(desc, 2, H_2.a, conversationId);
            }
            // Runs after all three fields, pairing with encoder.a above.
            output.w(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a value that is not a FriendRequestResult
            // fails at the cast with ClassCastException.
            serialize(encoder, (FriendRequestResult) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    public static final class Companion {
        /**
         * Returns the same shared INSTANCE as the static serializer() method.
         */
        public final KSerializer serializer() {
            return FriendRequestResult.$serializer.INSTANCE;
        }
    }
}
