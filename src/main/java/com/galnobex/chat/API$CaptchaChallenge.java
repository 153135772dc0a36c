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
 * Three strings default to "" and four ints default to 0. An absent size or position cannot be
 * told apart from a sent 0.
 */
public final class API$CaptchaChallenge {
    public static final Companion Companion = new Companion();
    public final String background;
    public final int height;
    public final String id;
    public final int pieceSize;
    public final String piece;
    public final int width;
    public final int y;

    // Each bit of flags tells whether the matching property was present; absent ones take their default.
    public API$CaptchaChallenge(int flags, String id, String background, String piece, int y, int width, int height, int pieceSize) {
        // Bits follow descriptor order: id 1, background 2, piece 4, y 8, width 16, height 32,
        // pieceSize 64. All seven present gives flags 127.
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
        if (!(other instanceof API$CaptchaChallenge)) {
            return false;
        }
        API$CaptchaChallenge challenge = (API$CaptchaChallenge) other;
        return G4.l_2.a(this.id, challenge.id) && G4.l_2.a(this.background, challenge.background) && G4.l_2.a(this.piece, challenge.piece) && this.y == challenge.y && this.width == challenge.width && this.height == challenge.height && this.pieceSize == challenge.pieceSize;
    }

    @Override
    public final int hashCode() {
        // Fields enter in the same order as in equals, with pieceSize added last outside the
        // nested calls. Keep the field set and order in step with equals.
        return Integer.hashCode(this.pieceSize) + u_2.b(this.height, u_2.b(this.width, u_2.b(this.y, i2.a_2.c(i2.a_2.c(this.id.hashCode() * 31, this.background, 31), this.piece, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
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
            // Seven names sit at indexes 0 to 6. The count, these names, childSerializers and the
            // switch cases must all change together.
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
            // The order mirrors the descriptor: three string serializers, then four int
            // serializers.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
        }

        @Override
        public final API$CaptchaChallenge deserialize(Decoder decoder) {
            G4.l_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            d5.a_2 composite = decoder.a(serialDescriptor);
            int flags = 0;
            // Ints start at 0 and strings at null. The constructor replaces any property whose bit
            // is clear, so these starting values never reach the object.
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
                    // Index -1 leaves the loop above; any index outside 0 to 6 throws.
                    default:
                        throw new a5.c_2(index);
                }
            }
            composite.n(serialDescriptor);
            return new API$CaptchaChallenge(flags, id, background, piece, y, width, height, pieceSize);
        }

        // Properties equal to their default are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, API$CaptchaChallenge value) {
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
            // Zero counts as the default, so y, width, height and pieceSize are left out at 0
            // unless defaults are requested. The int write takes the index first and the
            // descriptor last, unlike the string writes above.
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
            serialize(encoder, (API$CaptchaChallenge) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
