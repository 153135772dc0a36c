/*
 * Holds a group invite as three strings, a code, a url and an expiry value, and converts it to and
 * from kotlinx.serialization formats. The nested $serializer decodes elements in any order into
 * locals while building a presence mask. It then passes the mask to the constructor, which
 * replaces each missing string with the empty string. Encoding skips any string that is still
 * empty unless the format asks for defaults, so decoding what was encoded gives an equal invite.
 */
package com.galnobex.chat;

import helpers.ComposeUpdater;

import kotlin.jvm.internal.Intrinsics;

import e5.M_2;

import hashing.ComposerHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The fields are final and set once by the mask constructor, and equals, hashCode and toString all
 * cover the same three fields.
 */
public final class GroupInvite {
    public static final Companion Companion = new Companion();
    public static KSerializer<GroupInvite> serializer() {
        return $serializer.INSTANCE;
    }
    public final String code;
    public final String expiresAt;
    public final String url;

    /**
     * Singleton serializer. Element indexes 0, 1 and 2 are code, url and expiresAt, and that order
     * ties together the descriptor, childSerializers, the decode branches and the mask bits 1, 2
     * and 4.
     */
    @s4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor order here is code, url, expiresAt, which differs from the field
            // declaration order; indexes follow this list, not the fields.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.galnobex.chat.GroupInvite", serializer, 3);
            generatedDescriptor.addElement("code", true);
            generatedDescriptor.addElement("url", true);
            generatedDescriptor.addElement("expiresAt", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        /**
         * All three elements are non-nullable strings, so no nullable wrapper is needed.
         */
        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        /**
         * Reads an index, decodes that element as a string, sets its bit, and stops when the
         * decoder returns -1.
         */
        @Override // kotlinx.serialization.DeserializationStrategy
        public final GroupInvite deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            String code = null;
            String url = null;
            String expiresAt = null;
            // For example, input carrying only code and expiresAt ends with mask 1 | 4 = 5, so url
            // becomes the empty string.
            int mask = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    code = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    url = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    // Any index other than -1, 0, 1 or 2 fails with UnknownFieldException.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    expiresAt = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                }
            }
            // The structure is closed before the invite is built, pairing with the earlier
            // beginStructure call.
            compositeDecoder.endStructure(serialDescriptor);
            return new GroupInvite(mask, code, url, expiresAt);
        }

        /**
         * Each string is written when the format wants defaults or when the string is non-empty,
         * because "" is the value the constructor restores for a missing element.
         */
        public final void serialize(Encoder encoder, GroupInvite value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Empty strings are the defaults and are written only when the format asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.code, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, value.code);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.url, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, value.url);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.expiresAt, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, value.expiresAt);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * Untyped bridge for the serialization interfaces. It casts and delegates, so passing an
         * object that is not a GroupInvite throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GroupInvite) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Two invites are equal when code, url and expiresAt all match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupInvite)) {
            return false;
        }
        GroupInvite groupInvite = (GroupInvite) other;
        return Intrinsics.areEqual(this.code, groupInvite.code) && Intrinsics.areEqual(this.url, groupInvite.url) && Intrinsics.areEqual(this.expiresAt, groupInvite.expiresAt);
    }

    /**
     * Folds code, then url through ComposerHelper.addStringHash with 31, then adds the expiresAt
     * hash; it uses the same three fields as equals, so equal invites hash alike.
     */
    @Override
    public final int hashCode() {
        return this.expiresAt.hashCode() + ComposerHelper.addStringHash(this.code.hashCode() * 31, this.url, 31);
    }

    @Override
    public final String toString() {
        String code = this.code;
        String url = this.url;
        // The builder already holds the code and url parts. It is passed with expiresAt and the
        // closing ")" to ComposeUpdater.finishString, whose result is returned.
        return ComposeUpdater.finishString(new StringBuilder("GroupInvite(code=").append(code).append(", url=").append(url).append(", expiresAt="), this.expiresAt, ")");
    }

    // Each bit of mask tells whether the matching field was present; absent fields become empty strings.
    public GroupInvite(int mask, String code, String url, String expiresAt) {
        // A clear bit means the element was absent, and the field becomes "", the same value
        // serialize treats as the default. With mask 0, all three fields are empty.
        if ((mask & 1) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((mask & 2) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((mask & 4) == 0) {
            this.expiresAt = "";
        } else {
            this.expiresAt = expiresAt;
        }
    }
}
