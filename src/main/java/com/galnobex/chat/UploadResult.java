/*
 * Wraps a single url string with kotlinx.serialization support. Deserialization records in mask 1
 * whether the url element arrived, and the constructor stores "" when it did not. Serialization
 * omits an empty url unless output.x returns true, so either way a reader sees "" for a missing
 * url.
 */
package com.galnobex.chat;

import A.ComposeUpdater;

import e5.M_2;

import g5.x_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import d5.Encoder;
import e5.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UploadResult {
    public static final Companion Companion = new Companion();
    public static KSerializer<UploadResult> serializer() {
        return $serializer.INSTANCE;
    }
    public final String url;

    // Bit 1 of mask marks that the url was present in the input; otherwise it defaults to "".
    public UploadResult(int mask, String url) {
        // Example: mask 0 gives url "", even though deserialize passes null in that case.
        if ((mask & 1) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadResult)) {
            return false;
        }
        // Equality depends on url alone, using a null-tolerant comparison.
        return Intrinsics.areEqual(this.url, ((UploadResult) obj).url);
    }

    @Override
    public final int hashCode() {
        // The hash is just the url's hash, matching equals, which also looks only at url.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as UploadResult(url=a.png).
        return ComposeUpdater.appendAndBuild(new StringBuilder("UploadResult(url="), this.url, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @s4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnobex.chat.UploadResult", INSTANCE, 1);
            // The single element is optional, so input without url still decodes.
            pluginGeneratedSerialDescriptor.addElement("url", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final UploadResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int mask = 0;
            String url = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    // Any index other than 0 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                } else {
                    url = input.decodeStringElement(serialDescriptor, 0);
                    // Plain assignment is enough because only one bit exists; a repeated url
                    // element keeps the last value read.
                    mask = 1;
                }
            }
            input.endStructure(serialDescriptor);
            return new UploadResult(mask, url);
        }

        public final void serialize(Encoder encoder, UploadResult uploadResult) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(uploadResult, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x_2 output = encoder.a(serialDescriptor);
            // Example: url "" writes nothing unless output.x returns true, while url "x" always
            // writes index 0.
            if (output.x(serialDescriptor) || !Intrinsics.areEqual(uploadResult.url, "")) {
                output.v(serialDescriptor, 0, uploadResult.url);
            }
            output.w(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped serializer interface; a value that is not an UploadResult
            // fails the cast.
            serialize(encoder, (UploadResult) value);
        }
    }
}
