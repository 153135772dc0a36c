/*
 * Holds a sticker's id, url, width and height and converts it with kotlinx.serialization. The
 * nested $serializer reads elements in whatever order the decoder gives them and sets one mask bit
 * per element seen. It passes that mask to the constructor, which fills 0 or "" for every element
 * not seen. Writing does the reverse: an element equal to its default is left out unless output.x
 * returns true for the descriptor, so reading the output back restores the same values either way.
 */
package com.galnobex.chat;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class Sticker {
    public static final Companion Companion = new Companion();
    /**
     * Returns the same singleton as Companion.serializer().
     */
    public static KSerializer<Sticker> serializer() {
        return $serializer.INSTANCE;
    }
    public final int height;
    public final long id;
    public final String url;
    public final int width;

    // Each bit of mask marks a field that was present in the input; missing fields get their defaults.
    public Sticker(int mask, int width, int height, long id, String url) {
        // The parameters arrive as width, height, id, url rather than in field order. Example:
        // mask 5 (bits 1 and 4) keeps id and width from the input and sets url to "" and height to
        // 0.
        if ((mask & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((mask & 4) == 0) {
            this.width = 0;
        } else {
            this.width = width;
        }
        if ((mask & 8) == 0) {
            this.height = 0;
        } else {
            this.height = height;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sticker)) {
            return false;
        }
        Sticker sticker = (Sticker) obj;
        // Two stickers are equal only when all four fields match; url is compared with a
        // null-tolerant check.
        return this.id == sticker.id && Intrinsics.areEqual(this.url, sticker.url) && this.width == sticker.width && this.height == sticker.height;
    }

    @Override
    public final int hashCode() {
        // Combines the four fields in declaration order with multiplier 31, so it stays consistent
        // with equals.
        return (((((Long.hashCode(this.id) * 31) + this.url.hashCode()) * 31) + Integer.hashCode(this.width)) * 31) + Integer.hashCode(this.height);
    }

    @Override
    public final String toString() {
        return "Sticker(id=" + this.id + ", url=" + this.url + ", width=" + this.width + ", height=" + this.height + ")";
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
            // Four elements, each added as optional, so a missing key falls back to the
            // constructor default instead of failing.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnobex.chat.Sticker", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            pluginGeneratedSerialDescriptor.addElement("width", true);
            pluginGeneratedSerialDescriptor.addElement("height", true);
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
            // The order must match element indexes 0 to 3: id as long, url as string, width and
            // height as int.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final Sticker deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            long id = 0L;
            int width = 0;
            // url stays null if index 1 never arrives, but bit 2 is then unset and the constructor
            // stores "" instead.
            String url = null;
            int height = 0;
            int mask = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // Index -1 means the decoder has no more elements.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeLongElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    url = input.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    width = input.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                } else if (index != 3) {
                    throw new UnknownFieldException(index);
                } else {
                    height = input.decodeIntElement(serialDescriptor, 3);
                    mask |= 8;
                }
            }
            input.endStructure(serialDescriptor);
            return new Sticker(mask, width, height, id, url);
        }

        public final void serialize(Encoder encoder, Sticker sticker) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(sticker, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x_2 output = encoder.a(serialDescriptor);
            // Example: a sticker with id 0 writes no id element unless output.x returns true, and
            // a reader then gets 0 back from the default.
            if (output.x(serialDescriptor) || sticker.id != 0L) {
                output.s(serialDescriptor, 0, sticker.id);
            }
            if (output.x(serialDescriptor) || !Intrinsics.areEqual(sticker.url, "")) {
                output.v(serialDescriptor, 1, sticker.url);
            }
            if (output.x(serialDescriptor) || sticker.width != 0) {
                output.r(2, sticker.width, serialDescriptor);
            }
            if (output.x(serialDescriptor) || sticker.height != 0) {
                output.r(3, sticker.height, serialDescriptor);
            }
            output.w(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Sticker) value);
        }
    }
}
