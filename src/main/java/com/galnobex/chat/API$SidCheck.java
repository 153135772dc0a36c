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
 * available defaults to false; code and message default to "".
 */
public final class API$SidCheck {
    public static final Companion Companion = new Companion();
    public final boolean available;
    public final String code;
    public final String message;

    // Each bit of flags tells whether the matching property was present; absent ones take their default.
    public API$SidCheck(int flags, String code, String message, boolean available) {
        // The constructor takes code, message and then available, but the bits follow descriptor
        // order: available 1, code 2, message 4. So bit 1 guards the last value argument.
        this.available = (flags & 1) == 0 ? false : available;
        if ((flags & 2) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((flags & 4) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof API$SidCheck)) {
            return false;
        }
        API$SidCheck check = (API$SidCheck) other;
        return this.available == check.available && G4.l_2.a(this.code, check.code) && G4.l_2.a(this.message, check.message);
    }

    @Override
    public final int hashCode() {
        // Fields are hashed in equals order: available, then code, then message added last.
        return this.message.hashCode() + i2.a_2.c(Boolean.hashCode(this.available) * 31, this.code, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SidCheck(available=");
        sb.append(this.available);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", message=");
        return u_2.o(sb, this.message, ")");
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
            // available is index 0 here, even though it is the constructor's last value argument.
            O_2 pluginGeneratedSerialDescriptor = new O_2("com.galnobex.chat.API.SidCheck", serializer, 3);
            pluginGeneratedSerialDescriptor.m("available", true);
            pluginGeneratedSerialDescriptor.m("code", true);
            pluginGeneratedSerialDescriptor.m("message", true);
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
            return new KSerializer[]{e5.f_2.a, Z_2.a, Z_2.a};
        }

        @Override
        public final API$SidCheck deserialize(Decoder decoder) {
            G4.l_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            d5.a_2 composite = decoder.a(serialDescriptor);
            String code = null;
            int flags = 0;
            boolean available = false;
            String message = null;
            boolean reading = true;
            while (reading) {
                int index = composite.l(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    available = composite.c(serialDescriptor, 0);
                    flags |= 1;
                } else if (index == 1) {
                    code = composite.f(serialDescriptor, 1);
                    flags |= 2;
                } else if (index == 2) {
                    message = composite.f(serialDescriptor, 2);
                    flags |= 4;
                } else {
                    throw new a5.c_2(index);
                }
            }
            composite.n(serialDescriptor);
            // The arguments are reordered to fit the constructor, because index order and
            // parameter order differ.
            return new API$SidCheck(flags, code, message, available);
        }

        // Properties equal to their default are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, API$SidCheck value) {
            G4.l_2.e(encoder, "encoder");
            G4.l_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x_2 output = encoder.a(serialDescriptor);
            // false and empty strings are omitted unless defaults are requested.
            if (output.x(serialDescriptor) || value.available) {
                output.o(serialDescriptor, 0, value.available);
            }
            if (output.x(serialDescriptor) || !G4.l_2.a(value.code, "")) {
                output.v(serialDescriptor, 1, value.code);
            }
            if (output.x(serialDescriptor) || !G4.l_2.a(value.message, "")) {
                output.v(serialDescriptor, 2, value.message);
            }
            output.w(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (API$SidCheck) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
