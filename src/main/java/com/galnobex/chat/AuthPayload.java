/*
 * Holds a login result as an immutable pair of a token string and a UserProfile, with a nested
 * $serializer that reads and writes it field by field. Deserialization collects fields in any
 * order into local variables and a bit mask. It then hands both to the mask-taking constructor,
 * which builds the object only when both fields were seen. Serialization writes both fields, token
 * at index 0 and user at index 1, between the opening and closing calls on the encoder. The
 * Companion and the static serializer() return the same single $serializer instance.
 */
package com.galnobex.chat;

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

public final class AuthPayload {
    public static final Companion Companion = new Companion();
    public static KSerializer<AuthPayload> serializer() {
        return $serializer.INSTANCE;
    }
    public final String token;
    public final UserProfile user;

    public AuthPayload(String token, UserProfile user) {
        l_2.e(token, "token");
        l_2.e(user, "user");
        this.token = token;
        this.user = user;
    }

    @s4.c_2
    public static final class $serializer implements w_2 {

        /**
         * Single shared instance created in the static block; every serializer() accessor returns
         * it.
         */
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Fields are registered in the order token, user. That position is the index used by
            // the switch in deserialize, by childSerializers and by the encode calls, so
            // reordering one place breaks the others.
            O_2 serialDesc = new O_2("com.galnobex.chat.AuthPayload", serializer, 2);
            serialDesc.m("token", false);
            serialDesc.m("user", false);
            descriptor = serialDesc;
            $stable = 8;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array position matches the registered field index: entry 0 serves token and entry 1
            // serves the nested UserProfile.
            return new KSerializer[]{Z_2.a, UserProfile.$serializer.INSTANCE};
        }

        @Override
        public final AuthPayload deserialize(Decoder decoder) {
            String token;
            UserProfile user;
            int seen = 0;
            l_2.e(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            d5.a_2 decoder2 = decoder.a(serialDesc);
            token = null;
            user = null;
            boolean decodeSequentially = true;
            int decodeIndex;
            while (decodeSequentially) {
                decodeIndex = decoder2.l(serialDesc);
                // Reads field indices until -1. A repeated index sets the same bit again and
                // overwrites the earlier value, while any index other than 0, 1 or -1 throws
                // a5.c_2.
                switch (decodeIndex) {
                    case -1:
                        decodeSequentially = false;
                        break;
                    case 0:
                        seen = seen | 0x01;
                        token = decoder2.f(serialDesc, 0);
                        break;
                    case 1:
                        seen = seen | 0x02;
                        user = (UserProfile) decoder2.s(serialDesc, 1, UserProfile.$serializer.INSTANCE, user);
                        break;
                    default:
                        throw new a5.c_2(decodeIndex);
                }
            }
            decoder2.n(serialDesc);
            return new AuthPayload(seen, token, user);
        }

        public final void serialize(Encoder encoder, AuthPayload value) {
            l_2.e(encoder, "encoder");
            l_2.e(value, "value");
            SerialDescriptor serialDesc = descriptor;
            x_2 encoder2 = encoder.a(serialDesc);
            encoder2.v(serialDesc, 0, value.token);
            encoder2.u(serialDesc, 1, UserProfile.$serializer.INSTANCE, value.user);
            encoder2.w(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AuthPayload) value);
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

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public AuthPayload(int seen, String token, UserProfile user) {
        // Both bits are needed. If only token arrived, seen is 0x01 and 0x01 & 0x03 = 0x01, so no
        // object is built and M_2.e gets the mask, the expected 0x03 and the descriptor.
        if ((seen & 0x03) == 0x03) {
            this.token = token;
            this.user = user;
            return;
        }
        M_2.e(seen, 0x03, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final String toString() {
        return "AuthPayload(token=" + token +
                ", user=" + user +
                ")";
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof AuthPayload)) return false;
        AuthPayload another = (AuthPayload) object;
        if (!l_2.a(this.token, another.token)) return false;
        return l_2.a(this.user, another.user);
    }

    @Override
    public final int hashCode() {
           // token and user are dereferenced without null checks; the hash is 31 times token's
           // hash plus user's hash.
           return  this.user.hashCode() + this.token.hashCode() * 31;
    }
}
