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
 * Nine properties, none nullable. Six strings default to "", and trusted, signedIn and current
 * default to false.
 */
public final class API$DeviceEntry {
    public static final Companion Companion = new Companion();
    public final boolean current;
    public final String deviceId;
    public final String ip;
    public final String lastActive;
    public final String model;
    public final String name;
    public final String os;
    public final boolean signedIn;
    public final boolean trusted;

    // Each bit of flags tells whether the matching property was present; absent ones take their default.
    public API$DeviceEntry(int flags, String deviceId, String name, String model, String os, boolean trusted, boolean signedIn, boolean current, String ip, String lastActive) {
        // Bits follow descriptor order: deviceId 1, name 2, model 4, os 8, trusted 16, signedIn
        // 32, current 64, ip 128, lastActive 256. All nine present gives 511; an entry with only
        // deviceId and current gives 65.
        if ((flags & 1) == 0) {
            this.deviceId = "";
        } else {
            this.deviceId = deviceId;
        }
        if ((flags & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((flags & 4) == 0) {
            this.model = "";
        } else {
            this.model = model;
        }
        if ((flags & 8) == 0) {
            this.os = "";
        } else {
            this.os = os;
        }
        if ((flags & 16) == 0) {
            this.trusted = false;
        } else {
            this.trusted = trusted;
        }
        if ((flags & 32) == 0) {
            this.signedIn = false;
        } else {
            this.signedIn = signedIn;
        }
        if ((flags & 64) == 0) {
            this.current = false;
        } else {
            this.current = current;
        }
        if ((flags & 128) == 0) {
            this.ip = "";
        } else {
            this.ip = ip;
        }
        if ((flags & 256) == 0) {
            this.lastActive = "";
        } else {
            this.lastActive = lastActive;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof API$DeviceEntry)) {
            return false;
        }
        API$DeviceEntry entry = (API$DeviceEntry) other;
        return G4.l_2.a(this.deviceId, entry.deviceId) && G4.l_2.a(this.name, entry.name) && G4.l_2.a(this.model, entry.model) && G4.l_2.a(this.os, entry.os) && this.trusted == entry.trusted && this.signedIn == entry.signedIn && this.current == entry.current && G4.l_2.a(this.ip, entry.ip) && G4.l_2.a(this.lastActive, entry.lastActive);
    }

    @Override
    public final int hashCode() {
        // The nesting runs deviceId, name, model, os, trusted, signedIn, current and ip, with
        // lastActive added outermost. This matches the order in equals, and both methods must
        // cover the same fields.
        return this.lastActive.hashCode() + i2.a_2.c(u_2.c(u_2.c(u_2.c(i2.a_2.c(i2.a_2.c(i2.a_2.c(this.deviceId.hashCode() * 31, this.name, 31), this.model, 31), this.os, 31), 31, this.trusted), 31, this.signedIn), 31, this.current), this.ip, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeviceEntry(deviceId=");
        sb.append(this.deviceId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", os=");
        sb.append(this.os);
        sb.append(", trusted=");
        sb.append(this.trusted);
        sb.append(", signedIn=");
        sb.append(this.signedIn);
        sb.append(", current=");
        sb.append(this.current);
        sb.append(", ip=");
        sb.append(this.ip);
        sb.append(", lastActive=");
        return u_2.o(sb, this.lastActive, ")");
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
            // Nine names sit at indexes 0 to 8. The booleans occupy 4 to 6 with strings on either
            // side, and childSerializers must keep that split.
            O_2 pluginGeneratedSerialDescriptor = new O_2("com.galnobex.chat.API.DeviceEntry", serializer, 9);
            pluginGeneratedSerialDescriptor.m("deviceId", true);
            pluginGeneratedSerialDescriptor.m("name", true);
            pluginGeneratedSerialDescriptor.m("model", true);
            pluginGeneratedSerialDescriptor.m("os", true);
            pluginGeneratedSerialDescriptor.m("trusted", true);
            pluginGeneratedSerialDescriptor.m("signedIn", true);
            pluginGeneratedSerialDescriptor.m("current", true);
            pluginGeneratedSerialDescriptor.m("ip", true);
            pluginGeneratedSerialDescriptor.m("lastActive", true);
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
            e5.f_2 booleanSerializer = e5.f_2.a;
            // The boolean serializers at positions 4, 5 and 6 line up with trusted, signedIn and
            // current.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, booleanSerializer, booleanSerializer, booleanSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final API$DeviceEntry deserialize(Decoder decoder) {
            G4.l_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            d5.a_2 composite = decoder.a(serialDescriptor);
            int flags = 0;
            // Booleans start false and strings null. When a bit stays clear, the constructor
            // substitutes "" or false.
            boolean trusted = false;
            boolean signedIn = false;
            boolean current = false;
            String deviceId = null;
            String name = null;
            String model = null;
            String os = null;
            String ip = null;
            String lastActive = null;
            boolean reading = true;
            while (reading) {
                int index = composite.l(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        deviceId = composite.f(serialDescriptor, 0);
                        flags |= 1;
                        break;
                    case 1:
                        name = composite.f(serialDescriptor, 1);
                        flags |= 2;
                        break;
                    case 2:
                        model = composite.f(serialDescriptor, 2);
                        flags |= 4;
                        break;
                    case 3:
                        os = composite.f(serialDescriptor, 3);
                        flags |= 8;
                        break;
                    case 4:
                        trusted = composite.c(serialDescriptor, 4);
                        flags |= 16;
                        break;
                    case 5:
                        signedIn = composite.c(serialDescriptor, 5);
                        flags |= 32;
                        break;
                    case 6:
                        current = composite.c(serialDescriptor, 6);
                        flags |= 64;
                        break;
                    case 7:
                        ip = composite.f(serialDescriptor, 7);
                        flags |= 128;
                        break;
                    case 8:
                        lastActive = composite.f(serialDescriptor, 8);
                        flags |= 256;
                        break;
                    // Index -1 ends the loop; any index beyond 8 throws rather than being skipped.
                    default:
                        throw new a5.c_2(index);
                }
            }
            composite.n(serialDescriptor);
            return new API$DeviceEntry(flags, deviceId, name, model, os, trusted, signedIn, current, ip, lastActive);
        }

        // Properties equal to their default are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, API$DeviceEntry value) {
            G4.l_2.e(encoder, "encoder");
            G4.l_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x_2 output = encoder.a(serialDescriptor);
            if (output.x(serialDescriptor) || !G4.l_2.a(value.deviceId, "")) {
                output.v(serialDescriptor, 0, value.deviceId);
            }
            if (output.x(serialDescriptor) || !G4.l_2.a(value.name, "")) {
                output.v(serialDescriptor, 1, value.name);
            }
            if (output.x(serialDescriptor) || !G4.l_2.a(value.model, "")) {
                output.v(serialDescriptor, 2, value.model);
            }
            if (output.x(serialDescriptor) || !G4.l_2.a(value.os, "")) {
                output.v(serialDescriptor, 3, value.os);
            }
            // A false boolean is the default and is omitted unless defaults are requested. Reading
            // it back gives false either way.
            if (output.x(serialDescriptor) || value.trusted) {
                output.o(serialDescriptor, 4, value.trusted);
            }
            if (output.x(serialDescriptor) || value.signedIn) {
                output.o(serialDescriptor, 5, value.signedIn);
            }
            if (output.x(serialDescriptor) || value.current) {
                output.o(serialDescriptor, 6, value.current);
            }
            // ip and lastActive come after the booleans in index order, even though they are
            // strings.
            if (output.x(serialDescriptor) || !G4.l_2.a(value.ip, "")) {
                output.v(serialDescriptor, 7, value.ip);
            }
            if (output.x(serialDescriptor) || !G4.l_2.a(value.lastActive, "")) {
                output.v(serialDescriptor, 8, value.lastActive);
            }
            output.w(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (API$DeviceEntry) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
