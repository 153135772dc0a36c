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
 * All four properties are nullable strings that default to null. Any subset may be missing, so
 * callers must check each one.
 */
public final class API$AppVersionInfo {
    public static final Companion Companion = new Companion();
    public final String latestVersion;
    public final String minVersion;
    public final String note;
    public final String updateUrl;

    // Each bit of flags tells whether the matching property was present; absent ones take their default.
    public API$AppVersionInfo(int flags, String minVersion, String latestVersion, String updateUrl, String note) {
        // Bits follow descriptor order: minVersion 1, latestVersion 2, updateUrl 4, note 8. If
        // only minVersion and note arrive, flags is 1 | 8 = 9.
        if ((flags & 1) == 0) {
            this.minVersion = null;
        } else {
            this.minVersion = minVersion;
        }
        if ((flags & 2) == 0) {
            this.latestVersion = null;
        } else {
            this.latestVersion = latestVersion;
        }
        if ((flags & 4) == 0) {
            this.updateUrl = null;
        } else {
            this.updateUrl = updateUrl;
        }
        if ((flags & 8) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof API$AppVersionInfo)) {
            return false;
        }
        API$AppVersionInfo info = (API$AppVersionInfo) other;
        return G4.l_2.a(this.minVersion, info.minVersion) && G4.l_2.a(this.latestVersion, info.latestVersion) && G4.l_2.a(this.updateUrl, info.updateUrl) && G4.l_2.a(this.note, info.note);
    }

    @Override
    public final int hashCode() {
        // A null field adds 0, so an instance with every field null hashes to 0. Each field's hash
        // is multiplied by 31 once for every field after it. If only note is set, the result is
        // note.hashCode().
        String minVersion = this.minVersion;
        int result = (minVersion == null ? 0 : minVersion.hashCode()) * 31;
        String latestVersion = this.latestVersion;
        result = (result + (latestVersion == null ? 0 : latestVersion.hashCode())) * 31;
        String updateUrl = this.updateUrl;
        result = (result + (updateUrl == null ? 0 : updateUrl.hashCode())) * 31;
        String note = this.note;
        return result + (note != null ? note.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppVersionInfo(minVersion=");
        sb.append(this.minVersion);
        sb.append(", latestVersion=");
        sb.append(this.latestVersion);
        sb.append(", updateUrl=");
        sb.append(this.updateUrl);
        sb.append(", note=");
        return u_2.o(sb, this.note, ")");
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
            // The count 4 must match the number of names added below. Their order sets indexes 0
            // to 3, which childSerializers, deserialize and serialize rely on.
            O_2 pluginGeneratedSerialDescriptor = new O_2("com.galnobex.chat.API.AppVersionInfo", serializer, 4);
            pluginGeneratedSerialDescriptor.m("minVersion", true);
            pluginGeneratedSerialDescriptor.m("latestVersion", true);
            pluginGeneratedSerialDescriptor.m("updateUrl", true);
            pluginGeneratedSerialDescriptor.m("note", true);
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
            // All four entries are wrapped the same way, matching the four properties whose
            // default is null.
            return new KSerializer[]{android.support.v4.media.session.b_2.G(stringSerializer),
                    android.support.v4.media.session.b_2.G(stringSerializer),
                    android.support.v4.media.session.b_2.G(stringSerializer),
                    android.support.v4.media.session.b_2.G(stringSerializer)};
        }

        @Override
        public final API$AppVersionInfo deserialize(Decoder decoder) {
            G4.l_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            d5.a_2 composite = decoder.a(serialDescriptor);
            int flags = 0;
            String minVersion = null;
            String latestVersion = null;
            String updateUrl = null;
            String note = null;
            boolean reading = true;
            while (reading) {
                // Indexes may arrive in any order, and each one sets its own bit. Index -1 ends
                // the loop and anything past 3 throws.
                int index = composite.l(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    minVersion = (String) composite.o(serialDescriptor, 0, Z_2.a, minVersion);
                    flags |= 1;
                } else if (index == 1) {
                    latestVersion = (String) composite.o(serialDescriptor, 1, Z_2.a, latestVersion);
                    flags |= 2;
                } else if (index == 2) {
                    updateUrl = (String) composite.o(serialDescriptor, 2, Z_2.a, updateUrl);
                    flags |= 4;
                } else if (index == 3) {
                    note = (String) composite.o(serialDescriptor, 3, Z_2.a, note);
                    flags |= 8;
                } else {
                    throw new a5.c_2(index);
                }
            }
            composite.n(serialDescriptor);
            return new API$AppVersionInfo(flags, minVersion, latestVersion, updateUrl, note);
        }

        // Properties equal to their default are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, API$AppVersionInfo value) {
            G4.l_2.e(encoder, "encoder");
            G4.l_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x_2 output = encoder.a(serialDescriptor);
            // A null field is omitted unless defaults are requested. Null is also the default on
            // read, so the field comes back null after a round trip.
            if (output.x(serialDescriptor) || value.minVersion != null) {
                output.t(serialDescriptor, 0, Z_2.a, value.minVersion);
            }
            if (output.x(serialDescriptor) || value.latestVersion != null) {
                output.t(serialDescriptor, 1, Z_2.a, value.latestVersion);
            }
            if (output.x(serialDescriptor) || value.updateUrl != null) {
                output.t(serialDescriptor, 2, Z_2.a, value.updateUrl);
            }
            if (output.x(serialDescriptor) || value.note != null) {
                output.t(serialDescriptor, 3, Z_2.a, value.note);
            }
            output.w(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (API$AppVersionInfo) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
