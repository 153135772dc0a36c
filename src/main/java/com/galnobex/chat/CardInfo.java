/*
 * Holds a user card (id, nickname, avatar and an optional official flag) with
 * kotlinx.serialization support. The direct constructor stores values as given, while the mask
 * constructor, called by deserialize, fills each field missing from the input with a default.
 * serialize leaves out any field equal to that default unless output.x(descriptor) is true, so an
 * omitted field reads back unchanged. official is a Boolean object, and its null stays distinct
 * from false in equals, hashCode and encoding.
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

public final class CardInfo {
    public static final Companion Companion = new Companion ();
    public final long userId;
    public final String nickname;
    public final String avatar;
    public final Boolean official;

    /**
     * hashCode dereferences nickname and avatar, so they need to be non-null; official may be
     * null.
     */
    public CardInfo(long userId, String nickname, String avatar, Boolean official) {
        this.userId = userId;
        this.nickname = nickname;
        this.avatar = avatar;
        this.official = official;
    }

    /**
     * Bit values 1, 2, 4 and 8 mark userId, nickname, avatar and official as read. The defaults
     * are 0, empty string, empty string and null. For example, seen = 3 with id 42 and nickname
     * "x" yields avatar "" and official null.
     */
    public CardInfo(int seen, long userId, String nickname, String avatar, Boolean official) {
        this.userId = (seen & 1) == 0 ? 0L : userId;
        if ((seen & 2) == 0) {
            this.nickname = "";
        } else {
            this.nickname = nickname;
        }
        if ((seen & 4) == 0) {
            this.avatar = "";
        } else {
            this.avatar = avatar;
        }
        if ((seen & 8) == 0) {
            this.official = null;
        } else {
            this.official = official;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardInfo)) {
            return false;
        }
        CardInfo cardInfo = (CardInfo) obj;
        if (this.userId != cardInfo.userId) {
            return false;
        }
        if (!G4.l_2.a(this.nickname, cardInfo.nickname)) {
            return false;
        }
        if (!G4.l_2.a(this.avatar, cardInfo.avatar)) {
            return false;
        }
        return G4.l_2.a(this.official, cardInfo.official);
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // A null official adds 0, while false and true each add their own Boolean hash, so the
        // three states hash differently in most cases.
        int hashCode2 = ((((Long.hashCode(this.userId) * 31) + this.nickname.hashCode()) * 31) + this.avatar.hashCode()) * 31;
        Boolean bool = this.official;
        if (bool == null) {
            hashCode = 0;
        } else {
            hashCode = bool.hashCode();
        }
        return hashCode2 + hashCode;
    }

    @Override
    public final String toString() {
        return "CardInfo(userId=" + this.userId + ", nickname=" + this.nickname + ", avatar=" + this.avatar + ", official=" + this.official + ')';
    }

    @s4.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Keys in index order; each index is both the switch case in deserialize and the bit
            // position in seen.
            O_2 serialDescriptor = new O_2("com.galnobex.chat.CardInfo", INSTANCE, 4);
            serialDescriptor.m("userId", true);
            serialDescriptor.m("nickname", true);
            serialDescriptor.m("avatar", true);
            serialDescriptor.m("official", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final CardInfo deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            d5.a_2 input = decoder.a(descriptor);
            int seen = 0;
            String nickname = null;
            String avatar = null;
            Boolean official = null;
            long userId = 0L;
            int more = 1;
            // Loops until index -1. An unknown index throws a5.c_2, and a repeated one overwrites
            // the earlier value.
            while (more != 0) {
                int index = input.l(descriptor);
                switch (index) {
                    case -1:
                        more = 0;
                        break;
                    case 0:
                        userId = input.m(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        nickname = input.f(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        avatar = input.f(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // Read through input.o with e5.f_2.a and the prior value, the same path
                        // CallSession uses for iceServers, another field that may be null.
                        official = (Boolean) input.o(descriptor, 3, e5.f_2.a, official);
                        seen |= 8;
                        break;
                    default:
                        throw new a5.c_2(index);
                }
            }
            input.n(descriptor);
            return new CardInfo(seen, userId, nickname, avatar, official);
        }

        public final void serialize(Encoder encoder, CardInfo value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            x_2 output = encoder.a(descriptor);
            // Each check compares against the mask constructor's default. For example, a card with
            // userId 0 and official null writes neither field unless output.x(descriptor) is true.
            if (output.x(descriptor) || value.userId != 0L) {
                output.s(descriptor, 0, value.userId);
            }
            if (output.x(descriptor) || !G4.l_2.a(value.nickname, "")) {
                output.v(descriptor, 1, value.nickname);
            }
            if (output.x(descriptor) || !G4.l_2.a(value.avatar, "")) {
                output.v(descriptor, 2, value.avatar);
            }
            if (output.x(descriptor) || value.official != null) {
                // Written through t with e5.f_2.a, mirroring the input.o read in deserialize.
                output.t(descriptor, 3, e5.f_2.a, value.official);
            }
            output.w(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CardInfo) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Only official's entry passes through b_2.G, and the array order must follow the
            // descriptor's indices.
            KSerializer officialSerializer = android.support.v4.media.session.b_2.G(e5.f_2.a);
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = H_2.a;
            serializers[2] = serializers[1] = Z_2.a;
            serializers[3] = officialSerializer;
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
