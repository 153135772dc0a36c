/*
 * Holds one ICE server entry, which is a list of URL strings plus an optional username and
 * credential, and converts it to and from kotlinx.serialization formats. The nested $serializer
 * reads fields in any order and records in a bit mask which ones arrived. It then passes that mask
 * to the mask constructor, which fills each absent field with its default. Writing goes the other
 * way and leaves out fields that still hold those defaults unless the structure check asks for
 * them. Both directions share the static serializers array, so the urls field always uses the same
 * list-of-strings serializer.
 */
package com.galnobex.chat;

import g5.x_2;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import d5.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import e5.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import text.ComposeUpdater;

public final class IceServerInfo {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position: slot 0 serializes the urls list of strings, and slots 1 and 2
     * stay null because the two string fields use StringSerializer directly.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(StringSerializer.INSTANCE), null, null};
    public final List urls;
    public final String username;
    public final String credential;

    /**
     * Bit 1 marks urls as present, bit 2 marks username and bit 4 marks credential; a clear bit
     * discards the argument and stores the default. For example, input holding only urls and
     * credential gives mask 1|4 = 5, so username becomes null even if a value was passed.
     */
    public IceServerInfo(int mask, List urls, String username, String credential) {
        // A missing urls becomes the shared empty list rather than null, so hashCode can call
        // urls.hashCode() without a null check when the field was absent.
        this.urls = (mask & 1) == 0 ? EmptyList.INSTANCE : urls;
        if ((mask & 2) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        if ((mask & 4) == 0) {
            this.credential = null;
        } else {
            this.credential = credential;
        }
    }

    /**
     * Value equality over all three fields; Intrinsics.areEqual treats two nulls as equal, so
     * entries without credentials compare equal when their urls match.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IceServerInfo)) {
            return false;
        }
        IceServerInfo info = (IceServerInfo) o;
        List urls = info.urls;
        if (!Intrinsics.areEqual(this.urls, urls)) {
            return false;
        }
        if (!Intrinsics.areEqual(username, info.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(credential, info.credential)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the field hashes as (urls*31 + username)*31 + credential, with a null string
     * counting as 0, which keeps it consistent with equals.
     */
    @Override
    public final int hashCode() {
        int result = urls.hashCode() * 31;
        String username = this.username;
        int hash1 = (result + (username == null ? 0 : username.hashCode())) * 31;
        String credential = this.credential;
        return hash1 + (credential != null ? credential.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ComposeUpdater.appendAndClose(new StringBuilder("IceServerInfo(urls=").append(urls).append(", username=").append(username).append(", credential="), credential, ")");
    }

    @s4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            $stable = 8;
            // Three elements, each added as optional, so a decoder accepts input where any of them
            // is missing.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.galnobex.chat.IceServerInfo", INSTANCE, 3);
            pluginDescriptor.addElement("urls", true);
            pluginDescriptor.addElement("username", true);
            pluginDescriptor.addElement("credential", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        /**
         * Loops over whatever element indices the decoder reports, in any order, until it returns
         * -1 (DECODE_DONE). Each read ORs its bit into i, so the constructor knows which defaults
         * to apply.
         */
        @Override
        public final IceServerInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            KSerializer[] serializers = IceServerInfo.serializers;
            int i = 0;
            List urls = null;
            boolean lastRead = true;
            String username = null;
            String credential = null;
            while (lastRead) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    lastRead = false;
                } else if (decodeElementIndex == 0) {
                    // Uses serializers[0], so the list element type matches what serialize writes
                    // for index 0.
                    urls = (List) beginStructure.decodeSerializableElement(descriptor, 0, serializers[0], urls);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    username = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, username);
                    i |= 2;
                } else {
                    // Any index beyond 2 has no matching element, so decoding stops with
                    // UnknownFieldException instead of dropping the value.
                    if (decodeElementIndex != 2) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    credential = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, credential);
                    i |= 4;
                }
            }
            // endStructure runs after the loop so the decoder can close the object before the
            // instance is built.
            beginStructure.endStructure(descriptor);
            return new IceServerInfo(i, urls, username, credential);
        }

        /**
         * Writes each field only when it differs from its default (empty list, null, null) or when
         * x(descriptor) on the structure returns true. An entry holding only defaults therefore
         * writes no elements unless that check is true.
         */
        public final void serialize(Encoder encoder, IceServerInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            x_2 beginStructure = encoder.beginStructure(descriptor);
            Companion companion = IceServerInfo.Companion;
            if (beginStructure.x(descriptor) || !Intrinsics.areEqual(value.urls, EmptyList.INSTANCE)) {
                beginStructure.u(descriptor, 0, IceServerInfo.serializers[0], value.urls);
            }
            if (beginStructure.x(descriptor) || value.username != null) {
                beginStructure.t(descriptor, 1, StringSerializer.INSTANCE, value.username);
            }
            if (beginStructure.x(descriptor) || value.credential != null) {
                beginStructure.t(descriptor, 2, StringSerializer.INSTANCE, value.credential);
            }
            beginStructure.w(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries must line up with the descriptor's element indices 0, 1 and 2.
            return new KSerializer[]{IceServerInfo.serializers[0], android.support.v4.media.session.b_2.G(StringSerializer.INSTANCE), android.support.v4.media.session.b_2.G(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Bridge for the untyped interface; an argument that is not an IceServerInfo fails the
         * cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (IceServerInfo) o);
        }
    }

    /**
     * serializer() hands out the single $serializer instance used for both encoding and decoding.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
