package com.galnobex.chat;

import A.u_2;

import e5.B_2;
import e5.M_2;
import e5.O_2;
import e5.Z_2;
import e5.w_2;
import g5.x_2;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import d5.Decoder;
import d5.Encoder;

/**
 * Holds no fields or methods of its own. Each nested class stands alone and refers to the others
 * only through their $serializer objects: ChallengeState and LoginResult use UserProfile's,
 * LoginResult uses DeviceChallenge's, and DeviceList uses DeviceEntry's.
 */
public final class API {
    /**
     * A single status string. It is the smallest of these types, and its layout is the same one
     * that CaptchaPass and Trusted use.
     */
    public static final class Answer {
        public static final Companion Companion = new Companion();
        /**
         * Returns the same INSTANCE as Companion.serializer(), so callers that go through the
         * class and callers that go through the companion get one shared serializer.
         */
        public static KSerializer<Answer> serializer() {
            return $serializer.INSTANCE;
        }
        public final String status;

        // Each bit of flags tells whether the matching property was present; absent ones take their default.
        public Answer(int flags, String status) {
            // Only bit 1 is tested, so higher bits are ignored. For example, new Answer(0, "ok")
            // ends up with status "", while new Answer(1, "ok") keeps "ok".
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
            // The instanceof test also returns false when other is null, so equals never reaches
            // the cast with a null or a foreign type.
            if (!(other instanceof Answer)) {
                return false;
            }
            return G4.l_2.a(this.status, ((Answer) other).status);
        }

        @Override
        public final int hashCode() {
            // Uses status as the whole hash, so two Answers that equals accepts also hash alike
            // when their status strings do.
            return this.status.hashCode();
        }

        @Override
        public final String toString() {
            return u_2.o(new StringBuilder("Answer(status="), this.status, ")");
        }

