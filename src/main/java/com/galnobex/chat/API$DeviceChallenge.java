package com.galnobex.chat;

import A.u_2;

import e5.B_2;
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
 * Four strings default to "", smsAvailable to false and expiresIn to 0. A missing value cannot be
 * told apart from a sent default.
 */
public final class API$DeviceChallenge {
    public static final Companion Companion = new Companion();
    public final String deviceId;
    public final int expiresIn;
    public final String id;
    public final String phone;
    public final String secret;
    public final boolean smsAvailable;

    // Each bit of flags tells whether the matching property was present; absent ones take their default.
    public API$DeviceChallenge(int flags, String id, String secret, String deviceId, String phone, boolean smsAvailable, int expiresIn) {
        // Bits follow descriptor order: id 1, secret 2, deviceId 4, phone 8, smsAvailable 16,
        // expiresIn 32. All six present gives flags 63.
        if ((flags & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((flags & 2) == 0) {
            this.secret = "";
        } else {
            this.secret = secret;
        }
        if ((flags & 4) == 0) {
            this.deviceId = "";
        } else {
            this.deviceId = deviceId;
        }
        if ((flags & 8) == 0) {
            this.phone = "";
        } else {
            this.phone = phone;
        }
        if ((flags & 16) == 0) {
            this.smsAvailable = false;
        } else {
            this.smsAvailable = smsAvailable;
        }
        if ((flags & 32) == 0) {
            this.expiresIn = 0;
        } else {
            this.expiresIn = expiresIn;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof API$DeviceChallenge)) {
            return false;
        }
        API$DeviceChallenge challenge = (API$DeviceChallenge) other;
        return G4.l_2.a(this.id, challenge.id) && G4.l_2.a(this.secret, challenge.secret) && G4.l_2.a(this.deviceId, challenge.deviceId) && G4.l_2.a(this.phone, challenge.phone) && this.smsAvailable == challenge.smsAvailable && this.expiresIn == challenge.expiresIn;
    }

    @Override
    public final int hashCode() {
        // Fields enter in the same order as in equals, with expiresIn added last. Changing the
        // field set of either method means changing both.
        return Integer.hashCode(this.expiresIn) + u_2.c(i2.a_2.c(i2.a_2.c(i2.a_2.c(this.id.hashCode() * 31, this.secret, 31), this.deviceId, 31), this.phone, 31), 31, this.smsAvailable);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeviceChallenge(id=");
        sb.append(this.id);
        sb.append(", secret=");
        sb.append(this.secret);
        sb.append(", deviceId=");
        sb.append(this.deviceId);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", smsAvailable=");
        sb.append(this.smsAvailable);
        sb.append(", expiresIn=");
        return u_2.n(sb, this.expiresIn, ")");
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
            // Six names sit at indexes 0 to 5. The switch below, childSerializers and serialize
            // all use this numbering.
            O_2 pluginGeneratedSerialDescriptor = new O_2("com.galnobex.chat.API.DeviceChallenge", serializer, 6);
            pluginGeneratedSerialDescriptor.m("id", true);
            pluginGeneratedSerialDescriptor.m("secret", true);
            pluginGeneratedSerialDescriptor.m("deviceId", true);
            pluginGeneratedSerialDescriptor.m("phone", true);
            pluginGeneratedSerialDescriptor.m("smsAvailable", true);
            pluginGeneratedSerialDescriptor.m("expiresIn", true);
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
            // Index 4 takes the boolean serializer and index 5 the int serializer. Moving a
            // property means moving its entry here too.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, e5.f_2.a, B_2.a};
        }

        @Override
        public final API$DeviceChallenge deserialize(Decoder decoder) {
            G4.l_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            d5.a_2 composite = decoder.a(serialDescriptor);
            int flags = 0;
            // These starting values do not matter when a bit stays clear, because the constructor
            // then uses the defaults.
            boolean smsAvailable = false;
            int expiresIn = 0;
            String id = null;
            String secret = null;
            String deviceId = null;
            String phone = null;
            boolean reading = true;
            while (reading) {
                int index = composite.l(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.f(serialDescriptor, 0);
                        flags |= 1;
                        break;
                    case 1:
                        secret = composite.f(serialDescriptor, 1);
                        flags |= 2;
                        break;
                    case 2:
                        deviceId = composite.f(serialDescriptor, 2);
                        flags |= 4;
                        break;
                    case 3:
                        phone = composite.f(serialDescriptor, 3);
                        flags |= 8;
                        break;
                    case 4:
                        smsAvailable = composite.c(serialDescriptor, 4);
                        flags |= 16;
                        break;
                    case 5:
                        expiresIn = composite.u(serialDescriptor, 5);
                        flags |= 32;
                        break;
                    // Index -1 ends the loop; any index above 5 throws.
                    default:
                        throw new a5.c_2(index);
                }
            }
            composite.n(serialDescriptor);
            return new API$DeviceChallenge(flags, id, secret, deviceId, phone, smsAvailable, expiresIn);
        }

        // Properties equal to their default are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, API$DeviceChallenge value) {
            G4.l_2.e(encoder, "encoder");
            G4.l_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x_2 output = encoder.a(serialDescriptor);
            if (output.x(serialDescriptor) || !G4.l_2.a(value.id, "")) {
                output.v(serialDescriptor, 0, value.id);
            }
            if (output.x(serialDescriptor) || !G4.l_2.a(value.secret, "")) {
                output.v(serialDescriptor, 1, value.secret);
            }
            if (output.x(serialDescriptor) || !G4.l_2.a(value.deviceId, "")) {
                output.v(serialDescriptor, 2, value.deviceId);
            }
            if (output.x(serialDescriptor) || !G4.l_2.a(value.phone, "")) {
                output.v(serialDescriptor, 3, value.phone);
            }
            // false and 0 count as defaults, so smsAvailable false and expiresIn 0 are omitted
            // unless defaults are requested.
            if (output.x(serialDescriptor) || value.smsAvailable) {
                output.o(serialDescriptor, 4, value.smsAvailable);
            }
            if (output.x(serialDescriptor) || value.expiresIn != 0) {
                // This write takes the index first and the descriptor last.
                output.r(5, value.expiresIn, serialDescriptor);
            }
            output.w(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (API$DeviceChallenge) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
