/*
 * Models one list entry with an id, an optional kind, a text body, an optional media URL, optional
 * duration and size numbers, an optional topic, a creation string and a sending UserProfile, and
 * exposes it to list UI through ListItemData. Every field is optional on the wire: the nested
 * $serializer decodes whatever fields arrive and records them in a ten-bit mask, and the
 * mask-taking constructor fills the rest with defaults. On encode, each field is skipped when it
 * equals that same default unless the encoder asks otherwise, so the defaults in serialize and in
 * the constructor must stay identical. The ListItemData getters remap fields rather than returning
 * same-named ones.
 */
package com.galnobex.chat;

import app.chat.ui2.ListItemData;

import e5.B_2;
import e5.H_2;
import e5.M_2;
import e5.O_2;
import e5.Z_2;
import e5.w_2;

import G4.l_2;

import g5.x_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import d5.Decoder;
import d5.Encoder;

public final class Bottle implements ListItemData {
    public static final Companion Companion = new Companion();
    public final long id;
    public final String kind;
    public final String body;
    public final String mediaUrl;
    /**
     * duration, width and height are boxed so that null can stand for absent, and each defaults to
     * null.
     */
    public final Integer duration;
    public final Integer width;
    public final Integer height;
    public final String topic;
    public final String createdAt;
    public final UserProfile sender;


    @s4.c_2
    public static final class $serializer implements w_2 {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Ten fields are registered in declaration order, each passed true. The registration
            // index is the switch case in deserialize, the bit position in seen (index n uses 1 <<
            // n, so sender at 9 is 0x200) and the index given to each encode call.
            O_2 serialDesc = new O_2("com.galnobex.chat.Bottle", serializer, 10);
            serialDesc.m("id", true);
            serialDesc.m("kind", true);
            serialDesc.m("body", true);
            serialDesc.m("mediaUrl", true);
            serialDesc.m("duration", true);
            serialDesc.m("width", true);
            serialDesc.m("height", true);
            serialDesc.m("topic", true);
            serialDesc.m("createdAt", true);
            serialDesc.m("sender", true);
            descriptor = serialDesc;
            $stable = 8;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers line up by field index 0 to 9. The fields that default to null (kind,
            // mediaUrl, duration, width, height, topic) get theirs wrapped by b_2.G, while body
            // and createdAt reuse the bare string serializer and id uses H_2.a.
            Z_2 stringSerializer = Z_2.a;
            KSerializer kindSerializer = android.support.v4.media.session.b_2.G(stringSerializer);
            KSerializer mediaUrlSerializer = android.support.v4.media.session.b_2.G(stringSerializer);
            B_2 intSerializer = B_2.a;
            KSerializer durationSerializer = android.support.v4.media.session.b_2.G(intSerializer);
            KSerializer widthSerializer = android.support.v4.media.session.b_2.G(intSerializer);
            KSerializer heightSerializer = android.support.v4.media.session.b_2.G(intSerializer);
            KSerializer topicSerializer = android.support.v4.media.session.b_2.G(stringSerializer);
            return new KSerializer[]{H_2.a, kindSerializer, stringSerializer, mediaUrlSerializer, durationSerializer, widthSerializer, heightSerializer, topicSerializer, stringSerializer, UserProfile.$serializer.INSTANCE};
        }

