package com.galnobex.chat;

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
 * status falls back to "", while token and user fall back to null and may each be missing on their
 * own.
 */
public final class API$ChallengeState {
    public static final Companion Companion = new Companion();
    public final String status;
    public final String token;
    public final UserProfile user;

    // Each bit of flags tells whether the matching property was present; absent ones take their default.
    public API$ChallengeState(int flags, String status, String token, UserProfile user) {
        // Bits follow descriptor order: status 1, token 2, user 4. A response carrying only status
        // and user gives flags 5.
        this.status = (flags & 1) == 0 ? "" : status;
        if ((flags & 2) == 0) {
            this.token = null;
        } else {
            this.token = token;
        }
        if ((flags & 4) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof API$ChallengeState)) {
            return false;
        }
        API$ChallengeState state = (API$ChallengeState) other;
        return G4.l_2.a(this.status, state.status) && G4.l_2.a(this.token, state.token) && G4.l_2.a(this.user, state.user);
    }

    @Override
    public final int hashCode() {
        // status is hashed directly because its default is "". token and user add 0 when null.
        int result = this.status.hashCode() * 31;
        String token = this.token;
        result = (result + (token == null ? 0 : token.hashCode())) * 31;
        UserProfile user = this.user;
        return result + (user != null ? user.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChallengeState(status=");
        sb.append(this.status);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(")");
        return sb.toString();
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
            O_2 pluginGeneratedSerialDescriptor = new O_2("com.galnobex.chat.API.ChallengeState", serializer, 3);
            pluginGeneratedSerialDescriptor.m("status", true);
            pluginGeneratedSerialDescriptor.m("token", true);
            pluginGeneratedSerialDescriptor.m("user", true);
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
            Z_2 stringSerializer = Z_2.a;
            // status is bare, while the token entry and the UserProfile entry are wrapped,
            // matching their null defaults.
            return new KSerializer[]{stringSerializer, android.support.v4.media.session.b_2.G(stringSerializer),
                    android.support.v4.media.session.b_2.G(UserProfile.$serializer.INSTANCE)};
        }

        @Override
        public final API$ChallengeState deserialize(Decoder decoder) {
            G4.l_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            d5.a_2 composite = decoder.a(serialDescriptor);
            String status = null;
            int flags = 0;
            String token = null;
            UserProfile user = null;
            boolean reading = true;
            while (reading) {
                int index = composite.l(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    status = composite.f(serialDescriptor, 0);
                    flags |= 1;
                } else if (index == 1) {
                    token = (String) composite.o(serialDescriptor, 1, Z_2.a, token);
                    flags |= 2;
                } else if (index == 2) {
                    // user is read through UserProfile's own serializer, so its inner fields
                    // follow that class's defaults, not this one's.
                    user = (UserProfile) composite.o(serialDescriptor, 2, UserProfile.$serializer.INSTANCE, user);
                    flags |= 4;
                } else {
                    throw new a5.c_2(index);
                }
            }
            composite.n(serialDescriptor);
            return new API$ChallengeState(flags, status, token, user);
        }

        // Properties equal to their default are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, API$ChallengeState value) {
            G4.l_2.e(encoder, "encoder");
            G4.l_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x_2 output = encoder.a(serialDescriptor);
            // Each property is skipped at its own default ("" for status, null for the others)
            // unless defaults are requested.
            if (output.x(serialDescriptor) || !G4.l_2.a(value.status, "")) {
                output.v(serialDescriptor, 0, value.status);
            }
            if (output.x(serialDescriptor) || value.token != null) {
                output.t(serialDescriptor, 1, Z_2.a, value.token);
            }
            if (output.x(serialDescriptor) || value.user != null) {
                output.t(serialDescriptor, 2, UserProfile.$serializer.INSTANCE, value.user);
            }
            output.w(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (API$ChallengeState) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