        /**
         * The one serializer object for Answer. The private constructor means INSTANCE is the only
         * one, and the descriptor is built once in the static block.
         */
        @s4.c_2
        public static final class $serializer implements w_2 {
            public static final $serializer INSTANCE;
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            static {
                // The instance is created before the descriptor because it is passed into the O_2
                // constructor as an argument. Keep this order if the block is edited.
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                $stable = 8;
                // The class name string and the element count of 1 describe the payload; the count
                // has to match the number of names listed below.
                O_2 pluginGeneratedSerialDescriptor = new O_2("com.galnobex.chat.API.Answer", serializer, 1);
                // This name is index 0 in deserialize and serialize and bit 1 in the constructor.
                // Renaming the string changes which key the format reads and writes.
                pluginGeneratedSerialDescriptor.m("status", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            /**
             * Answer takes no type parameters. Like every $serializer in this file, it returns the
             * shared M_2.b here.
             */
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
                // One entry per index in descriptor order. Here that is only index 0, status,
                // which uses Z_2.a like every String property in this file.
                return new KSerializer[]{Z_2.a};
            }

            @Override
            public final Answer deserialize(Decoder decoder) {
                G4.l_2.e(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                // Every read opens the composite with the descriptor here and closes it with
                // composite.n after the loop. All the calls in between use the same descriptor.
                d5.a_2 composite = decoder.a(serialDescriptor);
                // The local stays null unless index 0 comes up. The constructor then ignores it
                // because bit 1 is clear, so an empty payload still yields status "".
                String status = null;
                int flags = 0;
                boolean reading = true;
                while (reading) {
                    // The index returned each pass decides the branch: -1 ends the loop, 0 stores
                    // status, and anything else throws.
                    int index = composite.l(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        status = composite.f(serialDescriptor, 0);
                        // Plain assignment is enough because there is only one bit. If index 0
                        // came twice, the second value would replace the first and flags would
                        // stay 1.
                        flags = 1;
                    } else {
                        // Any index beyond the descriptor's single element stops decoding with an
                        // a5.c_2 that carries that index, and no Answer is built.
                        throw new a5.c_2(index);
                    }
                }
                composite.n(serialDescriptor);
                // The mask and the local go straight to the constructor, which is where the ""
                // default for a missing status is applied.
                return new Answer(flags, status);
            }

            // Properties equal to their default are written only when the format asks for defaults.
            public final void serialize(Encoder encoder, Answer value) {
                G4.l_2.e(encoder, "encoder");
                G4.l_2.e(value, "value");
                SerialDescriptor serialDescriptor = descriptor;
                // The output is opened with the same descriptor and closed with output.w after the
                // last property. Anything written in between belongs to this object.
                x_2 output = encoder.a(serialDescriptor);
                // Tests status against "", the same value the constructor uses when bit 1 is
                // clear. A status of "" that is left out therefore comes back as "" on reading.
                if (output.x(serialDescriptor) || !G4.l_2.a(value.status, "")) {
                    output.v(serialDescriptor, 0, value.status);
                }
                output.w(serialDescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Bridge for callers that hold the serializer untyped. The cast throws
                // ClassCastException if the value is not an Answer.
                serialize(encoder, (Answer) value);
            }
        }

        /**
         * Gives access to the serializer as Answer.Companion.serializer(). It holds no state and
         * returns the shared INSTANCE.
         */
        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Four optional strings, each defaulting to null rather than "". The version and note fields
     * therefore tell "not sent" apart from "sent empty".
     */
    public static final class AppVersionInfo {
        public static final Companion Companion = new Companion();
        public static KSerializer<AppVersionInfo> serializer() {
            return $serializer.INSTANCE;
        }
        public final String latestVersion;
        public final String minVersion;
        public final String note;
        public final String updateUrl;

        // Each bit of flags tells whether the matching property was present; absent ones take their default.
        public AppVersionInfo(int flags, String minVersion, String latestVersion, String updateUrl, String note) {
            // Each property has its own bit in descriptor order: minVersion 1, latestVersion 2,
            // updateUrl 4, note 8. For example, a payload with only minVersion and note gives
            // flags 9, and the other two stay null.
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
            if (!(other instanceof AppVersionInfo)) {
                return false;
            }
            AppVersionInfo info = (AppVersionInfo) other;
            // Compares the four properties in declaration order. The && chain stops at the first
            // comparison that yields false.
            return G4.l_2.a(this.minVersion, info.minVersion) && G4.l_2.a(this.latestVersion, info.latestVersion) && G4.l_2.a(this.updateUrl, info.updateUrl) && G4.l_2.a(this.note, info.note);
        }

        @Override
        public final int hashCode() {
            String minVersion = this.minVersion;
            // Each nullable field adds 0 when null. With all four null the hash is 0. With only
            // note set, the hash equals note.hashCode(). With only minVersion set, the hash is
            // minVersion.hashCode() times 29791 (31 cubed).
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
            // Appends the properties in descriptor order. A null field is written by StringBuilder
            // as the text null.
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
                // Four elements, named below in index order 0 to 3. The deserialize branches and
                // the serialize blocks follow the same numbering.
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
                // All four entries go through b_2.G, and all four properties default to null. The
                // bare Z_2.a is kept for properties whose default is a non-null string.
                return new KSerializer[]{android.support.v4.media.session.b_2.G(stringSerializer),
                        android.support.v4.media.session.b_2.G(stringSerializer),
                        android.support.v4.media.session.b_2.G(stringSerializer),
                        android.support.v4.media.session.b_2.G(stringSerializer)};
            }

            @Override
            public final AppVersionInfo deserialize(Decoder decoder) {
                G4.l_2.e(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                d5.a_2 composite = decoder.a(serialDescriptor);
                // Each pass ORs in one bit, so the mask grows as properties arrive. After a full
                // payload it reaches 15.
                int flags = 0;
                String minVersion = null;
                String latestVersion = null;
                String updateUrl = null;
                String note = null;
                boolean reading = true;
                while (reading) {
                    int index = composite.l(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // The current local is passed back in as the last argument of composite.o,
                        // and the returned value replaces it. The other nullable properties below
                        // follow the same pattern.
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
                // The constructor parameters are in index order, so the locals can be passed in
                // the same order in which they were declared.
                return new AppVersionInfo(flags, minVersion, latestVersion, updateUrl, note);
            }

            // Properties equal to their default are written only when the format asks for defaults.
            public final void serialize(Encoder encoder, AppVersionInfo value) {
                G4.l_2.e(encoder, "encoder");
                G4.l_2.e(value, "value");
                SerialDescriptor serialDescriptor = descriptor;
                x_2 output = encoder.a(serialDescriptor);
                // For these four properties the default is null, so a non-null value is always
                // written, whatever the result of output.x.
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
                serialize(encoder, (AppVersionInfo) value);
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Combines a primitive smsEnabled, which is false when absent, with two Boolean objects that
     * are null when absent. Only the two objects can tell "absent" apart from an explicit false.
     */
    public static final class AuthConfig {
        public static final Companion Companion = new Companion();
        public static KSerializer<AuthConfig> serializer() {
            return $serializer.INSTANCE;
        }
        public final Boolean captchaEnabled;
        public final Boolean inviteRequired;
        public final boolean smsEnabled;

        // Each bit of flags tells whether the matching property was present; absent ones take their default.
        public AuthConfig(int flags, boolean smsEnabled, Boolean captchaEnabled, Boolean inviteRequired) {
            // Bit 1 with a ternary instead of an if. The rule is the same: without the bit,
            // smsEnabled is false whatever value was passed.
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
            if (!(other instanceof AuthConfig)) {
                return false;
            }
            AuthConfig config = (AuthConfig) other;
            // smsEnabled is primitive and compared with ==. The two Boolean objects go through the
            // same call as the strings elsewhere, which avoids comparing boxed references.
            return this.smsEnabled == config.smsEnabled && G4.l_2.a(this.captchaEnabled, config.captchaEnabled) && G4.l_2.a(this.inviteRequired, config.inviteRequired);
        }

        @Override
        public final int hashCode() {
            // For example, smsEnabled false with both others null gives 1237 * 31 = 38347, then
            // 38347 * 31 = 1188757, which is the result. 1237 is Boolean.hashCode(false).
            int result = Boolean.hashCode(this.smsEnabled) * 31;
            Boolean captchaEnabled = this.captchaEnabled;
            result = (result + (captchaEnabled == null ? 0 : captchaEnabled.hashCode())) * 31;
            Boolean inviteRequired = this.inviteRequired;
            return result + (inviteRequired != null ? inviteRequired.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // For example, smsEnabled true, captchaEnabled absent and inviteRequired false prints
            // AuthConfig(smsEnabled=true, captchaEnabled=null, inviteRequired=false).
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
                // Three elements: smsEnabled is index 0 (bit 1), captchaEnabled index 1 (bit 2)
                // and inviteRequired index 2 (bit 4).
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
                // The same e5.f_2.a serves all three properties. It is passed bare for the
                // primitive and through b_2.G for the two that default to null, the same split as
                // between plain and nullable strings.
                e5.f_2 booleanSerializer = e5.f_2.a;
                return new KSerializer[]{booleanSerializer, android.support.v4.media.session.b_2.G(booleanSerializer),
                        android.support.v4.media.session.b_2.G(booleanSerializer)};
            }

            @Override
            public final AuthConfig deserialize(Decoder decoder) {
                G4.l_2.e(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                d5.a_2 composite = decoder.a(serialDescriptor);
                Boolean captchaEnabled = null;
                int flags = 0;
                // Starts at false, which matches the constructor default, so the value is the same
                // whether or not bit 1 ends up set.
                boolean smsEnabled = false;
                Boolean inviteRequired = null;
                boolean reading = true;
                while (reading) {
                    int index = composite.l(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // The primitive is read with composite.c, while the Boolean objects below
                        // go through composite.o with e5.f_2.a and their previous value.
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
                // Argument order matches the constructor: mask, then smsEnabled, captchaEnabled
                // and inviteRequired in index order.
                return new AuthConfig(flags, smsEnabled, captchaEnabled, inviteRequired);
            }

            // Properties equal to their default are written only when the format asks for defaults.
            public final void serialize(Encoder encoder, AuthConfig value) {
                G4.l_2.e(encoder, "encoder");
                G4.l_2.e(value, "value");
                SerialDescriptor serialDescriptor = descriptor;
                x_2 output = encoder.a(serialDescriptor);
                // false is the default, so the primitive is written only when it is true or when
                // output.x holds; a false that is left out reads back as false.
                if (output.x(serialDescriptor) || value.smsEnabled) {
                    output.o(serialDescriptor, 0, value.smsEnabled);
                }
                // Any non-null Boolean is written, including an explicit false, so the difference
                // between false and absent survives a round trip.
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
                serialize(encoder, (AuthConfig) value);
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Three strings that default to "" and four ints that default to 0, seven properties in all.
     * Their bits run 1, 2, 4 up to 64 in descriptor order.
     */
    public static final class CaptchaChallenge {
        public static final Companion Companion = new Companion();
        public static KSerializer<CaptchaChallenge> serializer() {
            return $serializer.INSTANCE;
        }
        public final String background;
        public final int height;
        public final String id;
        public final int pieceSize;
        public final String piece;
        public final int width;
        public final int y;

        // Each bit of flags tells whether the matching property was present; absent ones take their default.
        public CaptchaChallenge(int flags, String id, String background, String piece, int y, int width, int height, int pieceSize) {
            // A full payload gives flags 127 (all seven bits). With only id and y present, flags
            // is 1 | 8 = 9: background and piece become "", and width, height and pieceSize become
            // 0.
            if ((flags & 1) == 0) {
                this.id = "";
            } else {
                this.id = id;
            }
            if ((flags & 2) == 0) {
                this.background = "";
            } else {
                this.background = background;
            }
            if ((flags & 4) == 0) {
                this.piece = "";
            } else {
                this.piece = piece;
            }
            if ((flags & 8) == 0) {
                this.y = 0;
            } else {
                this.y = y;
            }
            if ((flags & 16) == 0) {
                this.width = 0;
            } else {
                this.width = width;
            }
            if ((flags & 32) == 0) {
                this.height = 0;
            } else {
                this.height = height;
            }
            if ((flags & 64) == 0) {
                this.pieceSize = 0;
            } else {
                this.pieceSize = pieceSize;
            }
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CaptchaChallenge)) {
                return false;
            }
            CaptchaChallenge challenge = (CaptchaChallenge) other;
            // Compares the three strings first and then the four ints with ==. The chain returns
            // false at the first property that differs.
            return G4.l_2.a(this.id, challenge.id) && G4.l_2.a(this.background, challenge.background) && G4.l_2.a(this.piece, challenge.piece) && this.y == challenge.y && this.width == challenge.width && this.height == challenge.height && this.pieceSize == challenge.pieceSize;
        }

        @Override
        public final int hashCode() {
            // Every property that equals compares is passed in: id's hash is innermost, then
            // background, piece, y, width and height, and pieceSize's hash is added last.
            return Integer.hashCode(this.pieceSize) + u_2.b(this.height, u_2.b(this.width, u_2.b(this.y, i2.a_2.c(i2.a_2.c(this.id.hashCode() * 31, this.background, 31), this.piece, 31), 31), 31), 31);
        }

        @Override
        public final String toString() {
            // Lists the properties in descriptor order; the last one, pieceSize, is appended
            // through u_2.n with the closing parenthesis.
            StringBuilder sb = new StringBuilder("CaptchaChallenge(id=");
            sb.append(this.id);
            sb.append(", background=");
            sb.append(this.background);
            sb.append(", piece=");
            sb.append(this.piece);
            sb.append(", y=");
            sb.append(this.y);
            sb.append(", width=");
            sb.append(this.width);
            sb.append(", height=");
            sb.append(this.height);
            sb.append(", pieceSize=");
            return u_2.n(sb, this.pieceSize, ")");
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
                // Seven elements. The switch in deserialize has one case for each index from 0 to
                // 6, plus -1.
                O_2 pluginGeneratedSerialDescriptor = new O_2("com.galnobex.chat.API.CaptchaChallenge", serializer, 7);
                pluginGeneratedSerialDescriptor.m("id", true);
                pluginGeneratedSerialDescriptor.m("background", true);
                pluginGeneratedSerialDescriptor.m("piece", true);
                pluginGeneratedSerialDescriptor.m("y", true);
                pluginGeneratedSerialDescriptor.m("width", true);
                pluginGeneratedSerialDescriptor.m("height", true);
                pluginGeneratedSerialDescriptor.m("pieceSize", true);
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
                B_2 intSerializer = B_2.a;
                // Three string serializers followed by four int serializers, the same split as the
                // fields. An int inserted among the strings would have to move here too.
                return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
            }

            @Override
            public final CaptchaChallenge deserialize(Decoder decoder) {
                G4.l_2.e(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                d5.a_2 composite = decoder.a(serialDescriptor);
                int flags = 0;
                // The int locals start at 0, the same as the constructor defaults, so an absent
                // int reads as 0 either way.
                int y = 0;
                int width = 0;
                int height = 0;
                int pieceSize = 0;
                String id = null;
                String background = null;
                String piece = null;
                boolean reading = true;
                while (reading) {
                    int index = composite.l(serialDescriptor);
                    // A switch rather than an if chain because there are seven indices. Each case
                    // stores one property and sets its bit before the next pass.
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = composite.f(serialDescriptor, 0);
                            flags |= 1;
                            break;
                        case 1:
                            background = composite.f(serialDescriptor, 1);
                            flags |= 2;
                            break;
                        case 2:
                            piece = composite.f(serialDescriptor, 2);
                            flags |= 4;
                            break;
                        case 3:
                            // The int properties are read with composite.u, and the strings above
                            // with composite.f; both take the descriptor and the index.
                            y = composite.u(serialDescriptor, 3);
                            flags |= 8;
                            break;
                        case 4:
                            width = composite.u(serialDescriptor, 4);
                            flags |= 16;
                            break;
                        case 5:
                            height = composite.u(serialDescriptor, 5);
                            flags |= 32;
                            break;
                        case 6:
                            pieceSize = composite.u(serialDescriptor, 6);
                            flags |= 64;
                            break;
                        default:
                            // Any index outside 0 to 6 throws an a5.c_2 carrying that index, so a
                            // descriptor with more names than cases would fail here on reading.
                            throw new a5.c_2(index);
                    }
                }
                composite.n(serialDescriptor);
                // The locals are passed in index order, which is also the constructor's parameter
                // order.
                return new CaptchaChallenge(flags, id, background, piece, y, width, height, pieceSize);
            }

            // Properties equal to their default are written only when the format asks for defaults.
            public final void serialize(Encoder encoder, CaptchaChallenge value) {
                G4.l_2.e(encoder, "encoder");
                G4.l_2.e(value, "value");
                SerialDescriptor serialDescriptor = descriptor;
                x_2 output = encoder.a(serialDescriptor);
                if (output.x(serialDescriptor) || !G4.l_2.a(value.id, "")) {
                    output.v(serialDescriptor, 0, value.id);
                }
                if (output.x(serialDescriptor) || !G4.l_2.a(value.background, "")) {
                    output.v(serialDescriptor, 1, value.background);
                }
                if (output.x(serialDescriptor) || !G4.l_2.a(value.piece, "")) {
                    output.v(serialDescriptor, 2, value.piece);
                }
                // output.r takes the index first and the descriptor last, the reverse of v, o and
                // t. Keep this order when adding int properties.
                if (output.x(serialDescriptor) || value.y != 0) {
                    output.r(3, value.y, serialDescriptor);
                }
                if (output.x(serialDescriptor) || value.width != 0) {
                    output.r(4, value.width, serialDescriptor);
                }
                if (output.x(serialDescriptor) || value.height != 0) {
                    output.r(5, value.height, serialDescriptor);
                }
                if (output.x(serialDescriptor) || value.pieceSize != 0) {
                    output.r(6, value.pieceSize, serialDescriptor);
                }
                output.w(serialDescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (CaptchaChallenge) value);
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * A single token string that defaults to "". The layout matches Answer property for property.
     */
    public static final class CaptchaPass {
        public static final Companion Companion = new Companion();
        public static KSerializer<CaptchaPass> serializer() {
            return $serializer.INSTANCE;
        }
        public final String token;

        // Each bit of flags tells whether the matching property was present; absent ones take their default.
        public CaptchaPass(int flags, String token) {
            // Bit 1 alone decides. A CaptchaPass built with flags 0 has token "" even when a token
            // argument is given.
            if ((flags & 1) == 0) {
                this.token = "";
            } else {
                this.token = token;
            }
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CaptchaPass)) {
                return false;
            }
            return G4.l_2.a(this.token, ((CaptchaPass) other).token);
        }

        @Override
        public final int hashCode() {
            // The token's hash is the whole hash.
            return this.token.hashCode();
        }

        @Override
        public final String toString() {
            return u_2.o(new StringBuilder("CaptchaPass(token="), this.token, ")");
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
                // One element, token, at index 0.
                O_2 pluginGeneratedSerialDescriptor = new O_2("com.galnobex.chat.API.CaptchaPass", serializer, 1);
                pluginGeneratedSerialDescriptor.m("token", true);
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
            public final CaptchaPass deserialize(Decoder decoder) {
                G4.l_2.e(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                d5.a_2 composite = decoder.a(serialDescriptor);
                String token = null;
                int flags = 0;
                boolean reading = true;
                while (reading) {
                    int index = composite.l(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        token = composite.f(serialDescriptor, 0);
                        // With a single property, assigning 1 gives the same mask as OR-ing it in.
                        flags = 1;
                    } else {
                        throw new a5.c_2(index);
                    }
                }
                composite.n(serialDescriptor);
                return new CaptchaPass(flags, token);
            }

            // Properties equal to their default are written only when the format asks for defaults.
            public final void serialize(Encoder encoder, CaptchaPass value) {
                G4.l_2.e(encoder, "encoder");
                G4.l_2.e(value, "value");
                SerialDescriptor serialDescriptor = descriptor;
                x_2 output = encoder.a(serialDescriptor);
                // A token of "" is left out, like Answer's status, and comes back as "" through
                // the constructor.
                if (output.x(serialDescriptor) || !G4.l_2.a(value.token, "")) {
                    output.v(serialDescriptor, 0, value.token);
                }
                output.w(serialDescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (CaptchaPass) value);
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * status defaults to "", while token and user default to null. user is a nested UserProfile,
     * read and written with UserProfile.$serializer.INSTANCE.
     */
    public static final class ChallengeState {
        public static final Companion Companion = new Companion();
        public static KSerializer<ChallengeState> serializer() {
            return $serializer.INSTANCE;
        }
        public final String status;
        public final String token;
        public final UserProfile user;

        // Each bit of flags tells whether the matching property was present; absent ones take their default.
        public ChallengeState(int flags, String status, String token, UserProfile user) {
            // status uses a ternary; token and user use if blocks with null defaults. Bits are 1,
            // 2 and 4 in that order.
            this.status = (flags & 1) == 0 ? "" : status;
            if ((flags & 2) == 0) {
                this.token = null;
            } else {
                this.token = token;
            }
            if ((flags & 4) == 0) {
                this.user = null;
            } else {
                this.user = user;
            }
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChallengeState)) {
                return false;
            }
            ChallengeState state = (ChallengeState) other;
            return G4.l_2.a(this.status, state.status) && G4.l_2.a(this.token, state.token) && G4.l_2.a(this.user, state.user);
        }

        @Override
        public final int hashCode() {
            // status contributes first and is not null-checked, while token and user each add 0
            // when null before the next multiply by 31.
            int result = this.status.hashCode() * 31;
            String token = this.token;
            result = (result + (token == null ? 0 : token.hashCode())) * 31;
            UserProfile user = this.user;
            return result + (user != null ? user.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // user is appended through StringBuilder, so its part of the text is whatever
            // UserProfile's toString gives, or null.
            StringBuilder sb = new StringBuilder("ChallengeState(status=");
            sb.append(this.status);
            sb.append(", token=");
            sb.append(this.token);
            sb.append(", user=");
            sb.append(this.user);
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
                O_2 pluginGeneratedSerialDescriptor = new O_2("com.galnobex.chat.API.ChallengeState", serializer, 3);
                pluginGeneratedSerialDescriptor.m("status", true);
                pluginGeneratedSerialDescriptor.m("token", true);
                pluginGeneratedSerialDescriptor.m("user", true);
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
                // status uses the plain Z_2.a; token and the UserProfile serializer go through
                // b_2.G, matching their null defaults.
                return new KSerializer[]{stringSerializer, android.support.v4.media.session.b_2.G(stringSerializer),
                        android.support.v4.media.session.b_2.G(UserProfile.$serializer.INSTANCE)};
            }

            @Override
            public final ChallengeState deserialize(Decoder decoder) {
                G4.l_2.e(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                d5.a_2 composite = decoder.a(serialDescriptor);
                String status = null;
                int flags = 0;
                String token = null;
                UserProfile user = null;
                boolean reading = true;
                while (reading) {
                    int index = composite.l(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        status = composite.f(serialDescriptor, 0);
                        flags |= 1;
                    } else if (index == 1) {
                        token = (String) composite.o(serialDescriptor, 1, Z_2.a, token);
                        flags |= 2;
                    } else if (index == 2) {
                        // The nested profile is decoded with its own serializer, and the existing
                        // local is passed back in, as for the nullable strings.
                        user = (UserProfile) composite.o(serialDescriptor, 2, UserProfile.$serializer.INSTANCE, user);
                        flags |= 4;
                    } else {
                        throw new a5.c_2(index);
                    }
                }
                composite.n(serialDescriptor);
                // The mask and the three locals are passed in index order.
                return new ChallengeState(flags, status, token, user);
            }

            // Properties equal to their default are written only when the format asks for defaults.
            public final void serialize(Encoder encoder, ChallengeState value) {
                G4.l_2.e(encoder, "encoder");
                G4.l_2.e(value, "value");
                SerialDescriptor serialDescriptor = descriptor;
                x_2 output = encoder.a(serialDescriptor);
                if (output.x(serialDescriptor) || !G4.l_2.a(value.status, "")) {
                    output.v(serialDescriptor, 0, value.status);
                }
                if (output.x(serialDescriptor) || value.token != null) {
                    output.t(serialDescriptor, 1, Z_2.a, value.token);
                }
                // The profile is written only when present or when output.x holds, and then it is
                // encoded with UserProfile's serializer.
                if (output.x(serialDescriptor) || value.user != null) {
                    output.t(serialDescriptor, 2, UserProfile.$serializer.INSTANCE, value.user);
                }
                output.w(serialDescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (ChallengeState) value);
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Six properties: four strings with "" defaults, a boolean with a false default and an int
     * with a 0 default. This class declares no static serializer() of its own; its serializer is
     * reached through Companion.serializer() or $serializer.INSTANCE.
     */
    public static final class DeviceChallenge {
        public static final Companion Companion = new Companion();
        public final String deviceId;
        public final int expiresIn;
        public final String id;
        public final String phone;
        public final String secret;
        public final boolean smsAvailable;

        // Each bit of flags tells whether the matching property was present; absent ones take their default.
        public DeviceChallenge(int flags, String id, String secret, String deviceId, String phone, boolean smsAvailable, int expiresIn) {
            // Bits follow the descriptor: id 1, secret 2, deviceId 4, phone 8, smsAvailable 16,
            // expiresIn 32. A payload carrying id and expiresIn only gives flags 33.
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
            if (!(other instanceof DeviceChallenge)) {
                return false;
            }
            DeviceChallenge challenge = (DeviceChallenge) other;
            // Four string comparisons followed by == on smsAvailable and expiresIn, in declaration
            // order of the constructor.
            return G4.l_2.a(this.id, challenge.id) && G4.l_2.a(this.secret, challenge.secret) && G4.l_2.a(this.deviceId, challenge.deviceId) && G4.l_2.a(this.phone, challenge.phone) && this.smsAvailable == challenge.smsAvailable && this.expiresIn == challenge.expiresIn;
        }

        @Override
        public final int hashCode() {
            // Chains id, secret, deviceId and phone, folds smsAvailable in through u_2.c, and adds
            // expiresIn's hash last.
            return Integer.hashCode(this.expiresIn) + u_2.c(i2.a_2.c(i2.a_2.c(i2.a_2.c(this.id.hashCode() * 31, this.secret, 31), this.deviceId, 31), this.phone, 31), 31, this.smsAvailable);
        }

        @Override
        public final String toString() {
            // Lists all six properties. The secret field is included in the text like the others.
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
                // Six names, indexed 0 to 5 in the same order as the constructor parameters after
                // flags.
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
                // Four string serializers, then e5.f_2.a for smsAvailable and B_2.a for expiresIn.
                // None is wrapped, because none of the properties defaults to null.
                return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, e5.f_2.a, B_2.a};
            }

            @Override
            public final DeviceChallenge deserialize(Decoder decoder) {
                G4.l_2.e(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                d5.a_2 composite = decoder.a(serialDescriptor);
                int flags = 0;
                // The primitive locals start at their constructor defaults; the strings start at
                // null and are only used when their bit is set.
                boolean smsAvailable = false;
                int expiresIn = 0;
                String id = null;
                String secret = null;
                String deviceId = null;
                String phone = null;
                boolean reading = true;
                while (reading) {
                    int index = composite.l(serialDescriptor);
                    // One case per index. Strings are read with composite.f, the boolean with
                    // composite.c and the int with composite.u.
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
                        default:
                            throw new a5.c_2(index);
                    }
                }
                composite.n(serialDescriptor);
                // Passes the locals in index order, which is the constructor's parameter order.
                return new DeviceChallenge(flags, id, secret, deviceId, phone, smsAvailable, expiresIn);
            }

            // Properties equal to their default are written only when the format asks for defaults.
            public final void serialize(Encoder encoder, DeviceChallenge value) {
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
                // Written only when true or when output.x holds; false is the default.
                if (output.x(serialDescriptor) || value.smsAvailable) {
                    output.o(serialDescriptor, 4, value.smsAvailable);
                }
                // Written only when non-zero or when output.x holds; 0 is the default, so a zero
                // that is left out reads back as 0.
                if (output.x(serialDescriptor) || value.expiresIn != 0) {
                    output.r(5, value.expiresIn, serialDescriptor);
                }
                output.w(serialDescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (DeviceChallenge) value);
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Nine properties: six strings that default to "" and three booleans that default to false.
     * The fields are declared in a different order from the constructor and descriptor, which
     * follow index order. Like DeviceChallenge, it has no static serializer().
     */
    public static final class DeviceEntry {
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
        public DeviceEntry(int flags, String deviceId, String name, String model, String os, boolean trusted, boolean signedIn, boolean current, String ip, String lastActive) {
            // Bits double from 1 to 256 in descriptor order. A full payload gives 511. With only
            // deviceId, current and ip present, flags is 1 | 64 | 128 = 193.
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
            if (!(other instanceof DeviceEntry)) {
                return false;
            }
            DeviceEntry entry = (DeviceEntry) other;
            // Follows the descriptor order rather than the field declaration order; booleans are
            // compared with ==.
            return G4.l_2.a(this.deviceId, entry.deviceId) && G4.l_2.a(this.name, entry.name) && G4.l_2.a(this.model, entry.model) && G4.l_2.a(this.os, entry.os) && this.trusted == entry.trusted && this.signedIn == entry.signedIn && this.current == entry.current && G4.l_2.a(this.ip, entry.ip) && G4.l_2.a(this.lastActive, entry.lastActive);
        }

        @Override
        public final int hashCode() {
            // The first four strings are chained, the three booleans are folded in through u_2.c,
            // ip follows, and lastActive's hash is added last.
            return this.lastActive.hashCode() + i2.a_2.c(u_2.c(u_2.c(u_2.c(i2.a_2.c(i2.a_2.c(i2.a_2.c(this.deviceId.hashCode() * 31, this.name, 31), this.model, 31), this.os, 31), 31, this.trusted), 31, this.signedIn), 31, this.current), this.ip, 31);
        }

        @Override
        public final String toString() {
            // The text lists the properties in descriptor order, matching equals rather than the
            // field declarations.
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
                // Nine elements, named in the same order as the constructor parameters and the
                // switch cases below.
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
                // Indices 0 to 3 are strings, 4 to 6 booleans and 7 to 8 strings again. Both ip
                // and lastActive come after the three booleans.
                return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, booleanSerializer, booleanSerializer, booleanSerializer, stringSerializer, stringSerializer};
            }

            @Override
            public final DeviceEntry deserialize(Decoder decoder) {
                G4.l_2.e(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                d5.a_2 composite = decoder.a(serialDescriptor);
                int flags = 0;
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
                    // Cases 0 to 8 each store one property and set its bit; ip and lastActive at
                    // cases 7 and 8 use composite.f, like the first four strings.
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
                        default:
                            throw new a5.c_2(index);
                    }
                }
                composite.n(serialDescriptor);
                // The locals are passed in index order. Swapping two arguments of the same type
                // here would compile and silently exchange their values.
                return new DeviceEntry(flags, deviceId, name, model, os, trusted, signedIn, current, ip, lastActive);
            }

            // Properties equal to their default are written only when the format asks for defaults.
            public final void serialize(Encoder encoder, DeviceEntry value) {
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
                // Each boolean is written only when true or when output.x holds, so an entry that
                // is neither trusted, signed in nor current writes none of the three.
                if (output.x(serialDescriptor) || value.trusted) {
                    output.o(serialDescriptor, 4, value.trusted);
                }
                if (output.x(serialDescriptor) || value.signedIn) {
                    output.o(serialDescriptor, 5, value.signedIn);
                }
                if (output.x(serialDescriptor) || value.current) {
                    output.o(serialDescriptor, 6, value.current);
                }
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
                serialize(encoder, (DeviceEntry) value);
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * A list of DeviceEntry values plus a boolean that defaults to false and an int that defaults
     * to 0. The list defaults to t4.u_2.N when absent.
     */
    public static final class DeviceList {
        public static final Companion Companion = new Companion();
        public static KSerializer<DeviceList> serializer() {
            return $serializer.INSTANCE;
        }
        /**
         * Only index 0 has a serializer: e5.c_2 built around DeviceEntry's serializer. Indices 1
         * and 2 are null here and are never read from this array; childSerializers supplies their
         * serializers directly.
         */
        public static final KSerializer[] $childSerializers = {new e5.c_2(DeviceEntry.$serializer.INSTANCE), null, null};
        public final boolean currentTrusted;
        public final List devices;
        public final int unknownSessions;

        // Each bit of flags tells whether the matching property was present; absent ones take their default.
        public DeviceList(int flags, List devices, boolean currentTrusted, int unknownSessions) {
            // An absent list becomes t4.u_2.N, the same value serialize tests against. Omitting an
            // equal list and reading it back therefore yields that value again.
            this.devices = (flags & 1) == 0 ? t4.u_2.N : devices;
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
            if (!(other instanceof DeviceList)) {
                return false;
            }
            DeviceList list = (DeviceList) other;
            // The device lists are compared with the same call used for strings elsewhere; the
            // boolean and the int use ==.
            return G4.l_2.a(this.devices, list.devices) && this.currentTrusted == list.currentTrusted && this.unknownSessions == list.unknownSessions;
        }

        @Override
        public final int hashCode() {
            // The list's hash is innermost, currentTrusted is folded in next, and unknownSessions'
            // hash is added last.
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
                // Three elements: devices (index 0, bit 1), currentTrusted (index 1, bit 2) and
                // unknownSessions (index 2, bit 4).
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
                // Takes entry 0 from the shared static array and adds the boolean and int
                // serializers for the other two indices.
                return new KSerializer[]{DeviceList.$childSerializers[0], e5.f_2.a, B_2.a};
            }

            @Override
            public final DeviceList deserialize(Decoder decoder) {
                G4.l_2.e(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                d5.a_2 composite = decoder.a(serialDescriptor);
                // The local array is read once so that index 0 below uses the same e5.c_2 that
                // childSerializers returns.
                KSerializer[] serializers = DeviceList.$childSerializers;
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
                        // The list goes through composite.s instead of composite.o, with the
                        // shared list serializer and the current local passed back in.
                        devices = (List) composite.s(serialDescriptor, 0, serializers[0], devices);
                        flags |= 1;
                    } else if (index == 1) {
                        currentTrusted = composite.c(serialDescriptor, 1);
                        flags |= 2;
                    } else if (index == 2) {
                        // unknownSessions is read as an int. The constructor keeps it only when
                        // bit 4 is set, and otherwise uses 0.
                        unknownSessions = composite.u(serialDescriptor, 2);
                        flags |= 4;
                    } else {
                        throw new a5.c_2(index);
                    }
                }
                composite.n(serialDescriptor);
                return new DeviceList(flags, devices, currentTrusted, unknownSessions);
            }

            // Properties equal to their default are written only when the format asks for defaults.
            public final void serialize(Encoder encoder, DeviceList value) {
                G4.l_2.e(encoder, "encoder");
                G4.l_2.e(value, "value");
                SerialDescriptor serialDescriptor = descriptor;
                x_2 output = encoder.a(serialDescriptor);
                Companion companion = DeviceList.Companion;
                // The list is left out only when it compares equal to the t4.u_2.N default, so any
                // other list is written with the shared serializer.
                if (output.x(serialDescriptor) || !G4.l_2.a(value.devices, t4.u_2.N)) {
                    output.u(serialDescriptor, 0, DeviceList.$childSerializers[0], value.devices);
                }
                if (output.x(serialDescriptor) || value.currentTrusted) {
                    output.o(serialDescriptor, 1, value.currentTrusted);
                }
                if (output.x(serialDescriptor) || value.unknownSessions != 0) {
                    output.r(2, value.unknownSessions, serialDescriptor);
                }
                output.w(serialDescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (DeviceList) value);
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * id and deviceName default to "", while deviceModel, os, ip and status default to null. The
     * bits run 1 to 32 in that order.
     */
    public static final class LoginRequest {
        public static final Companion Companion = new Companion();
        public static KSerializer<LoginRequest> serializer() {
            return $serializer.INSTANCE;
        }
        public final String deviceModel;
        public final String deviceName;
        public final String id;
        public final String ip;
        public final String os;
        public final String status;

        // Each bit of flags tells whether the matching property was present; absent ones take their default.
        public LoginRequest(int flags, String id, String deviceName, String deviceModel, String os, String ip, String status) {
            // A payload with id, deviceName and status only gives flags 1 | 2 | 32 = 35;
            // deviceModel, os and ip stay null.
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
            if (!(other instanceof LoginRequest)) {
                return false;
            }
            LoginRequest request = (LoginRequest) other;
            // Compares all six properties in descriptor order.
            return G4.l_2.a(this.id, request.id) && G4.l_2.a(this.deviceName, request.deviceName) && G4.l_2.a(this.deviceModel, request.deviceModel) && G4.l_2.a(this.os, request.os) && G4.l_2.a(this.ip, request.ip) && G4.l_2.a(this.status, request.status);
        }

        @Override
        public final int hashCode() {
            // id and deviceName are chained without null checks; each of the four nullable strings
            // then adds 0 when null before the next multiply by 31.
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
            // The text lists the six properties in descriptor order; absent optional ones print as
            // null.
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
                // Six elements, indexed in the order of the constructor parameters after flags.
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
                // The first two use Z_2.a directly; the last four go through b_2.G, matching their
                // null defaults.
                return new KSerializer[]{stringSerializer, stringSerializer,
                        android.support.v4.media.session.b_2.G(stringSerializer),
                        android.support.v4.media.session.b_2.G(stringSerializer),
                        android.support.v4.media.session.b_2.G(stringSerializer),
                        android.support.v4.media.session.b_2.G(stringSerializer)};
            }

            @Override
            public final LoginRequest deserialize(Decoder decoder) {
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
                            // Cases 2 to 5 read the nullable strings with composite.o and the
                            // previous local, while cases 0 and 1 use composite.f.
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
                            throw new a5.c_2(index);
                    }
                }
                composite.n(serialDescriptor);
                // The six locals are passed in index order.
                return new LoginRequest(flags, id, deviceName, deviceModel, os, ip, status);
            }

            // Properties equal to their default are written only when the format asks for defaults.
            public final void serialize(Encoder encoder, LoginRequest value) {
                G4.l_2.e(encoder, "encoder");
                G4.l_2.e(value, "value");
                SerialDescriptor serialDescriptor = descriptor;
                x_2 output = encoder.a(serialDescriptor);
                // The two strings with a "" default are tested against "", and the four nullable
                // ones below are tested against null.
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
                serialize(encoder, (LoginRequest) value);
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Three properties, all defaulting to null: a token string, a UserProfile and a
     * DeviceChallenge, each with its own nested serializer.
     */
    public static final class LoginResult {
        public static final Companion Companion = new Companion();
        public static KSerializer<LoginResult> serializer() {
            return $serializer.INSTANCE;
        }
        public final String token;
        public final UserProfile user;
        public final DeviceChallenge verify;

        // Each bit of flags tells whether the matching property was present; absent ones take their default.
        public LoginResult(int flags, String token, UserProfile user, DeviceChallenge verify) {
            // Bits are token 1, user 2 and verify 4. A payload with only verify gives flags 4,
            // leaving token and user null.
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
            if (!(other instanceof LoginResult)) {
                return false;
            }
            LoginResult result = (LoginResult) other;
            // Compares token, user and verify in order; the nested objects are compared through
            // the same call as the strings.
            return G4.l_2.a(this.token, result.token) && G4.l_2.a(this.user, result.user) && G4.l_2.a(this.verify, result.verify);
        }

        @Override
        public final int hashCode() {
            String token = this.token;
            // With all three null the hash is 0. With only verify set, it is verify.hashCode(),
            // since the earlier terms are 0 and multiplying 0 by 31 stays 0.
            int result = (token == null ? 0 : token.hashCode()) * 31;
            UserProfile user = this.user;
            result = (result + (user == null ? 0 : user.hashCode())) * 31;
            DeviceChallenge verify = this.verify;
            return result + (verify != null ? verify.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // An empty result prints as LoginResult(token=null, user=null, verify=null); nested
            // objects print through their own toString.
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
                // Three elements, in the same order as the constructor parameters.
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
                // All three entries go through b_2.G because all three properties default to null.
                // The nested types use their own $serializer.INSTANCE.
                return new KSerializer[]{android.support.v4.media.session.b_2.G(Z_2.a),
                        android.support.v4.media.session.b_2.G(UserProfile.$serializer.INSTANCE),
                        android.support.v4.media.session.b_2.G(DeviceChallenge.$serializer.INSTANCE)};
            }

            @Override
            public final LoginResult deserialize(Decoder decoder) {
                G4.l_2.e(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                d5.a_2 composite = decoder.a(serialDescriptor);
                String token = null;
                int flags = 0;
                UserProfile user = null;
                DeviceChallenge verify = null;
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
                        // verify is decoded with DeviceChallenge's serializer, so its own missing
                        // properties get DeviceChallenge's defaults.
                        verify = (DeviceChallenge) composite.o(serialDescriptor, 2, DeviceChallenge.$serializer.INSTANCE, verify);
                        flags |= 4;
                    } else {
                        throw new a5.c_2(index);
                    }
                }
                composite.n(serialDescriptor);
                return new LoginResult(flags, token, user, verify);
            }

            // Properties equal to their default are written only when the format asks for defaults.
            public final void serialize(Encoder encoder, LoginResult value) {
                G4.l_2.e(encoder, "encoder");
                G4.l_2.e(value, "value");
                SerialDescriptor serialDescriptor = descriptor;
                x_2 output = encoder.a(serialDescriptor);
                // Each of the three is written only when non-null or when output.x holds, with the
                // same serializer that is used to read it.
                if (output.x(serialDescriptor) || value.token != null) {
                    output.t(serialDescriptor, 0, Z_2.a, value.token);
                }
                if (output.x(serialDescriptor) || value.user != null) {
                    output.t(serialDescriptor, 1, UserProfile.$serializer.INSTANCE, value.user);
                }
                if (output.x(serialDescriptor) || value.verify != null) {
                    output.t(serialDescriptor, 2, DeviceChallenge.$serializer.INSTANCE, value.verify);
                }
                output.w(serialDescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (LoginResult) value);
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * A boolean that defaults to false and two strings that default to "". The field declaration
     * order and the constructor parameter order both differ from the index order.
     */
    public static final class SidCheck {
        public static final Companion Companion = new Companion();
        public static KSerializer<SidCheck> serializer() {
            return $serializer.INSTANCE;
        }
        public final boolean available;
        public final String code;
        public final String message;

        // Each bit of flags tells whether the matching property was present; absent ones take their default.
        public SidCheck(int flags, String code, String message, boolean available) {
            // available is index 0 and bit 1 even though it is the last constructor parameter;
            // code is bit 2 and message bit 4. Passing only code gives flags 2.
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
            if (!(other instanceof SidCheck)) {
                return false;
            }
            SidCheck check = (SidCheck) other;
            // Starts with the primitive available and then compares code and message.
            return this.available == check.available && G4.l_2.a(this.code, check.code) && G4.l_2.a(this.message, check.message);
        }

        @Override
        public final int hashCode() {
            // available's hash times 31 is chained with code, and message's hash is added last.
            // For example, 1237 * 31 = 38347 is the starting value when available is false.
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
                O_2 pluginGeneratedSerialDescriptor = new O_2("com.galnobex.chat.API.SidCheck", serializer, 3);
                // The index order here is available, code, message. Any edit to the constructor
                // has to keep each parameter tied to its bit, not to its position.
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
                // The boolean serializer comes first, then two string serializers, matching the
                // descriptor rather than the constructor.
                return new KSerializer[]{e5.f_2.a, Z_2.a, Z_2.a};
            }

            @Override
            public final SidCheck deserialize(Decoder decoder) {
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
                        // Index 0 is available and sets bit 1, which agrees with the constructor's
                        // bit test for available.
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
                // The arguments follow the constructor's parameter order, which is not the index
                // order: code, message, then available.
                return new SidCheck(flags, code, message, available);
            }

            // Properties equal to their default are written only when the format asks for defaults.
            public final void serialize(Encoder encoder, SidCheck value) {
                G4.l_2.e(encoder, "encoder");
                G4.l_2.e(value, "value");
                SerialDescriptor serialDescriptor = descriptor;
                x_2 output = encoder.a(serialDescriptor);
                // available is written only when true or when output.x holds, under index 0.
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
                serialize(encoder, (SidCheck) value);
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * A single boolean that defaults to false.
     */
    public static final class Trusted {
        public static final Companion Companion = new Companion();
        public static KSerializer<Trusted> serializer() {
            return $serializer.INSTANCE;
        }
        public final boolean trusted;

        // Each bit of flags tells whether the matching property was present; absent ones take their default.
        public Trusted(int flags, boolean trusted) {
            // Without bit 1 the result is false even if true is passed, so new Trusted(0, true) is
            // untrusted.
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
            if (!(other instanceof Trusted)) {
                return false;
            }
            return this.trusted == ((Trusted) other).trusted;
        }

        @Override
        public final int hashCode() {
            // Gives 1231 for true and 1237 for false, the standard Boolean hash values.
            return Boolean.hashCode(this.trusted);
        }

        @Override
        public final String toString() {
            // Prints Trusted(trusted=true) or Trusted(trusted=false).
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
                // One element, trusted, at index 0.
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
                // A single boolean serializer for index 0.
                return new KSerializer[]{e5.f_2.a};
            }

            @Override
            public final Trusted deserialize(Decoder decoder) {
                G4.l_2.e(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                d5.a_2 composite = decoder.a(serialDescriptor);
                // Starts at false, the same as the default, so an empty payload reads as untrusted
                // whether or not the bit is considered.
                boolean trusted = false;
                boolean reading = true;
                int flags = 0;
                while (reading) {
                    int index = composite.l(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else {
                        // The check is inverted compared with the other classes: any index other
                        // than 0 throws first, and only then is index 0 stored.
                        if (index != 0) {
                            throw new a5.c_2(index);
                        }
                        trusted = composite.c(serialDescriptor, 0);
                        flags = 1;
                    }
                }
                composite.n(serialDescriptor);
                return new Trusted(flags, trusted);
            }

            // Properties equal to their default are written only when the format asks for defaults.
            public final void serialize(Encoder encoder, Trusted value) {
                G4.l_2.e(encoder, "encoder");
                G4.l_2.e(value, "value");
                SerialDescriptor serialDescriptor = descriptor;
                x_2 output = encoder.a(serialDescriptor);
                // A false value is left out unless output.x holds, and it reads back as false
                // through the constructor default.
                if (output.x(serialDescriptor) || value.trusted) {
                    output.o(serialDescriptor, 0, value.trusted);
                }
                output.w(serialDescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Trusted) value);
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }
}
