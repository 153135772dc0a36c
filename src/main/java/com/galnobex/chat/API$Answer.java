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
 * Holds a single status string. When the input carries no status it is "" rather than null, so
 * callers can read it without a null check.
 */
public final class API$Answer {
    public static final Companion Companion = new Companion();
    public final String status;

    // Each bit of flags tells whether the matching property was present; absent ones take their default.
    public API$Answer(int flags, String status) {
        // Only bit 0 of flags is read; any higher bits are ignored.
        if ((flags & 1) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof API$Answer)) {
            return false;
        }
        return G4.l_2.a(this.status, ((API$Answer) other).status);
    }

    @Override
    public final int hashCode() {
        // Hashes status alone, the one field equals compares, so equal answers hash alike.
        return this.status.hashCode();
    }

    @Override
    public final String toString() {
        return u_2.o(new StringBuilder("Answer(status="), this.status, ")");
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
            // The 1 is the number of properties. The order of the names added here fixes each
            // property's index in childSerializers, deserialize and serialize.
            O_2 pluginGeneratedSerialDescriptor = new O_2("com.galnobex.chat.API.Answer", serializer, 1);
            pluginGeneratedSerialDescriptor.m("status", true);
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
        public final API$Answer deserialize(Decoder decoder) {
            G4.l_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            d5.a_2 composite = decoder.a(serialDescriptor);
            String status = null;
            int flags = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.l(serialDescriptor);
                // Index -1 ends the loop. Any index other than 0 throws, so an unexpected index
                // fails the read instead of being skipped.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    status = composite.f(serialDescriptor, 0);
                    // Plain assignment is enough because there is only one bit. If status appears
                    // twice, the last value read wins.
                    flags = 1;
                } else {
                    throw new a5.c_2(index);
                }
            }
            composite.n(serialDescriptor);
            return new API$Answer(flags, status);
        }

        // Properties equal to their default are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, API$Answer value) {
            G4.l_2.e(encoder, "encoder");
            G4.l_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x_2 output = encoder.a(serialDescriptor);
            // An empty status is left out unless defaults are requested. Reading it back gives ""
            // again through the constructor default.
            if (output.x(serialDescriptor) || !G4.l_2.a(value.status, "")) {
                output.v(serialDescriptor, 0, value.status);
            }
            output.w(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (API$Answer) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
