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
 * A single boolean that is false when absent, so a missing field and a sent false read alike.
 */
public final class API$Trusted {
    public static final Companion Companion = new Companion();
    public final boolean trusted;

    // Each bit of flags tells whether the matching property was present; absent ones take their default.
    public API$Trusted(int flags, boolean trusted) {
        // Only bit 0 of flags is read.
        if ((flags & 1) == 0) {
            this.trusted = false;
        } else {
            this.trusted = trusted;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof API$Trusted)) {
            return false;
        }
        return this.trusted == ((API$Trusted) other).trusted;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.trusted);
    }

    @Override
    public final String toString() {
        return "Trusted(trusted=" + this.trusted + ")";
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
            // There is one property, trusted, at index 0.
            O_2 pluginGeneratedSerialDescriptor = new O_2("com.galnobex.chat.API.Trusted", serializer, 1);
            pluginGeneratedSerialDescriptor.m("trusted", true);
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
            return new KSerializer[]{e5.f_2.a};
        }

        @Override
        public final API$Trusted deserialize(Decoder decoder) {
            G4.l_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            d5.a_2 composite = decoder.a(serialDescriptor);
            boolean trusted = false;
            boolean reading = true;
            int flags = 0;
            while (reading) {
                int index = composite.l(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Any index other than 0 or -1 throws, so an unexpected entry stops decoding.
                    if (index != 0) {
                        throw new a5.c_2(index);
                    }
                    trusted = composite.c(serialDescriptor, 0);
                    // Plain assignment is enough because there is one bit. If trusted appears
                    // twice, the last value read wins.
                    flags = 1;
                }
            }
            composite.n(serialDescriptor);
            return new API$Trusted(flags, trusted);
        }

        // Properties equal to their default are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, API$Trusted value) {
            G4.l_2.e(encoder, "encoder");
            G4.l_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x_2 output = encoder.a(serialDescriptor);
            // false is omitted unless defaults are requested. Reading nothing still yields false
            // through the constructor default.
            if (output.x(serialDescriptor) || value.trusted) {
                output.o(serialDescriptor, 0, value.trusted);
            }
            output.w(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (API$Trusted) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
