/*
 * Holds one forwarded chat message as an immutable value and converts it to and from a serialized
 * form through the nested $serializer. Decoding walks the element indices the decoder reports,
 * records each field it reads as one bit in an int mask, and passes the mask to the constructor,
 * which puts a default in every field whose bit is clear. Encoding mirrors this: a field is
 * written only when compositeEncoder.x returns true or the value differs from that same default.
 * The defaults in the constructor and the comparisons in serialize must therefore stay in step.
 * Nested LocationInfo and ForwardBundle values go through their own serializers.
 */
package com.galnobex.chat;

import A.u_2;
import G4.l_2;

import e5.B_2;
import e5.H_2;
import e5.M_2;
import e5.O_2;
import e5.Z_2;
import e5.w_2;

import g5.x_2;

import d5.a_2;

import android.support.v4.media.session.b_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import d5.Decoder;
import d5.Encoder;

public final class ForwardItem {
    public static final Companion Companion = new Companion();
    public final long senderId;
    public final String senderName;
    public final String senderAvatar;
    /**
     * When absent, this defaults to "text" rather than "", and serialize compares it with "text";
     * changing one default means changing the other.
     */
    public final String kind;
    public final String body;
    public final String mediaUrl;
    public final int width;
    public final int height;
    public final int duration;
    public final String createdAt;
    public final String fileName;
    /**
     * This is a boxed Long so that a missing size stays null instead of 0. Every field from
     * fileName onward is nullable and defaults to null.
     */
    public final Long fileSize;
    public final String cover;
    public final LocationInfo location;
    public final ForwardBundle forward;

