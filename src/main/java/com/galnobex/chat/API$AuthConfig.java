package com.galnobex.chat;

import e5.M_2;
import e5.O_2;
import e5.w_2;

import g5.x_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import d5.Decoder;
import d5.Encoder;

/**
 * smsEnabled is a primitive that falls back to false. captchaEnabled and inviteRequired are
 * nullable and fall back to null, so for those two "not sent" stays distinct from false.
 */
public final class API$AuthConfig {
    public static final Companion Companion = new Companion();
    public final Boolean captchaEnabled;
    public final Boolean inviteRequired;
    public final boolean smsEnabled;

    // Each bit of flags tells whether the matching property was present; absent ones take their default.
    public API$AuthConfig(int flags, boolean smsEnabled, Boolean captchaEnabled, Boolean inviteRequired) {
        // Bits follow descriptor order: smsEnabled 1, captchaEnabled 2, inviteRequired 4. If only
        // inviteRequired is sent, flags is 4 and smsEnabled is false.
        this.smsEnabled = (flags & 1) == 0 ? false : smsEnabled;
        if ((flags & 2) == 0) {
            this.captchaEnabled = null;
        } else {
            this.captchaEnabled = captchaEnabled;
        }
        if ((flags & 4) == 0) {
            this.inviteRequired = null;
        } else {
            this.inviteRequired = inviteRequired;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof API$AuthConfig)) {
            return false;
        }
        API$AuthConfig config = (API$AuthConfig) other;
        return this.smsEnabled == config.smsEnabled && G4.l_2.a(this.captchaEnabled, config.captchaEnabled) && G4.l_2.a(this.inviteRequired, config.inviteRequired);
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals. A null Boolean adds 0, while Boolean.hashCode gives 1231
        // for true and 1237 for false.
        int result = Boolean.hashCode(this.smsEnabled) * 31;
        Boolean captchaEnabled = this.captchaEnabled;
        result = (result + (captchaEnabled == null ? 0 : captchaEnabled.hashCode())) * 31;
        Boolean inviteRequired = this.inviteRequired;
        return result + (inviteRequired != null ? inviteRequired.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AuthConfig(smsEnabled=");
        sb.append(this.smsEnabled);
        sb.append(", captchaEnabled=");
        sb.append(this.captchaEnabled);
        sb.append(", inviteRequired=");
        sb.append(this.inviteRequired);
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
            O_2 pluginGeneratedSerialDescriptor = new O_2("com.galnobex.chat.API.AuthConfig", serializer, 3);
            pluginGeneratedSerialDescriptor.m("smsEnabled", true);
            pluginGeneratedSerialDescriptor.m("captchaEnabled", true);
            pluginGeneratedSerialDescriptor.m("inviteRequired", true);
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
            // The first entry is bare because smsEnabled is not nullable. The two wrapped entries
            // match the nullable properties at indexes 1 and 2.
            e5.f_2 booleanSerializer = e5.f_2.a;
            return new KSerializer[]{booleanSerializer, android.support.v4.media.session.b_2.G(booleanSerializer),
                    android.support.v4.media.session.b_2.G(booleanSerializer)};
        }

        @Override
        public final API$AuthConfig deserialize(Decoder decoder) {
            G4.l_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            d5.a_2 composite = decoder.a(serialDescriptor);
            Boolean captchaEnabled = null;
            int flags = 0;
            // These starting values matter only when their bit gets set. When a bit stays clear,
            // the constructor substitutes the default.
            boolean smsEnabled = false;
            Boolean inviteRequired = null;
            boolean reading = true;
            while (reading) {
                int index = composite.l(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    smsEnabled = composite.c(serialDescriptor, 0);
                    flags |= 1;
                } else if (index == 1) {
                    captchaEnabled = (Boolean) composite.o(serialDescriptor, 1, e5.f_2.a, captchaEnabled);
                    flags |= 2;
                } else if (index == 2) {
                    inviteRequired = (Boolean) composite.o(serialDescriptor, 2, e5.f_2.a, inviteRequired);
                    flags |= 4;
                } else {
                    throw new a5.c_2(index);
                }
            }
            composite.n(serialDescriptor);
            return new API$AuthConfig(flags, smsEnabled, captchaEnabled, inviteRequired);
        }

        // Properties equal to their default are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, API$AuthConfig value) {
            G4.l_2.e(encoder, "encoder");
            G4.l_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x_2 output = encoder.a(serialDescriptor);
            // smsEnabled is written only when it is true or defaults are requested, so a sent
            // false and an absent field read back the same.
            if (output.x(serialDescriptor) || value.smsEnabled) {
                output.o(serialDescriptor, 0, value.smsEnabled);
            }
            // A null captchaEnabled is omitted, but Boolean.FALSE is written. This keeps the three
            // states distinct in the output.
            if (output.x(serialDescriptor) || value.captchaEnabled != null) {
                output.t(serialDescriptor, 1, e5.f_2.a, value.captchaEnabled);
            }
            if (output.x(serialDescriptor) || value.inviteRequired != null) {
                output.t(serialDescriptor, 2, e5.f_2.a, value.inviteRequired);
            }
            output.w(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (API$AuthConfig) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
