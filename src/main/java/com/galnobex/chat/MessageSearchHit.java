/*
 * Represents one search result: a conversation, a count and an optional ChatMessage, with value
 * equality and a serializer. deserialize records each element it reads as a bit in seen, and the
 * bitmask constructor fills absent ones with a new Conversation, 0 or null. serialize leaves a
 * field out when output.x returns false and the value matches that default. Each call compares the
 * conversation against a freshly built Conversation.
 */
package com.galnobex.chat;

import A.u_2;

import e5.B_2;
import e5.M_2;
import e5.O_2;
import e5.w_2;

import g5.x_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import d5.Decoder;
import d5.Encoder;

public final class MessageSearchHit {
    public static final Companion Companion = new Companion();
    public static KSerializer<MessageSearchHit> serializer() {
        return $serializer.INSTANCE;
    }
    public final Conversation conversation;
    public final int count;
    public final ChatMessage message;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageSearchHit)) {
            return false;
        }
        MessageSearchHit messageSearchHit = (MessageSearchHit) obj;
        if (!G4.l_2.a(this.conversation, messageSearchHit.conversation) || this.count != messageSearchHit.count) {
            return false;
        }
        return G4.l_2.a(this.message, messageSearchHit.message);
    }

    public final int hashCode() {
        // conversation.hashCode() is called directly, so conversation must be non-null; a null
        // message adds 0.
        int result = u_2.b(this.count, this.conversation.hashCode() * 31, 31);
        ChatMessage chatMessage = this.message;
        return result + (chatMessage == null ? 0 : chatMessage.hashCode());
    }

    public final String toString() {
        return "MessageSearchHit(conversation=" + this.conversation + ", count=" + this.count + ", message=" + this.message + ")";
    }

    // Bits of seen tell which properties were present; missing ones take their defaults.
    public MessageSearchHit(int seen, Conversation conversation, int count, ChatMessage chatMessage) {
        // Example: seen 6, meaning count and message were read, gives a new Conversation plus the
        // decoded count and message.
        if ((seen & 1) == 0) {
            this.conversation = new Conversation();
        } else {
            this.conversation = conversation;
        }
        if ((seen & 2) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((seen & 4) == 0) {
            this.message = null;
        } else {
            this.message = chatMessage;
        }
    }

    @s4.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Indexes follow this order, conversation 0, count 1 and message 2, matching bits 1, 2
            // and 4 in seen and the slots in childSerializers.
            O_2 serialDescriptor = new O_2("com.galnobex.chat.MessageSearchHit", INSTANCE, 3);
            serialDescriptor.m("conversation", true);
            serialDescriptor.m("count", true);
            serialDescriptor.m("message", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final MessageSearchHit deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            d5.a_2 input = decoder.a(descriptor);
            Conversation conversation = null;
            int reading = 1;
            int seen = 0;
            int count = 0;
            ChatMessage message = null;
            // Reads until input.l returns -1. conversation goes through input.s, count through
            // input.u and message through input.o, and any other index throws a5.c_2.
            while (reading != 0) {
                int index = input.l(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new a5.c_2(index);
                            }
                            message = (ChatMessage) input.o(descriptor, 2, ChatMessage.$serializer.INSTANCE, message);
                            seen |= 4;
                            continue;
                        }
                        count = input.u(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    conversation = (Conversation) input.s(descriptor, 0, Conversation.$serializer.INSTANCE, conversation);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.n(descriptor);
            return new MessageSearchHit(seen, conversation, count, message);
        }

        public final void serialize(Encoder encoder, MessageSearchHit value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            x_2 output = encoder.a(descriptor);
            boolean encodeConversation = output.x(descriptor);
            Conversation conversation = value.conversation;
            // A new Conversation is built on every call only for this comparison, so whether the
            // field is skipped depends on Conversation's equals.
            if (encodeConversation || !G4.l_2.a(conversation, new Conversation())) {
                output.u(descriptor, 0, Conversation.$serializer.INSTANCE, conversation);
            }
            boolean encodeCount = output.x(descriptor);
            int count = value.count;
            if (encodeCount || count != 0) {
                // Unlike the other writes here, output.r takes the index before the value and the
                // descriptor last.
                output.r(1, count, descriptor);
            }
            boolean encodeMessage = output.x(descriptor);
            ChatMessage message = value.message;
            if (encodeMessage || message != null) {
                output.t(descriptor, 2, ChatMessage.$serializer.INSTANCE, message);
            }
            output.w(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MessageSearchHit) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Only the message slot goes through b_2.G; conversation and count use
            // Conversation.$serializer and B_2.a as they are.
            KSerializer messageSerializer = android.support.v4.media.session.b_2.G(ChatMessage.$serializer.INSTANCE);
            return new KSerializer[]{Conversation.$serializer.INSTANCE, B_2.a, messageSerializer};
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
