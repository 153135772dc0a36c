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
 * id and deviceName default to "". deviceModel, os, ip and status default to null and can each be
 * missing on their own.
 */
public final class API$LoginRequest {
    public static final Companion Companion = new Companion();
    public final String deviceModel;
    public final String deviceName;
    public final String id;
    public final String ip;
    public final String os;
    public final String status;

    // Each bit of flags tells whether the matching property was present; absent ones take their default.
    public API$LoginRequest(int flags, String id, String deviceName, String deviceModel, String os, String ip, String status) {
        // Bits follow descriptor order: id 1, deviceName 2, deviceModel 4, os 8, ip 16, status 32.
        // A request with id, deviceName and ip gives 1 | 2 | 16 = 19.
        if ((flags & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((flags & 2) == 0) {
            this.deviceName = "";
        } else {
            this.deviceName = deviceName;
        }
        if ((flags & 4) == 0) {
            this.deviceModel = null;
        } else {
            this.deviceModel = deviceModel;
        }
        if ((flags & 8) == 0) {
            this.os = null;
        } else {
            this.os = os;
        }
        if ((flags & 16) == 0) {
            this.ip = null;
        } else {
            this.ip = ip;
        }
        if ((flags & 32) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof API$LoginRequest)) {
            return false;
        }
        API$LoginRequest request = (API$LoginRequest) other;
        return G4.l_2.a(this.id, request.id) && G4.l_2.a(this.deviceName, request.deviceName) && G4.l_2.a(this.deviceModel, request.deviceModel) && G4.l_2.a(this.os, request.os) && G4.l_2.a(this.ip, request.ip) && G4.l_2.a(this.status, request.status);
    }

    @Override
    public final int hashCode() {
        // id and deviceName are hashed directly. Each nullable field after them adds 0 when null,
        // and the running total is multiplied by 31 before the next field.
        int result = i2.a_2.c(this.id.hashCode() * 31, this.deviceName, 31);
        String deviceModel = this.deviceModel;
        result = (result + (deviceModel == null ? 0 : deviceModel.hashCode())) * 31;
        String os = this.os;
        result = (result + (os == null ? 0 : os.hashCode())) * 31;
        String ip = this.ip;
        result = (result + (ip == null ? 0 : ip.hashCode())) * 31;
        String status = this.status;
        return result + (status != null ? status.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LoginRequest(id=");
        sb.append(this.id);
        sb.append(", deviceName=");
        sb.append(this.deviceName);
        sb.append(", deviceModel=");
        sb.append(this.deviceModel);
        sb.append(", os=");
        sb.append(this.os);
        sb.append(", ip=");
        sb.append(this.ip);
        sb.append(", status=");
        return u_2.o(sb, this.status, ")");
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
            // Six names sit at indexes 0 to 5: the two non-null strings first, then the four
            // nullable ones.
            O_2 pluginGeneratedSerialDescriptor = new O_2("com.galnobex.chat.API.LoginRequest", serializer, 6);
            pluginGeneratedSerialDescriptor.m("id", true);
            pluginGeneratedSerialDescriptor.m("deviceName", true);
            pluginGeneratedSerialDescriptor.m("deviceModel", true);
            pluginGeneratedSerialDescriptor.m("os", true);
            pluginGeneratedSerialDescriptor.m("ip", true);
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
            Z_2 stringSerializer = Z_2.a;
            // Indexes 0 and 1 get bare serializers and 2 to 5 get wrapped ones, matching which
            // properties default to null.
            return new KSerializer[]{stringSerializer, stringSerializer,
                    android.support.v4.media.session.b_2.G(stringSerializer),
                    android.support.v4.media.session.b_2.G(stringSerializer),
                    android.support.v4.media.session.b_2.G(stringSerializer),
                    android.support.v4.media.session.b_2.G(stringSerializer)};
        }

        @Override
        public final API$LoginRequest deserialize(Decoder decoder) {
            G4.l_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            d5.a_2 composite = decoder.a(serialDescriptor);
            int flags = 0;
            String id = null;
            String deviceName = null;
            String deviceModel = null;
            String os = null;
            String ip = null;
            String status = null;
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
                        deviceName = composite.f(serialDescriptor, 1);
                        flags |= 2;
                        break;
                    case 2:
                        // Nullable properties use a different read call than id and deviceName.
                        // Keep that split if a property's nullability changes.
                        deviceModel = (String) composite.o(serialDescriptor, 2, Z_2.a, deviceModel);
                        flags |= 4;
                        break;
                    case 3:
                        os = (String) composite.o(serialDescriptor, 3, Z_2.a, os);
                        flags |= 8;
                        break;
                    case 4:
                        ip = (String) composite.o(serialDescriptor, 4, Z_2.a, ip);
                        flags |= 16;
                        break;
                    case 5:
                        status = (String) composite.o(serialDescriptor, 5, Z_2.a, status);
                        flags |= 32;
                        break;
                    default:
                        // Index -1 leaves the loop; any index over 5 throws.
                        throw new a5.c_2(index);
                }
            }
            composite.n(serialDescriptor);
            return new API$LoginRequest(flags, id, deviceName, deviceModel, os, ip, status);
        }

        // Properties equal to their default are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, API$LoginRequest value) {
            G4.l_2.e(encoder, "encoder");
            G4.l_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x_2 output = encoder.a(serialDescriptor);
            // An empty id or deviceName, or a null optional field, is omitted unless defaults are
            // requested. A read then restores the same defaults.
            if (output.x(serialDescriptor) || !G4.l_2.a(value.id, "")) {
                output.v(serialDescriptor, 0, value.id);
            }
            if (output.x(serialDescriptor) || !G4.l_2.a(value.deviceName, "")) {
                output.v(serialDescriptor, 1, value.deviceName);
            }
            if (output.x(serialDescriptor) || value.deviceModel != null) {
                output.t(serialDescriptor, 2, Z_2.a, value.deviceModel);
            }
            if (output.x(serialDescriptor) || value.os != null) {
                output.t(serialDescriptor, 3, Z_2.a, value.os);
            }
            if (output.x(serialDescriptor) || value.ip != null) {
                output.t(serialDescriptor, 4, Z_2.a, value.ip);
            }
            if (output.x(serialDescriptor) || value.status != null) {
                output.t(serialDescriptor, 5, Z_2.a, value.status);
            }
            output.w(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (API$LoginRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
