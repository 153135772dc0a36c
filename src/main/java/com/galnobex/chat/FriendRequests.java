/*
 * Groups friend requests into a received list and a sent list of FriendRequestItem values, and
 * converts the pair to and from a serialized form. One static array of list serializers, built in
 * the static block, is shared by childSerializers, deserialize and serialize. In it, index 0 is
 * for received and index 1 for sent, matching the descriptor's element order. Decoding records
 * which lists arrived in the seen bits, and the three-argument constructor puts u_2.N in place of
 * any missing list; the encoder compares against that same value when deciding whether to skip a
 * list. EMPTY and withReceived build instances through the two-list constructor.
 */
package com.galnobex.chat;

import e5.M_2;
import e5.O_2;
import e5.w_2;

import g5.x_2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import d5.Decoder;
import d5.Encoder;

import t4.u_2;

public final class FriendRequests {
    public static final Companion Companion = new Companion();
    public static KSerializer<FriendRequests> serializer() {
        return $serializer.INSTANCE;
    }
    public static final KSerializer[] serializers;
    public static final FriendRequests EMPTY;
    public final List<FriendRequestItem> received;
    public final List<FriendRequestItem> sent;

    static {
        FriendRequestItem.$serializer itemSerializer = FriendRequestItem.$serializer.INSTANCE;
        // Entry 0 serves received and entry 1 serves sent; both wrap the one item serializer in
        // e5.c_2. The array is assigned before EMPTY is built in this same block.
        serializers = new KSerializer[]{new e5.c_2(itemSerializer), new e5.c_2(itemSerializer)};
        u_2 emptyList = u_2.N;
        // EMPTY uses the single u_2.N instance for both lists, which is the value the encoder
        // compares each list against.
        EMPTY = new FriendRequests(emptyList, emptyList);
    }

    // Bits in seen mark which fields were present in the decoded input; missing ones become empty lists.
    public FriendRequests(int seen, List received, List sent) {
        u_2 emptyList = u_2.N;
        // Bit 1 stands for received and bit 2 for sent. For example, seen = 2 (only sent decoded)
        // gives received = u_2.N and keeps the decoded sent list.
        if ((seen & 1) == 0) {
            this.received = emptyList;
        } else {
            this.received = received;
        }
        if ((seen & 2) == 0) {
            this.sent = emptyList;
        } else {
            this.sent = sent;
        }
    }

    /**
     * Used by EMPTY and withReceived. Both arguments go through G4.l_2.e and are then stored as
     * given, so the instance holds the caller's list objects.
     */
    public FriendRequests(List received, List sent) {
        G4.l_2.e(received, "received");
        G4.l_2.e(sent, "sent");
        this.received = received;
        this.sent = sent;
    }

    // Copy of the given requests with the received list replaced.
    public static FriendRequests withReceived(FriendRequests friendRequests, ArrayList received) {
        // The sent list object is taken over from the source instance rather than duplicated, so
        // both instances hold the same sent list.
        List sent = friendRequests.sent;
        return new FriendRequests(received, sent);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FriendRequests)) {
            return false;
        }
        FriendRequests friendRequests = (FriendRequests) other;
        return G4.l_2.a(this.received, friendRequests.received) && G4.l_2.a(this.sent, friendRequests.sent);
    }

    @Override
    public final int hashCode() {
        // Weighs received by 31 and adds sent. For example, list hashes of 3 for received and 5
        // for sent give 3*31+5 = 98.
        return this.sent.hashCode() + (this.received.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FriendRequests(received=" + this.received + ", sent=" + this.sent + ")";
    }

    @s4.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Elements are registered in the order received, sent. This gives indices 0 and 1,
            // which deserialize, serialize and the serializers array all rely on.
            O_2 generatedDescriptor = new O_2("com.galnobex.chat.FriendRequests", serializer, 2);
            generatedDescriptor.m("received", true);
            generatedDescriptor.m("sent", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = FriendRequests.serializers;
            return new KSerializer[]{fieldSerializers[0], fieldSerializers[1]};
        }

        @Override
        public final FriendRequests deserialize(Decoder decoder) {
            G4.l_2.e(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            d5.a_2 input = decoder.a(desc);
            KSerializer[] fieldSerializers = FriendRequests.serializers;
            List received = null;
            List sent = null;
            boolean running = true;
            int seen = 0;
            // Reads until the index is -1. Indices 0 and 1 fill received and sent and set bits 1
            // and 2, and any other index throws a5.c_2 with that index. A list that never arrives
            // stays null here and is replaced in the constructor through the seen check.
            while (running) {
                int index = input.l(desc);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    received = (List) input.s(desc, 0, fieldSerializers[0], received);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new a5.c_2(index);
                    }
                    sent = (List) input.s(desc, 1, fieldSerializers[1], sent);
                    seen |= 2;
                }
            }
            // Called once the loop ends and before the instance is built, pairing with decoder.a
            // above.
            input.n(desc);
            return new FriendRequests(seen, received, sent);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FriendRequests friendRequests) {
            G4.l_2.e(encoder, "encoder");
            G4.l_2.e(friendRequests, "value");
            SerialDescriptor desc = getDescriptor();
            x_2 output = encoder.a(desc);
            // A list is written when output.x(desc) returns true or when it differs from u_2.N. A
            // skipped list decodes back to u_2.N through the constructor's seen check, so the
            // round trip keeps it.
            boolean forceReceived = output.x(desc);
            u_2 emptyList = u_2.N;
            KSerializer[] fieldSerializers = FriendRequests.serializers;
            List received = friendRequests.received;
            if (forceReceived || !G4.l_2.a(received, emptyList)) {
                output.u(desc, 0, fieldSerializers[0], received);
            }
            boolean forceSent = output.x(desc);
            List sent = friendRequests.sent;
            if (forceSent || !G4.l_2.a(sent, emptyList)) {
                output.u(desc, 1, fieldSerializers[1], sent);
            }
            output.w(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a value that is not a FriendRequests fails
            // at the cast with ClassCastException.
            serialize(encoder, (FriendRequests) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    public static final class Companion {
        /**
         * Hands out the same shared INSTANCE as the static serializer() method.
         */
        public final KSerializer serializer() {
            return FriendRequests.$serializer.INSTANCE;
        }
    }
}
