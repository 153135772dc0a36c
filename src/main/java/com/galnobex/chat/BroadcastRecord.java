/*
 * Describes one chat broadcast: an id, a kind, a body, a media URL with width and height, a
 * creation-time string and a list of BroadcastRecipient values. The nested $serializer reads
 * elements by index and sets one mask bit per element it sees. The constructor replaces each
 * unseen element with its fallback: 0, "", "text" for kind, or u_2.N for recipients. serialize
 * mirrors this and writes an element only when it differs from that fallback or composite.x
 * returns true. Recipients is the only element whose serializer comes from the shared serializers
 * table.
 */
package com.galnobex.chat;

import e5.B_2;
import e5.H_2;
import e5.M_2;
import e5.O_2;
import e5.Z_2;
import e5.w_2;

import g5.x_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import d5.Decoder;
import d5.Encoder;

import t4.u_2;

public final class BroadcastRecord {
    public static final Companion Companion = new Companion();
    /**
     * Returns the same $serializer.INSTANCE as Companion.serializer(), so both entry points yield
     * one shared serializer.
     */
    public static KSerializer<BroadcastRecord> serializer() {
        return $serializer.INSTANCE;
    }
    /**
     * Indexed by element position, with only slot 7 filled; that entry wraps BroadcastRecipient's
     * serializer. childSerializers, deserialize and serialize all read slot 7, so moving
     * recipients to another index means moving this entry too.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, new e5.c_2(BroadcastRecipient.$serializer.INSTANCE)};

    public final long id;

    /**
     * Unlike the other strings, this falls back to "text" rather than "", and serialize leaves out
     * the value "text" unless composite.x returns true.
     */
    public final String kind;

    public final String body;

    public final String mediaUrl;

    public final int width;

    public final int height;

    public final String createdAt;