        @Override
        public final Bottle deserialize(Decoder decoder) {
            long id;
            int seen = 0;
            l_2.e(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            d5.a_2 decoder2 = decoder.a(serialDesc);
            // Locals start as placeholders; which of them survive is decided by the seen mask in
            // the constructor, not by these initial values.
            id = 0x00L ;
            String kind = null;
            String body = null;
            String mediaUrl = null;
            Integer duration = null;
            Integer width = null;
            Integer height = null;
            String topic = null;
            String createdAt = null;
            UserProfile sender = null;
            boolean decodeSequentially = true;
            int decodeIndex;
            // The loop ends on index -1. A repeated index overwrites the earlier value and re-sets
            // its bit, and any index outside 0 to 9 throws a5.c_2.
            while (decodeSequentially) {
                decodeIndex = decoder2.l(serialDesc);
                switch (decodeIndex) {
                    case -1:
                        decodeSequentially = false;
                        break;
                    case 0:
                        seen |= 0x01;
                        id = decoder2.m(serialDesc, 0);
                        break;
                    case 1:
                        seen |= 0x02;
                        kind =  (String) decoder2.o(serialDesc, 1, Z_2.a, kind);
                        break;
                    case 2:
                        seen |= 0x04;
                        // body and createdAt are read with the plain call, unlike the
                        // null-defaulting string fields, which are read through o with Z_2.a.
                        body = decoder2.f(serialDesc, 2);
                        break;
                    case 3:
                        seen |= 0x08;
                        mediaUrl = (String) decoder2.o(serialDesc, 3, Z_2.a, mediaUrl);
                        break;
                    case 4:
                        seen |= 0x10;
                        duration = (Integer) decoder2.o(serialDesc, 4, B_2.a, duration);
                        break;
                    case 5:
                        seen |= 0x20;
                        width = (Integer) decoder2.o(serialDesc, 5, B_2.a, width);
                        break;
                    case 6:
                        seen |= 0x40;
                        height = (Integer) decoder2.o(serialDesc, 6, B_2.a, height);
                        break;
                    case 7:
                        seen |= 0x80;
                        topic = (String) decoder2.o(serialDesc, 7, Z_2.a, topic);
                        break;
                    case 8:
                        seen |= 0x100;
                        createdAt = decoder2.f(serialDesc, 8);
                        break;
                    case 9:
                        seen |= 0x200;
                        sender = (UserProfile) decoder2.s(serialDesc, 9, UserProfile.$serializer.INSTANCE, sender);
                        break;
                    default:
                        throw new a5.c_2(decodeIndex);
                }
            }
            decoder2.n(serialDesc);
            // Example: input with only id and body yields seen = 0x01 | 0x04 = 0x05. The
            // constructor keeps those two and gives kind null, createdAt an empty string and
            // sender a new UserProfile.
            return new Bottle(seen, id, kind, body, mediaUrl, duration, width, height, topic, createdAt, sender);
        }

        public final void serialize(Encoder encoder, Bottle value) {
            l_2.e(encoder, "encoder");
            l_2.e(value, "value");
            SerialDescriptor serialDesc = descriptor;
            x_2 encoder2 = encoder.a(serialDesc);
            // A field holding its default value is written only when the encoder asks for it.
            if (encoder2.x(serialDesc) || value.id != 0L) {
                encoder2.s(serialDesc, 0, value.id);
            }
            if (encoder2.x(serialDesc) || value.kind != null) {
                encoder2.t(serialDesc, 1, Z_2.a, value.kind);
            }
            // Each test compares against the default the seen-mask constructor assigns: 0 for id,
            // null for the boxed and optional fields, and an empty string for body and createdAt.
            if (encoder2.x(serialDesc) || !l_2.a(value.body, "")) {
                encoder2.v(serialDesc, 2, value.body);
            }
            if (encoder2.x(serialDesc) || value.mediaUrl != null) {
                encoder2.t(serialDesc, 3, Z_2.a, value.mediaUrl);
            }
            if (encoder2.x(serialDesc) || value.duration != null) {
                encoder2.t(serialDesc, 4, B_2.a, value.duration);
            }
            if (encoder2.x(serialDesc) || value.width != null) {
                encoder2.t(serialDesc, 5, B_2.a, value.width);
            }
            if (encoder2.x(serialDesc) || value.height != null) {
                encoder2.t(serialDesc, 6, B_2.a, value.height);
            }
            if (encoder2.x(serialDesc) || value.topic != null) {
                encoder2.t(serialDesc, 7, Z_2.a, value.topic);
            }
            if (encoder2.x(serialDesc) || !l_2.a(value.createdAt, "")) {
                encoder2.v(serialDesc, 8, value.createdAt);
            }
            // sender is checked against a freshly built UserProfile, the same value the
            // constructor uses when sender is absent, so whether it is written depends on
            // UserProfile's equality.
            if (encoder2.x(serialDesc) || !l_2.a(value.sender, new UserProfile())) {
                encoder2.u(serialDesc, 9, UserProfile.$serializer.INSTANCE, value.sender);
            }
            encoder2.w(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for callers holding an untyped value; anything that is not a Bottle fails the
            // cast with ClassCastException.
            serialize(encoder, (Bottle) value);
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

    public final String getKind() {
        return this.kind;
    }

    // Used by the serializer; fields whose bit in seen is clear take their defaults.
    public Bottle(int seen, long id, String kind, String body, String mediaUrl, Integer duration, Integer width, Integer height, String topic, String createdAt, UserProfile sender) {
        // Each block below tests one bit of seen, from 0x01 for id up to 0x200 for sender, and
        // either keeps the decoded argument or stores the default.
        if ((seen & 0x01) == 0x00) {
            this.id = (long) 0;
        } else {
            this.id = id;
        }
        if ((seen & 0x02) == 0x00) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((seen & 0x04) == 0x00) {
            this.body = "";
        } else {
            this.body = body;
        }
        if ((seen & 0x08) == 0x00) {
            this.mediaUrl = null;
        } else {
            this.mediaUrl = mediaUrl;
        }
        if ((seen & 0x10) == 0x00) {
            this.duration = null;
        } else {
            this.duration = duration;
        }
        if ((seen & 0x20) == 0x00) {
            this.width = null;
        } else {
            this.width = width;
        }
        if ((seen & 0x40) == 0x00) {
            this.height = null;
        } else {
            this.height = height;
        }
        if ((seen & 0x80) == 0x00) {
            this.topic = null;
        } else {
            this.topic = topic;
        }
        if ((seen & 0x100) == 0x00) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 0x200) == 0x00) {
            // A new UserProfile is built per Bottle, so absent senders do not share one instance.
            this.sender = new UserProfile();
        } else {
            this.sender = sender;
        }
    }

    @Override
    public final String toString() {
        return "Bottle(id=" + id +
                ", kind=" + kind +
                ", body=" + body +
                ", mediaUrl=" + mediaUrl +
                ", duration=" + duration +
                ", width=" + width +
                ", height=" + height +
                ", topic=" + topic +
                ", createdAt=" + createdAt +
                ", sender=" + sender +
                ")";
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Bottle)) return false;
        Bottle another = (Bottle) object;
        // id is compared as a primitive long; every other field goes through l_2.a, with sender
        // last.
        if (this.id != another.id) return false;
        if (!l_2.a(this.kind, another.kind)) return false;
        if (!l_2.a(this.body, another.body)) return false;
        if (!l_2.a(this.mediaUrl, another.mediaUrl)) return false;
        if (!l_2.a(this.duration, another.duration)) return false;
        if (!l_2.a(this.width, another.width)) return false;
        if (!l_2.a(this.height, another.height)) return false;
        if (!l_2.a(this.topic, another.topic)) return false;
        if (!l_2.a(this.createdAt, another.createdAt)) return false;
        return l_2.a(this.sender, another.sender);
    }

