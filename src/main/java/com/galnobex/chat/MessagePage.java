/*
 * Holds one page of chat messages with a more-pages flag and an optional peer read sequence, plus
 * a serializer between this class and a Decoder or Encoder. deserialize records each field it
 * reads as a bit in seen and passes that to the bitmask constructor, which fills absent fields
 * with defaults. serialize skips a field equal to that same default unless output.x returns true.
 * For that reason the defaults in the constructor and in serialize must change together.
 */
package com.galnobex.chat;

import e5.H_2;
import e5.M_2;
import e5.O_2;
import e5.w_2;

import g5.x_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import d5.Decoder;
import d5.Encoder;

import t4.u_2;

public final class MessagePage {
    public static final Companion Companion = new Companion();
    public static KSerializer<MessagePage> serializer() {
        return $serializer.INSTANCE;
    }
    /**
     * Only index 0 has an entry, the list serializer for ChatMessage; indexes 1 and 2 are null
     * because their serializers are passed directly where they are used.
     */
    public static final KSerializer[] $childSerializers = {new e5.c_2(ChatMessage.$serializer.INSTANCE), null, null};
    public final boolean hasMore;
    public final Long peerReadSeq;
    public final List<ChatMessage> messages;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessagePage)) {
            return false;
        }
        MessagePage messagePage = (MessagePage) other;
        return G4.l_2.a(this.messages, messagePage.messages) && this.hasMore == messagePage.hasMore && G4.l_2.a(this.peerReadSeq, messagePage.peerReadSeq);
    }

    public final int hashCode() {
        int result = A.u_2.c(this.messages.hashCode() * 31, 31, this.hasMore);
        Long seq = this.peerReadSeq;
        // A null peerReadSeq adds 0, so pages differing only in a missing sequence hash by the
        // first two fields alone.
        return result + (seq == null ? 0 : seq.hashCode());
    }

    public final String toString() {
        return "MessagePage(messages=" + this.messages + ", hasMore=" + this.hasMore + ", peerReadSeq=" + this.peerReadSeq + ')';
    }

    // Bits of seen tell which properties were present; missing ones take their defaults.
    public MessagePage(int seen, List messages, boolean hasMore, Long peerReadSeq) {
        // Example: seen 2, where only hasMore was read, gives messages u_2.N, the decoded hasMore
        // and peerReadSeq null.
        if ((seen & 1) == 0) {
            this.messages = (List) u_2.N;
        } else {
            this.messages = messages;
        }
        if ((seen & 2) == 0) {
            this.hasMore = false;
        } else {
            this.hasMore = hasMore;
        }
        if ((seen & 4) == 0) {
            this.peerReadSeq = null;
        } else {
            this.peerReadSeq = peerReadSeq;
        }
    }

    @s4.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element order fixes the indexes: messages 0, hasMore 1, peerReadSeq 2. deserialize,
            // serialize, childSerializers and the bits 1, 2 and 4 in seen all rely on it, so
            // reordering these calls breaks decoding.
            O_2 serialDescriptor = new O_2("com.galnobex.chat.MessagePage", INSTANCE, 3);
            serialDescriptor.m("messages", true);
            serialDescriptor.m("hasMore", true);
            serialDescriptor.m("peerReadSeq", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final MessagePage deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            d5.a_2 input = decoder.a(descriptor);
            KSerializer[] childSerializers = MessagePage.$childSerializers;
            List messages = null;
            int reading = 1;
            int seen = 0;
            boolean hasMore = false;
            Long peerReadSeq = null;
            // Reads indexes until input.l returns -1, and an index outside 0 to 2 throws a5.c_2. A
            // repeated messages index passes the earlier list back to input.s as the previous
            // value.
            while (reading != 0) {
                int index = input.l(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new a5.c_2(index);
                            }
                            peerReadSeq = (Long) input.o(descriptor, 2, H_2.a, peerReadSeq);
                            seen |= 4;
                            continue;
                        }
                        hasMore = input.c(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    messages = (List) input.s(descriptor, 0, childSerializers[0], messages);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            // input.n runs once after the loop, pairing with decoder.a at the start.
            input.n(descriptor);
            return new MessagePage(seen, messages, hasMore, peerReadSeq);
        }

        public final void serialize(Encoder encoder, MessagePage value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            x_2 output = encoder.a(descriptor);
            boolean encodeMessages = output.x(descriptor);
            List messages = value.messages;
            // Example: a page whose messages equal u_2.N, with hasMore false and peerReadSeq null,
            // writes no fields when output.x returns false, and reads back the same values through
            // the constructor defaults.
            if (encodeMessages || !G4.l_2.a(messages, u_2.N)) {
                output.u(descriptor, 0, MessagePage.$childSerializers[0], messages);
            }
            boolean encodeHasMore = output.x(descriptor);
            boolean hasMore = value.hasMore;
            if (encodeHasMore || hasMore) {
                output.o(descriptor, 1, hasMore);
            }
            boolean encodePeerReadSeq = output.x(descriptor);
            Long peerReadSeq = value.peerReadSeq;
            if (encodePeerReadSeq || peerReadSeq != null) {
                output.t(descriptor, 2, H_2.a, peerReadSeq);
            }
            output.w(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MessagePage) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer messagesSerializer = MessagePage.$childSerializers[0];
            // The peerReadSeq slot is H_2.a passed through b_2.G, while deserialize and serialize
            // hand H_2.a straight to input.o and output.t.
            KSerializer peerReadSeqSerializer = android.support.v4.media.session.b_2.G(H_2.a);
            return new KSerializer[]{messagesSerializer, e5.f_2.a, peerReadSeqSerializer};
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
