/*
 * ChatStore saves thread caches through save and defines CachedThread, the stored form of one
 * message thread: its messages, whether older ones remain, and the peer's read sequence.
 * CachedThread has its own kotlinx.serialization serializer, built on a descriptor with three
 * properties at indices 0, 1 and 2. Decoding marks each property it finds in a bit mask and passes
 * the mask to a constructor that fills in defaults for the missing ones. Encoding can skip a
 * property that still holds that same default.
 */
package com.galnobex.chat;

import e5.H_2;
import e5.M_2;
import e5.O_2;
import e5.w_2;
import e5.f_2;
import g5.x_2;
import d5.a_2;
import G4.l_2;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import d5.Decoder;
import d5.Encoder;
import t4.u_2;
import util.Outlines;

public final class ChatStore {
    /** Writes the signed-in user's conversations and loaded threads to the local cache. */
    public static void save(ChatViewModel viewModel) {
        // Calls the sync body directly on the calling thread instead of launching it in a
        // coroutine scope.
        new app.chat.ui2.ThreadCacheSync(viewModel, null).invokeSuspend(s4.Unit.INSTANCE);
    }

    public static final class CachedThread {
        public static final Companion Companion = new Companion();
        public static KSerializer<CachedThread> serializer() {
            return $serializer.INSTANCE;
        }
        /**
         * Per-property serializers indexed like the descriptor. Only entry 0, for the messages
         * list, is set; hasMore and peerReadSeq are read and written as primitives, so entries 1
         * and 2 are never used.
         */
        public static final KSerializer[] fieldSerializers;
        public final List messages;
        public final boolean hasMore;
        public final long peerReadSeq;

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        @s4.c_2
        public static final class $serializer implements w_2 {
            public static final $serializer INSTANCE;
            public static final int $stable = 8;
            private static final SerialDescriptor descriptor;

            static {
                // The instance must exist before the descriptor is built, because the descriptor
                // is constructed with it.
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // The element count 3 must match the three names registered below and the index
                // checks in deserialize and serialize.
                O_2 descriptor2 = new O_2("com.galnobex.chat.ChatStore.CachedThread", serializer, 3);
                // Registration order fixes the indices: messages is 0, hasMore 1, peerReadSeq 2.
                descriptor2.m("messages", true);
                descriptor2.m("hasMore", true);
                descriptor2.m("peerReadSeq", true);
                descriptor = descriptor2;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (CachedThread) value);
            }

            private $serializer() {
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer[] childSerializers() {
                // Order follows the descriptor indices: entry 0 for messages, then the boolean and
                // the long.
                return new KSerializer[]{CachedThread.fieldSerializers[0], f_2.a, H_2.a};
            }

            @Override
            public final CachedThread deserialize(Decoder decoder) {
                l_2.e(decoder, "decoder");
                a_2 input = decoder.a(descriptor);
                KSerializer[] serializers = CachedThread.fieldSerializers;
                // The locals start at the same defaults the bit-mask constructor uses. If an index
                // repeats, the later value overwrites the earlier one and sets the same bit again.
                Object object = null;
                boolean hasMore = false;
                long peerReadSeq = 0;
                int seen = 0;
                boolean reading = true;
                // The loop ends at index -1, and any index other than 0, 1 or 2 throws.
                while (reading) {
                    int index = input.l(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        object = input.s(descriptor, 0, serializers[0], object);
                        seen |= 1;
                    } else if (index == 1) {
                        hasMore = input.c(descriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        peerReadSeq = input.m(descriptor, 2);
                        seen |= 4;
                    } else {
                        throw new a5.c_2(index);
                    }
                }
                input.n(descriptor);
                // Example: input holding only hasMore=true ends with seen = 2, so the result has
                // hasMore true, messages at the constructor's default and peerReadSeq 0.
                return new CachedThread(seen, (List) object, hasMore, peerReadSeq);
            }

            public final void serialize(Encoder encoder, CachedThread value) {
                l_2.e(encoder, "encoder");
                l_2.e(value, "value");
                SerialDescriptor serialDescriptor = descriptor;
                x_2 output = encoder.a(serialDescriptor);
                Companion companion = CachedThread.Companion;
                // Each property is written when the first check on output is true or when its
                // value differs from the default the bit-mask constructor fills in (u_2.N, false,
                // 0). Example: hasMore=false with peerReadSeq=7 writes only peerReadSeq, unless
                // that first check is true.
                if (output.x(serialDescriptor) || !l_2.a(value.messages, u_2.N)) {
                    output.u(serialDescriptor, 0, CachedThread.fieldSerializers[0], value.messages);
                }
                if (output.x(serialDescriptor) || value.hasMore) {
                    output.o(serialDescriptor, 1, value.hasMore);
                }
                if (output.x(serialDescriptor) || value.peerReadSeq != 0) {
                    output.s(serialDescriptor, 2, value.peerReadSeq);
                }
                output.w(serialDescriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return M_2.b;
            }
        }

        static {
            KSerializer serializers[] = new KSerializer[3];
            // Entry 0 is built from ChatMessage's serializer because messages holds ChatMessage
            // items.
            serializers[0] = new e5.c_2(ChatMessage.$serializer.INSTANCE);
            serializers[1] = null;
            serializers[2] = null;
            fieldSerializers = serializers;
        }

        /** Bit i of {@code seen} is set when property i was present in the decoded input. */
        public CachedThread(int seen, List list, boolean hasMore, long peerReadSeq) {
            // Example: seen = 5 (bits 1 and 4) keeps list and peerReadSeq, but hasMore becomes
            // false whatever was passed; seen = 0 gives all defaults.
            if ((seen & 1) == 0) {
                this.messages = u_2.N;
            } else {
                this.messages = list;
            }
            if ((seen & 2) == 0) {
                this.hasMore = false;
            } else {
                this.hasMore = hasMore;
            }
            if ((seen & 4) == 0) {
                this.peerReadSeq = 0;
            } else {
                this.peerReadSeq = peerReadSeq;
            }
        }

        /**
         * Takes every value as given, with no defaults; peerReadSeq comes first, before the list.
         */
        public CachedThread(long peerReadSeq, List list, boolean hasMore) {
            this.messages = list;
            this.hasMore = hasMore;
            this.peerReadSeq = peerReadSeq;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CachedThread)) {
                return false;
            }
            CachedThread cachedThread = (CachedThread) obj;
            if (!l_2.a(this.messages, cachedThread.messages)) {
                return false;
            }
            if (this.hasMore != cachedThread.hasMore) {
                return false;
            }
            if (this.peerReadSeq != cachedThread.peerReadSeq) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Built from the same three fields that equals compares.
            return Long.hashCode(this.peerReadSeq) + Outlines.hashWithBoolean(this.messages.hashCode() * 31, 31, this.hasMore);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("CachedThread(messages=");
            sb.append(this.messages);
            sb.append(", hasMore=");
            sb.append(this.hasMore);
            sb.append(", peerReadSeq=");
            return Outlines.appendAndBuild(this.peerReadSeq, ")", sb);
        }
    }
}
