/*
 * Describes a quoted message: its id, sender id and name, kind, a revoked flag and a preview text,
 * with value equality and a serializer. The five-argument constructor builds quotes in code and
 * always sets revoked to false. deserialize uses the bitmask constructor, which fills any field
 * not read with 0, "", "text" or false. serialize writes a field only when output.x returns true
 * or the value differs from that same default, so both sets of defaults must change together.
 */
package com.galnobex.chat;

import A.u_2;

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

public final class MessageQuote {
    public static final Companion Companion = new Companion();

    public final long id;
    public final String kind;
    public final String preview;
    public final boolean revoked;
    public final long senderId;
    public final String senderName;

    /**
     * There is no revoked parameter, so a quote with revoked true can only come from the bitmask
     * constructor.
     */
    public MessageQuote(long id, long senderId, String senderName, String kind, String preview) {
        this.id = id;
        this.senderId = senderId;
        this.senderName = senderName;
        this.kind = kind;
        this.revoked = false;
        this.preview = preview;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageQuote)) {
            return false;
        }
        MessageQuote messageQuote = (MessageQuote) obj;
        // The two longs are compared first, so a mismatch there returns before any string
        // comparison.
        if (this.id != messageQuote.id || this.senderId != messageQuote.senderId) {
            return false;
        }
        return G4.l_2.a(this.senderName, messageQuote.senderName) && G4.l_2.a(this.kind, messageQuote.kind) && this.revoked == messageQuote.revoked && G4.l_2.a(this.preview, messageQuote.preview);
    }

    public final int hashCode() {
        int result = Long.hashCode(this.id) * 31;
        int combined = u_2.c(i2.a_2.c(i2.a_2.c(u_2.d(this.senderId, result, 31), this.senderName, 31), this.kind, 31), 31, this.revoked);
        // preview is dereferenced directly, so a null preview makes hashCode throw a
        // NullPointerException.
        return this.preview.hashCode() + combined;
    }

    public final String toString() {
        long id = this.id;
        long senderId = this.senderId;
        String senderName = this.senderName;
        String kind = this.kind;
        boolean revoked = this.revoked;
        String preview = this.preview;
        StringBuilder sb = new StringBuilder("MessageQuote(id=");
        sb.append(id);
        sb.append(", senderId=");
        sb.append(senderId);
        sb.append(", senderName=");
        sb.append(senderName);
        sb.append(", kind=");
        sb.append(kind);
        sb.append(", revoked=");
        sb.append(revoked);
        sb.append(", preview=");
        return u_2.o(sb, preview, ")");
    }

    // Bits of seen tell which properties were present; missing ones take their defaults.
    public MessageQuote(int seen, long id, long senderId, String senderName, String kind, boolean revoked, String preview) {
        // Example: seen 0x0B, which is bits 1, 2 and 8, keeps id, senderId and kind from the
        // input, and gives senderName "", revoked false and preview "".
        if ((seen & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.senderId = 0L;
        } else {
            this.senderId = senderId;
        }
        if ((seen & 4) == 0) {
            this.senderName = "";
        } else {
            this.senderName = senderName;
        }
        if ((seen & 8) == 0) {
            this.kind = "text";
        } else {
            this.kind = kind;
        }
        if ((seen & 16) == 0) {
            this.revoked = false;
        } else {
            this.revoked = revoked;
        }
        if ((seen & 32) == 0) {
            this.preview = "";
        } else {
            this.preview = preview;
        }
    }

    @s4.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Six elements in the order id 0, senderId 1, senderName 2, kind 3, revoked 4 and
            // preview 5. The switch in deserialize, the index arguments in serialize and the slots
            // in childSerializers follow this order, and element i sets bit 1<<i in seen.
            O_2 serialDescriptor = new O_2("com.galnobex.chat.MessageQuote", INSTANCE, 6);
            serialDescriptor.m("id", true);
            serialDescriptor.m("senderId", true);
            serialDescriptor.m("senderName", true);
            serialDescriptor.m("kind", true);
            serialDescriptor.m("revoked", true);
            serialDescriptor.m("preview", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final MessageQuote deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            d5.a_2 input = decoder.a(descriptor);
            int seen = 0;
            boolean revoked = false;
            long id = 0L;
            long senderId = 0L;
            String senderName = null;
            String kind = null;
            String preview = null;
            int reading = 1;
            // Reads until input.l returns -1. Longs come from input.m, strings from input.f and
            // the flag from input.c, and an unknown index throws a5.c_2. A field that appears
            // twice keeps the last value read.
            while (reading != 0) {
                int index = input.l(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = input.m(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        senderId = input.m(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        senderName = input.f(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        kind = input.f(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        revoked = input.c(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        preview = input.f(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    default:
                        throw new a5.c_2(index);
                }
            }
            input.n(descriptor);
            // Strings that were never read are still null here, but the constructor replaces them
            // because their bit in seen is clear.
            return new MessageQuote(seen, id, senderId, senderName, kind, revoked, preview);
        }

        public final void serialize(Encoder encoder, MessageQuote value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            x_2 output = encoder.a(descriptor);
            // Example: a quote with id 7, senderId 0, senderName "", kind "text", revoked false
            // and preview "" writes only id while output.x returns false. Reading it back restores
            // the other five from the constructor defaults.
            boolean encodeId = output.x(descriptor);
            long id = value.id;
            if (encodeId || id != 0L) {
                output.s(descriptor, 0, id);
            }
            boolean encodeSenderId = output.x(descriptor);
            long senderId = value.senderId;
            if (encodeSenderId || senderId != 0L) {
                output.s(descriptor, 1, senderId);
            }
            boolean encodeSenderName = output.x(descriptor);
            String senderName = value.senderName;
            if (encodeSenderName || !G4.l_2.a(senderName, "")) {
                output.v(descriptor, 2, senderName);
            }
            boolean encodeKind = output.x(descriptor);
            String kind = value.kind;
            // kind is compared with "text" rather than "", because "text" is its default in the
            // bitmask constructor.
            if (encodeKind || !G4.l_2.a(kind, "text")) {
                output.v(descriptor, 3, kind);
            }
            boolean encodeRevoked = output.x(descriptor);
            boolean revoked = value.revoked;
            if (encodeRevoked || revoked) {
                output.o(descriptor, 4, revoked);
            }
            boolean encodePreview = output.x(descriptor);
            String preview = value.preview;
            if (encodePreview || !G4.l_2.a(preview, "")) {
                output.v(descriptor, 5, preview);
            }
            output.w(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MessageQuote) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[6];
            // Slots 0 and 1 both take H_2.a for the two longs. Slots 2, 3 and 5 share the string
            // serializer Z_2.a, and slot 4 is e5.f_2.a for revoked.
            serializers[1] = serializers[0] = H_2.a;
            Z_2 stringSerializer = Z_2.a;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = e5.f_2.a;
            serializers[5] = stringSerializer;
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
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