    @Override
    public final int hashCode() {
           // Folds fields in declaration order, multiplying the running value by 31 before adding
           // the next. id comes first via Long.hashCode, and a null boxed or optional field
           // contributes 0. body, createdAt and sender are hashed without null checks, since the
           // constructor gives them non-null defaults when absent.
           return  this.sender.hashCode() +
                    31 * (this.createdAt.hashCode() +
                    31 * ((this.topic == null ? 0 : this.topic.hashCode()) +
                    31 * ((this.height == null ? 0 : this.height.hashCode()) +
                    31 * ((this.width == null ? 0 : this.width.hashCode()) +
                    31 * ((this.duration == null ? 0 : this.duration.hashCode()) +
                    31 * ((this.mediaUrl == null ? 0 : this.mediaUrl.hashCode()) +
                    31 * (this.body.hashCode() +
                    31 * ((this.kind == null ? 0 : this.kind.hashCode()) + Long.hashCode(this.id) * 31))))))));
    }

    /**
     * The ListItemData view maps title to body, icon URL to mediaUrl, badge count to duration and
     * timestamp to id.
     */
    @Override
    public final String getTitle() {
        return body;
    }

    @Override
    public final String getIconUrl() {
        return mediaUrl;
    }

    @Override
    public final Integer getBadgeCount() {
        return duration;
    }

    @Override
    public final boolean isPinned() {
        // Both flags depend only on kind: isPinned tests it against "image" and isUnread tests it
        // against "voice".
        return l_2.a(getKind(), "image");
    }

    @Override
    public final boolean isUnread() {
        return l_2.a(getKind(), "voice");
    }

    @Override
    public final long getTimestamp() {
        return id;
    }
}
