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
 * All three properties are nullable and default to null. Nothing here requires any of them to be
 * present.
 */
public final class API$LoginResult {
    public static final Companion Companion = new Companion();
    public final String token;
    public final UserProfile user;
    public final API$DeviceChallenge verify;

    // Each bit of flags tells whether the matching property was present; absent ones take their default.
    public API$LoginResult(int flags, String token, UserProfile user, API$DeviceChallenge verify) {
        // Bits follow descriptor order: token 1, user 2, verify 4. A result carrying only verify
        // gives flags 4, with token and user null.
        if ((flags & 1) == 0) {
            this.token = null;
        } else {
            this.token = token;
        }
        if ((flags & 2) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
        if ((flags & 4) == 0) {
            this.verify = null;
        } else {
            this.verify = verify;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof API$LoginResult)) {
            return false;
        }
        API$LoginResult result = (API$LoginResult) other;
        return G4.l_2.a(this.token, result.token) && G4.l_2.a(this.user, result.user) && G4.l_2.a(this.verify, result.verify);
    }

    @Override
    public final int hashCode() {
        String token = this.token;
        // A null field adds 0, so a result with all three fields null hashes to 0.
        int result = (token == null ? 0 : token.hashCode()) * 31;
        UserProfile user = this.user;
        result = (result + (user == null ? 0 : user.hashCode())) * 31;
        API$DeviceChallenge verify = this.verify;
        return result + (verify != null ? verify.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LoginResult(token=");
        sb.append(this.token);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", verify=");
        sb.append(this.verify);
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
            O_2 pluginGeneratedSerialDescriptor = new O_2("com.galnobex.chat.API.LoginResult", serializer, 3);
            pluginGeneratedSerialDescriptor.m("token", true);
            pluginGeneratedSerialDescriptor.m("user", true);
            pluginGeneratedSerialDescriptor.m("verify", true);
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
            // All three entries are wrapped, matching the three null defaults. user and verify
            // delegate to the nested classes' serializers.
            return new KSerializer[]{android.support.v4.media.session.b_2.G(Z_2.a),
                    android.support.v4.media.session.b_2.G(UserProfile.$serializer.INSTANCE),
                    android.support.v4.media.session.b_2.G(API$DeviceChallenge.$serializer.INSTANCE)};
        }

        @Override
        public final API$LoginResult deserialize(Decoder decoder) {
            G4.l_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            d5.a_2 composite = decoder.a(serialDescriptor);
            String token = null;
            int flags = 0;
            UserProfile user = null;
            API$DeviceChallenge verify = null;
            boolean reading = true;
            while (reading) {
                int index = composite.l(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    token = (String) composite.o(serialDescriptor, 0, Z_2.a, token);
                    flags |= 1;
                } else if (index == 1) {
                    user = (UserProfile) composite.o(serialDescriptor, 1, UserProfile.$serializer.INSTANCE, user);
                    flags |= 2;
                } else if (index == 2) {
                    // verify is decoded with API$DeviceChallenge's serializer, so any of its
                    // missing fields take that class's defaults.
                    verify = (API$DeviceChallenge) composite.o(serialDescriptor, 2, API$DeviceChallenge.$serializer.INSTANCE, verify);
                    flags |= 4;
                } else {
                    throw new a5.c_2(index);
                }
            }
            composite.n(serialDescriptor);
            return new API$LoginResult(flags, token, user, verify);
        }

        // Properties equal to their default are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, API$LoginResult value) {
            G4.l_2.e(encoder, "encoder");
            G4.l_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x_2 output = encoder.a(serialDescriptor);
            // Each null property is omitted unless defaults are requested, and comes back null on
            // read.
            if (output.x(serialDescriptor) || value.token != null) {
                output.t(serialDescriptor, 0, Z_2.a, value.token);
            }
            if (output.x(serialDescriptor) || value.user != null) {
                output.t(serialDescriptor, 1, UserProfile.$serializer.INSTANCE, value.user);
            }
            if (output.x(serialDescriptor) || value.verify != null) {
                output.t(serialDescriptor, 2, API$DeviceChallenge.$serializer.INSTANCE, value.verify);
            }
            output.w(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (API$LoginResult) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