    // Used when decoding: a field whose bit is missing from seen gets its default value.
    public ForwardItem(int seen, long senderId, String senderName, String senderAvatar, String kind, String body,
            String mediaUrl, int width, int height, int duration, String createdAt, String fileName, Long fileSize,
            String cover, LocationInfo location, ForwardBundle forward) {
        // Bit n of seen stands for descriptor element n, from 1 for senderId up to 0x4000 for
        // forward. Example: a payload holding only senderId and kind gives seen = 1 | 8 = 9. Those
        // two fields keep the passed values, while senderName, body and the other strings become
        // "", the ints become 0, and fileName through forward become null.
        this.senderId = (seen & 1) == 0 ? 0L : senderId;
        this.senderName = (seen & 2) == 0 ? "" : senderName;
        this.senderAvatar = (seen & 4) == 0 ? "" : senderAvatar;
        this.kind = (seen & 8) == 0 ? "text" : kind;
        this.body = (seen & 0x10) == 0 ? "" : body;
        this.mediaUrl = (seen & 0x20) == 0 ? "" : mediaUrl;
        this.width = (seen & 0x40) == 0 ? 0 : width;
        this.height = (seen & 0x80) == 0 ? 0 : height;
        this.duration = (seen & 0x100) == 0 ? 0 : duration;
        this.createdAt = (seen & 0x200) == 0 ? "" : createdAt;
        this.fileName = (seen & 0x400) == 0 ? null : fileName;
        this.fileSize = (seen & 0x800) == 0 ? null : fileSize;
        this.cover = (seen & 0x1000) == 0 ? null : cover;
        this.location = (seen & 0x2000) == 0 ? null : location;
        this.forward = (seen & 0x4000) == 0 ? null : forward;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForwardItem)) {
            return false;
        }
        ForwardItem item = (ForwardItem) other;
        // All 15 fields are compared, primitives with == and the rest through l_2.a. A field added
        // here must also be added to hashCode.
        return senderId == item.senderId
                && l_2.a(senderName, item.senderName)
                && l_2.a(senderAvatar, item.senderAvatar)
                && l_2.a(kind, item.kind)
                && l_2.a(body, item.body)
                && l_2.a(mediaUrl, item.mediaUrl)
                && width == item.width
                && height == item.height
                && duration == item.duration
                && l_2.a(createdAt, item.createdAt)
                && l_2.a(fileName, item.fileName)
                && l_2.a(fileSize, item.fileSize)
                && l_2.a(cover, item.cover)
                && l_2.a(location, item.location)
                && l_2.a(forward, item.forward);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals compares them, each step multiplying by
        // 31.
        int result = i2.a_2.c(i2.a_2.c(i2.a_2.c(i2.a_2.c(i2.a_2.c(Long.hashCode(senderId) * 31, senderName, 31),
                senderAvatar, 31), kind, 31), body, 31), mediaUrl, 31);
        result = u_2.b(width, result, 31);
        result = u_2.b(height, result, 31);
        result = i2.a_2.c(u_2.b(duration, result, 31), createdAt, 31);
        // The nullable fields contribute 0 when null. The final field, forward, is added without a
        // trailing multiply.
        result = (result + (fileName == null ? 0 : fileName.hashCode())) * 31;
        result = (result + (fileSize == null ? 0 : fileSize.hashCode())) * 31;
        result = (result + (cover == null ? 0 : cover.hashCode())) * 31;
        result = (result + (location == null ? 0 : location.hashCode())) * 31;
        return result + (forward != null ? forward.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ForwardItem(senderId=" + senderId + ", senderName=" + senderName + ", senderAvatar=" + senderAvatar
                + ", kind=" + kind + ", body=" + body + ", mediaUrl=" + mediaUrl + ", width=" + width + ", height="
                + height + ", duration=" + duration + ", createdAt=" + createdAt + ", fileName=" + fileName
                + ", fileSize=" + fileSize + ", cover=" + cover + ", location=" + location + ", forward=" + forward
                + ")";
    }

    @s4.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            O_2 builder;
            // 15 is the element count. It must equal the number of names registered below and the
            // length of the childSerializers array.
            builder = new O_2("com.galnobex.chat.ForwardItem", INSTANCE, 15);
            // Registration order fixes each name's index, from senderId at 0 to forward at 14. The
            // switch cases in deserialize, the index arguments in serialize and the
            // childSerializers positions all use the same numbers.
            builder.m("senderId", true);
            builder.m("senderName", true);
            builder.m("senderAvatar", true);
            builder.m("kind", true);
            builder.m("body", true);
            builder.m("mediaUrl", true);
            builder.m("width", true);
            builder.m("height", true);
            builder.m("duration", true);
            builder.m("createdAt", true);
            builder.m("fileName", true);
            builder.m("fileSize", true);
            builder.m("cover", true);
            builder.m("location", true);
            builder.m("forward", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Positions line up with the registered names. H_2.a sits at 0 and 11, where senderId
            // and fileSize live. B_2.a covers the three ints at 6 to 8. The five nullable elements
            // 10 to 14 are wrapped in b_2.G.
            return new KSerializer[]{H_2.a, Z_2.a, Z_2.a, Z_2.a, Z_2.a, Z_2.a, B_2.a, B_2.a, B_2.a, Z_2.a, b_2.G(Z_2.a), b_2.G(H_2.a), b_2.G(Z_2.a), b_2.G(LocationInfo.$serializer.INSTANCE), b_2.G(ForwardBundle.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final ForwardItem deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            boolean running = true;
            a_2 compositeDecoder = decoder.a(serialDescriptor);
            // These starting values matter only for elements whose bit later gets set in seen,
            // because the constructor replaces everything else with defaults.
            long senderId = 0L;
            int seen = 0;
            int width = 0;
            int height = 0;
            int duration = 0;
            String fileName = null;
            String senderName = null;
            String cover = null;
            String senderAvatar = null;
            String kind = null;
            String body = null;
            Long fileSize = null;
            String mediaUrl = null;
            LocationInfo locationInfo = null;
            ForwardBundle forwardBundle = null;
            String createdAt = null;
            while (running) {
                // The loop keeps asking for the next index until -1 stops it. The switch accepts
                // indices in any order. Each case overwrites its local and ORs in the bit for that
                // index, so a repeated index keeps its last value.
                int index = compositeDecoder.l(serialDescriptor);
                switch (index) {
                    case -1: {
                        running = false;
                        break;
                    }
                    case 0: {
                        senderId = compositeDecoder.m(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        senderName = compositeDecoder.f(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        senderAvatar = compositeDecoder.f(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        kind = compositeDecoder.f(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        body = compositeDecoder.f(serialDescriptor, 4);
                        seen |= 0x10;
                        break;
                    }
                    case 5: {
                        mediaUrl = compositeDecoder.f(serialDescriptor, 5);
                        seen |= 0x20;
                        break;
                    }
                    case 6: {
                        width = compositeDecoder.u(serialDescriptor, 6);
                        seen |= 0x40;
                        break;
                    }
                    case 7: {
                        height = compositeDecoder.u(serialDescriptor, 7);
                        seen |= 0x80;
                        break;
                    }
                    case 8: {
                        duration = compositeDecoder.u(serialDescriptor, 8);
                        seen |= 0x100;
                        break;
                    }
                    case 9: {
                        createdAt = compositeDecoder.f(serialDescriptor, 9);
                        seen |= 0x200;
                        break;
                    }
                    case 10: {
                        // Nullable elements 10 to 14 go through o, which takes the element's
                        // serializer and the local's current value, unlike the plain f, m and u
                        // reads above.
                        fileName = (String)compositeDecoder.o(serialDescriptor, 10, Z_2.a, fileName);
                        seen |= 0x400;
                        break;
                    }
                    case 11: {
                        fileSize = (Long)compositeDecoder.o(serialDescriptor, 11, H_2.a, fileSize);
                        seen |= 0x800;
                        break;
                    }
                    case 12: {
                        cover = (String)compositeDecoder.o(serialDescriptor, 12, Z_2.a, cover);
                        seen |= 0x1000;
                        break;
                    }
                    case 13: {
                        locationInfo = (LocationInfo)compositeDecoder.o(serialDescriptor, 13, LocationInfo.$serializer.INSTANCE, locationInfo);
                        seen |= 0x2000;
                        break;
                    }
                    case 14: {
                        forwardBundle = (ForwardBundle)compositeDecoder.o(serialDescriptor, 14, ForwardBundle.$serializer.INSTANCE, forwardBundle);
                        seen |= 0x4000;
                        break;
                    }
                    default: {
                        // Any index outside 0 to 14 makes decoding fail with a5.c_2 instead of
                        // being skipped.
                        throw new a5.c_2(index);
                    }
                }
            }
            // This runs once, after the loop sees -1 and before the object is built, and pairs
            // with the decoder.a call above.
            compositeDecoder.n(serialDescriptor);
            // Passing seen lets the constructor tell a decoded 0, "" or null apart from an absent
            // element, although both may end up with the same value.
            return new ForwardItem(seen, senderId, senderName, senderAvatar, kind, body, mediaUrl, width, height, duration, createdAt, fileName, fileSize, cover, locationInfo, forwardBundle);
        }

        // Default values are skipped unless the format asks for them.
        public final void serialize(Encoder encoder, ForwardItem forwardItem) {
            SerialDescriptor serialDescriptor = descriptor;
            x_2 compositeEncoder = encoder.a(serialDescriptor);
            // Each element is written when x returns true or the value differs from its
            // constructor default: 0L, "", "text", 0 or null. Example: with x false, kind "text"
            // is left out, and decoding restores "text" because bit 8 stays clear.
            if (compositeEncoder.x(serialDescriptor) || forwardItem.senderId != 0L) {
                compositeEncoder.s(serialDescriptor, 0, forwardItem.senderId);
            }
            if (compositeEncoder.x(serialDescriptor) || !l_2.a(forwardItem.senderName, "")) {
                compositeEncoder.v(serialDescriptor, 1, forwardItem.senderName);
            }
            if (compositeEncoder.x(serialDescriptor) || !l_2.a(forwardItem.senderAvatar, "")) {
                compositeEncoder.v(serialDescriptor, 2, forwardItem.senderAvatar);
            }
            if (compositeEncoder.x(serialDescriptor) || !l_2.a(forwardItem.kind, "text")) {
                compositeEncoder.v(serialDescriptor, 3, forwardItem.kind);
            }
            if (compositeEncoder.x(serialDescriptor) || !l_2.a(forwardItem.body, "")) {
                compositeEncoder.v(serialDescriptor, 4, forwardItem.body);
            }
            if (compositeEncoder.x(serialDescriptor) || !l_2.a(forwardItem.mediaUrl, "")) {
                compositeEncoder.v(serialDescriptor, 5, forwardItem.mediaUrl);
            }
            if (compositeEncoder.x(serialDescriptor) || forwardItem.width != 0) {
                // For int elements, r takes the index first and the descriptor last, unlike s and
                // v.
                compositeEncoder.r(6, forwardItem.width, serialDescriptor);
            }
            if (compositeEncoder.x(serialDescriptor) || forwardItem.height != 0) {
                compositeEncoder.r(7, forwardItem.height, serialDescriptor);
            }
            if (compositeEncoder.x(serialDescriptor) || forwardItem.duration != 0) {
                compositeEncoder.r(8, forwardItem.duration, serialDescriptor);
            }
            if (compositeEncoder.x(serialDescriptor) || !l_2.a(forwardItem.createdAt, "")) {
                compositeEncoder.v(serialDescriptor, 9, forwardItem.createdAt);
            }
            if (compositeEncoder.x(serialDescriptor) || forwardItem.fileName != null) {
                // Nullable elements are written through t with the same serializers that
                // deserialize hands to o, so both directions agree on the nested format.
                compositeEncoder.t(serialDescriptor, 10, Z_2.a, forwardItem.fileName);
            }
            if (compositeEncoder.x(serialDescriptor) || forwardItem.fileSize != null) {
                compositeEncoder.t(serialDescriptor, 11, H_2.a, forwardItem.fileSize);
            }
            if (compositeEncoder.x(serialDescriptor) || forwardItem.cover != null) {
                compositeEncoder.t(serialDescriptor, 12, Z_2.a, forwardItem.cover);
            }
            if (compositeEncoder.x(serialDescriptor) || forwardItem.location != null) {
                compositeEncoder.t(serialDescriptor, 13, LocationInfo.$serializer.INSTANCE, forwardItem.location);
            }
            if (compositeEncoder.x(serialDescriptor) || forwardItem.forward != null) {
                compositeEncoder.t(serialDescriptor, 14, ForwardBundle.$serializer.INSTANCE, forwardItem.forward);
            }
            // This is called once, after all 15 checks, and pairs with encoder.a.
            compositeEncoder.w(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This bridges the untyped interface method. A value that is not a ForwardItem fails
            // the cast with ClassCastException.
            serialize(encoder, (ForwardItem) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton rather than building a new serializer.
            return $serializer.INSTANCE;
        }
    }
}
