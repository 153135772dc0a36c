package com.galnobex.chat;

import A.u_2;

import e5.M_2;
import e5.O_2;
import e5.Z_2;
import e5.w_2;

import g5.x_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import d5.Decoder;
import d5.Encoder;

/**
 * Wraps one token string, which defaults to "" when the input has none.
 */
public final class API$CaptchaPass {
    public static final Companion Companion = new Companion();
    public final String token;

    // Each bit of flags tells whether the matching property was present; absent ones take their default.
    public API$CaptchaPass(int flags, String token) {
        // Only bit 0 of flags is consulted.
        if ((flags & 1) == 0) {
            this.token = "";
        } else {
            this.token = token;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof API$CaptchaPass)) {
            return false;
        }
        return G4.l_2.a(this.token, ((API$CaptchaPass) other).token);
    }

    @Override
    public final int hashCode() {
        // Hashes token alone, the one field equals compares, so equal passes hash alike.
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        return u_2.o(new StringBuilder("CaptchaPass(token="), this.token, ")");
    }

    @s4.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // There is one property, token, at index 0. childSerializers and both read and write
            // use that index.
            O_2 pluginGeneratedSerialDescriptor = new O_2("com.galnobex.chat.API.CaptchaPass", serializer, 1);
            pluginGeneratedSerialDescriptor.m("token", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{Z_2.a};
        }

        @Override
        public final API$CaptchaPass deserialize(Decoder decoder) {
            G4.l_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            d5.a_2 composite = decoder.a(serialDescriptor);
            String token = null;
            int flags = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.l(serialDescriptor);
                // Index -1 ends the loop and any index other than 0 throws. If token appears
                // twice, the last value read wins.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    token = composite.f(serialDescriptor, 0);
                    // Assigned rather than or-ed, because bit 0 is the only bit.
                    flags = 1;
                } else {
                    throw new a5.c_2(index);
                }
            }
            composite.n(serialDescriptor);
            return new API$CaptchaPass(flags, token);
        }

        // Properties equal to their default are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, API$CaptchaPass value) {
            G4.l_2.e(encoder, "encoder");
            G4.l_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x_2 output = encoder.a(serialDescriptor);
            // An empty token is skipped unless defaults are requested, and it comes back as "" on
            // read.
            if (output.x(serialDescriptor) || !G4.l_2.a(value.token, "")) {
                output.v(serialDescriptor, 0, value.token);
            }
            output.w(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (API$CaptchaPass) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
