package com.galnobex.chat;

import e5.B_2;
import e5.M_2;
import e5.O_2;
import e5.w_2;

import g5.x_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import d5.Decoder;
import d5.Encoder;

import t4.u_2;

/**
 * Holds the device entries plus two summary values. devices, currentTrusted and unknownSessions
 * fall back to u_2.N, false and 0.
 */
public final class API$DeviceList {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 wraps the DeviceEntry serializer for devices. The null slots sit at the boolean and
     * int indexes, whose serializers are named directly in childSerializers.
     */
    public static final KSerializer[] $childSerializers = {new e5.c_2(API$DeviceEntry.$serializer.INSTANCE), null, null};
    public final boolean currentTrusted;
    public final List devices;
    public final int unknownSessions;

    // Each bit of flags tells whether the matching property was present; absent ones take their default.
    public API$DeviceList(int flags, List devices, boolean currentTrusted, int unknownSessions) {
        // Bits follow descriptor order: devices 1, currentTrusted 2, unknownSessions 4. Without
        // bit 1, devices becomes the shared u_2.N value, never the null local from deserialize.
        this.devices = (flags & 1) == 0 ? u_2.N : devices;
        if ((flags & 2) == 0) {
            this.currentTrusted = false;
        } else {
            this.currentTrusted = currentTrusted;
        }
        if ((flags & 4) == 0) {
            this.unknownSessions = 0;
        } else {
            this.unknownSessions = unknownSessions;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof API$DeviceList)) {
            return false;
        }
        API$DeviceList list = (API$DeviceList) other;
        return G4.l_2.a(this.devices, list.devices) && this.currentTrusted == list.currentTrusted && this.unknownSessions == list.unknownSessions;
    }

    @Override
    public final int hashCode() {
        // A.u_2 is spelled out in full because u_2 in this file refers to the t4 import.
        return Integer.hashCode(this.unknownSessions) + A.u_2.c(this.devices.hashCode() * 31, 31, this.currentTrusted);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeviceList(devices=");
        sb.append(this.devices);
        sb.append(", currentTrusted=");
        sb.append(this.currentTrusted);
        sb.append(", unknownSessions=");
        return A.u_2.n(sb, this.unknownSessions, ")");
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
            O_2 pluginGeneratedSerialDescriptor = new O_2("com.galnobex.chat.API.DeviceList", serializer, 3);
            pluginGeneratedSerialDescriptor.m("devices", true);
            pluginGeneratedSerialDescriptor.m("currentTrusted", true);
            pluginGeneratedSerialDescriptor.m("unknownSessions", true);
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
            return new KSerializer[]{API$DeviceList.$childSerializers[0], e5.f_2.a, B_2.a};
        }

        @Override
        public final API$DeviceList deserialize(Decoder decoder) {
            G4.l_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            d5.a_2 composite = decoder.a(serialDescriptor);
            // The same static array serializes devices in both directions, which keeps reading and
            // writing in step.
            KSerializer[] serializers = API$DeviceList.$childSerializers;
            List devices = null;
            int flags = 0;
            boolean currentTrusted = false;
            int unknownSessions = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.l(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    devices = (List) composite.s(serialDescriptor, 0, serializers[0], devices);
                    flags |= 1;
                } else if (index == 1) {
                    currentTrusted = composite.c(serialDescriptor, 1);
                    flags |= 2;
                } else if (index == 2) {
                    unknownSessions = composite.u(serialDescriptor, 2);
                    flags |= 4;
                } else {
                    throw new a5.c_2(index);
                }
            }
            composite.n(serialDescriptor);
            return new API$DeviceList(flags, devices, currentTrusted, unknownSessions);
        }

        // Properties equal to their default are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, API$DeviceList value) {
            G4.l_2.e(encoder, "encoder");
            G4.l_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x_2 output = encoder.a(serialDescriptor);
            Companion companion = API$DeviceList.Companion;
            // devices is left out only when it equals u_2.N and defaults are not requested.
            if (output.x(serialDescriptor) || !G4.l_2.a(value.devices, u_2.N)) {
                output.u(serialDescriptor, 0, API$DeviceList.$childSerializers[0], value.devices);
            }
            if (output.x(serialDescriptor) || value.currentTrusted) {
                output.o(serialDescriptor, 1, value.currentTrusted);
            }
            // A zero unknownSessions is omitted the same way. Its write takes the index first and
            // the descriptor last.
            if (output.x(serialDescriptor) || value.unknownSessions != 0) {
                output.r(2, value.unknownSessions, serialDescriptor);
            }
            output.w(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (API$DeviceList) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