    public final List recipients;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @s4.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer;
            $stable = 8;
            serializer = new $serializer();
            INSTANCE = serializer;
            // The eight m calls fix indices 0 to 7 in this order, and the count passed here must
            // match them. The switch in deserialize and the write order in serialize rely on the
            // same numbering.
            O_2 desc = new O_2("com.galnobex.chat.BroadcastRecord", serializer, 8);
            desc.m("id", true);
            desc.m("kind", true);
            desc.m("body", true);
            desc.m("mediaUrl", true);
            desc.m("width", true);
            desc.m("height", true);
            desc.m("createdAt", true);
            desc.m("recipients", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Follows the descriptor: H_2.a at index 0, Z_2.a for the four string elements, B_2.a
            // for width and height, and the table entry for recipients.
            return new KSerializer[]{H_2.a, Z_2.a, Z_2.a, Z_2.a, B_2.a, B_2.a, Z_2.a, BroadcastRecord.serializers[7]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final BroadcastRecord deserialize(Decoder decoder) {
            G4.l_2.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            d5.a_2 composite = decoder.a(descriptor);
            KSerializer[] elementSerializers = BroadcastRecord.serializers;
            boolean decoding = true;
            int mask = 0;
            int width = 0;
            int height = 0;
            String kind = null;
            String body = null;
            String mediaUrl = null;
            String createdAt = null;
            List recipients = null;
            long id = 0;
            // Read elements until the decoder reports the end of the structure (-1)
            while (decoding) {
                int index = composite.l(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = composite.m(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        kind = composite.f(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        body = composite.f(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        mediaUrl = composite.f(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        width = composite.u(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        height = composite.u(descriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        createdAt = composite.f(descriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        // The previous recipients value is passed into composite.s; it is null on
                        // the first read, so a repeated recipients element is decoded with the
                        // earlier result in hand.
                        recipients = (List) composite.s(descriptor, 7, elementSerializers[7], recipients);
                        mask |= 128;
                        break;
                    default:
                        // Any index outside -1 to 7 throws carrying that index, and the n call
                        // after the loop is skipped.
                        throw new a5.c_2(index);
                }
            }
            composite.n(descriptor);
            // For example, input that holds only body and createdAt ends with mask 4 | 64 = 68.
            // The constructor then gives id 0, kind "text", mediaUrl "", width and height 0, and
            // recipients u_2.N.
            return new BroadcastRecord(mask, id, kind, body, mediaUrl, width, height, createdAt, recipients);
        }

        public final void serialize(Encoder encoder, BroadcastRecord self) {
            G4.l_2.e(encoder, "encoder");
            G4.l_2.e(self, "value");
            SerialDescriptor descriptor = getDescriptor();
            x_2 composite = encoder.a(descriptor);
            Companion companion = BroadcastRecord.Companion;
            boolean shouldEncodeElementDefault = composite.x(descriptor);
            long id = self.id;
            if (shouldEncodeElementDefault || id != 0) {
                composite.s(descriptor, 0, id);
            }
            boolean shouldEncodeElementDefault2 = composite.x(descriptor);
            String kind = self.kind;
            // Compares against "text", matching the constructor's fallback, so a record whose kind
            // is "text" is written without its kind and still reads back as "text".
            if (shouldEncodeElementDefault2 || !G4.l_2.a(kind, "text")) {
                composite.v(descriptor, 1, kind);
            }
            boolean shouldEncodeElementDefault3 = composite.x(descriptor);
            String body = self.body;
            if (shouldEncodeElementDefault3 || !G4.l_2.a(body, "")) {
                composite.v(descriptor, 2, body);
            }
            boolean shouldEncodeElementDefault4 = composite.x(descriptor);
            String mediaUrl = self.mediaUrl;
            if (shouldEncodeElementDefault4 || !G4.l_2.a(mediaUrl, "")) {
                composite.v(descriptor, 3, mediaUrl);
            }
            boolean shouldEncodeElementDefault5 = composite.x(descriptor);
            int width = self.width;
            if (shouldEncodeElementDefault5 || width != 0) {
                // composite.r takes the index first and the descriptor last, the reverse of s and
                // v. Because index and value are both ints, swapping them still compiles but
                // writes the wrong element.
                composite.r(4, width, descriptor);
            }
            boolean shouldEncodeElementDefault6 = composite.x(descriptor);
            int height = self.height;
            if (shouldEncodeElementDefault6 || height != 0) {
                composite.r(5, height, descriptor);
            }
            boolean shouldEncodeElementDefault7 = composite.x(descriptor);
            String createdAt = self.createdAt;
            if (shouldEncodeElementDefault7 || !G4.l_2.a(createdAt, "")) {
                composite.v(descriptor, 6, createdAt);
            }
            boolean shouldEncodeElementDefault8 = composite.x(descriptor);
            List recipients = self.recipients;
            // Compared to u_2.N, the same value the constructor uses when recipients is missing,
            // and written through serializers[7] so the encoding matches what deserialize reads.
            if (shouldEncodeElementDefault8 || !G4.l_2.a(recipients, u_2.N)) {
                composite.u(descriptor, 7, BroadcastRecord.serializers[7], recipients);
            }
            composite.w(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BroadcastRecord) value);
        }
    }

    /**
     * Bit i of mask (1, 2, 4 … 128, where i is the element index) decides whether argument i is
     * kept. Callers other than deserialize must set every bit whose argument they want honoured.
     */
    public BroadcastRecord(int mask, long id, String kind, String body, String mediaUrl, int width, int height, String createdAt, List recipients) {
        this.id = (mask & 1) == 0 ? 0L : id;
        this.kind = (mask & 2) == 0 ? "text" : kind;
        this.body = (mask & 4) == 0 ? "" : body;
        this.mediaUrl = (mask & 8) == 0 ? "" : mediaUrl;
        this.width = (mask & 16) == 0 ? 0 : width;
        this.height = (mask & 32) == 0 ? 0 : height;
        this.createdAt = (mask & 64) == 0 ? "" : createdAt;
        this.recipients = (mask & 128) == 0 ? u_2.N : recipients;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BroadcastRecord)) return false;
        return this.id == ((BroadcastRecord) other).id
                && G4.l_2.a(this.kind, ((BroadcastRecord) other).kind)
                && G4.l_2.a(this.body, ((BroadcastRecord) other).body)
                && G4.l_2.a(this.mediaUrl, ((BroadcastRecord) other).mediaUrl)
                && this.width == ((BroadcastRecord) other).width
                && this.height == ((BroadcastRecord) other).height
                && G4.l_2.a(this.createdAt, ((BroadcastRecord) other).createdAt)
                && G4.l_2.a(this.recipients, ((BroadcastRecord) other).recipients);
    }

    @Override
    public final int hashCode() {
        // Covers all eight fields that equals compares. The chain starts from id's hash times 31
        // and adds recipients' hash last.
        return this.recipients.hashCode() + helpers.ComposerHelper.c(util.ComposeUpdater.b(this.height, util.ComposeUpdater.b(this.width, helpers.ComposerHelper.c(helpers.ComposerHelper.c(helpers.ComposerHelper.c(Long.hashCode(this.id) * 31, this.kind, 31), this.body, 31), this.mediaUrl, 31), 31), 31), this.createdAt, 31);
    }

    @Override
    public final String toString() {
        return "BroadcastRecord(id=" + this.id + ", kind=" + this.kind + ", body=" + this.body + ", mediaUrl=" + this.mediaUrl + ", width=" + this.width + ", height=" + this.height + ", createdAt=" + this.createdAt + ", recipients=" + this.recipients + ")";
    }
}
