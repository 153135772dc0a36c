/*
 * Holds one chat list entry: a long id, a body string that defaults to empty, and six nullable
 * values (kind, media URL, duration, width, height, topic), which it exposes through the
 * ListItemData getters. The nested $serializer converts it to and from a structured format element
 * by element. deserialize collects the elements present into locals and a seen bitmask, then
 * passes both to the bitmask constructor, which fills in defaults for missing elements. serialize
 * skips any element still equal to that default unless the encoder asks for defaults, so decoding
 * the output gives back an object equal under equals. Companion.serializer returns the single
 * $serializer instance.
 */
package com.galnobex.chat;

import app.chat.ui2.ListItemData;

import serialization.GeneratedSerializer;
import serialization.GeneratedSerializers;
import serialization.IntSerializer;
import serialization.JsonConfig;
import serialization.PluginGeneratedSerialDescriptor;
import serialization.StringSerializer;

import encoding.CompositeEncoder;

import runtime.Intrinsics;

import helpers.ComposerHelper;

import errors.UnknownFieldException;

import decoding.CompositeDecoder;

import annotations.Serializable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import d5.Decoder;
import d5.Encoder;

/**
 * Immutable: every field is final and set once in the constructor, and the ListItemData getters
 * read these fields directly with no conversion.
 */
public final class BottleInfo implements ListItemData {

    public static final Companion Companion = new Companion();
    /**
     * Also serves as the list timestamp through getTimestamp; it is 0 when absent from decoded
     * input.
     */
    public final long id;
    /**
     * Drives isPinned ("image") and isUnread ("voice"); any other value, including null, makes
     * both return false.
     */
    public final String kind;
    /**
     * The only String field whose default is an empty string rather than null; it is shown as the
     * list title through getTitle.
     */
    public final String body;
    public final String mediaUrl;
    /**
     * Reported as the badge count through getBadgeCount, so an absent duration gives a null badge.
     */
    public final Integer duration;
    public final Integer width;
    public final Integer height;
    public final String topic;

    @Serializable
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        public static final int $stable;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The element count 8 must match the addElement calls below, and each element's index
            // is its position in that list. The switch in deserialize, the indices in serialize
            // and the seen bits in the constructor all rely on those indices. The true flag marks
            // every element optional, which is why the constructor supplies a default for each
            // one.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.galnobex.chat.BottleInfo", serializer, 8);
            generated.addElement("id", true);
            generated.addElement("kind", true);
            generated.addElement("body", true);
            generated.addElement("mediaUrl", true);
            generated.addElement("duration", true);
            generated.addElement("width", true);
            generated.addElement("height", true);
            generated.addElement("topic", true);
            descriptor = (SerialDescriptor) generated;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            KSerializer nullableKind = android.support.v4.media.session.NullableSerializers.nullable(string);
            KSerializer nullableMediaUrl = android.support.v4.media.session.NullableSerializers.nullable(string);
            IntSerializer integer = IntSerializer.INSTANCE;
            KSerializer nullableDuration = android.support.v4.media.session.NullableSerializers.nullable(integer);
            KSerializer nullableWidth = android.support.v4.media.session.NullableSerializers.nullable(integer);
            KSerializer nullableHeight = android.support.v4.media.session.NullableSerializers.nullable(integer);
            KSerializer nullableTopic = android.support.v4.media.session.NullableSerializers.nullable(string);
            return new KSerializer[] { JsonConfig.INSTANCE, nullableKind, string, nullableMediaUrl, nullableDuration,
                    nullableWidth, nullableHeight, nullableTopic };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return GeneratedSerializers.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Reads elements in whatever order decodeElementIndex reports them until it returns -1,
         * and records each present index n as bit 2^n in seen. For example, input holding only id
         * and body yields seen = 1 | 4 = 5, so the constructor keeps those two values and defaults
         * the other six. An index outside 0..7 throws UnknownFieldException. Each nullable element
         * passes its current local as the previous value to decodeNullableSerializableElement.
         */
        @Override
        public BottleInfo deserialize(Decoder decoder) {
            StringSerializer string = StringSerializer.INSTANCE;
            SerialDescriptor desc = $serializer.descriptor;
            // beginStructure and the endStructure call after the loop must bracket every element
            // read on the same descriptor.
            CompositeDecoder composite = decoder.beginStructure(desc);
            int reading = 1;
            long id = 0L;
            int seen = 0;
            String kind = null;
            String body = null;
            String mediaUrl = null;
            Integer duration = null;
            Integer width = null;
            Integer height = null;
            String topic = null;
            for (; reading != 0; ) {
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1: {
                        reading = 0;
                    } break;
                    case 0: {
                        id = composite.decodeLongElement(desc, 0);
                        seen = seen | 1;
                    } break;
                    case 1: {
                        kind = (String) composite.decodeNullableSerializableElement(desc, 1, string, kind);
                        seen = seen | 2;
                    } break;
                    case 2: {
                        body = composite.decodeStringElement(desc, 2);
                        seen = seen | 4;
                    } break;
                    case 3: {
                        mediaUrl = (String) composite.decodeNullableSerializableElement(desc, 3, string, mediaUrl);
                        seen = seen | 8;
                    } break;
                    case 4: {
                        duration = (Integer) composite.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, duration);
                        seen = seen | 16;
                    } break;
                    case 5: {
                        width = (Integer) composite.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, width);
                        seen = seen | 32;
                    } break;
                    case 6: {
                        height = (Integer) composite.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, height);
                        seen = seen | 64;
                    } break;
                    case 7: {
                        topic = (String) composite.decodeNullableSerializableElement(desc, 7, string, topic);
                        seen = seen | 128;
                    } break;
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // Reached only after the loop sees -1, so the whole structure has been consumed before
            // the object is built.
            composite.endStructure(desc);
            return new BottleInfo(seen, id, kind, body, mediaUrl, duration, width, height, topic);
        }

        /**
         * Writes each element only when it differs from the constructor's default (0 for id, empty
         * for body, null for the rest), or when shouldEncodeElementDefault returns true. Omitted
         * elements come back as those same defaults on decode; for example, a value with only id
         * 42 and body "hi" set encodes just two elements.
         */
        public void serialize(Encoder encoder, BottleInfo value) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            if (composite.shouldEncodeElementDefault(desc) || value.id != 0L) {
                composite.encodeLongElement(desc, 0, value.id);
            }
            if (composite.shouldEncodeElementDefault(desc) || value.kind != null) {
                composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.kind);
            }
            // body is compared by value with areEqual, so an empty body counts as the default and
            // is omitted.
            if (composite.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.body, "")) {
                composite.encodeStringElement(desc, 2, value.body);
            }
            if (composite.shouldEncodeElementDefault(desc) || value.mediaUrl != null) {
                composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.mediaUrl);
            }
            if (composite.shouldEncodeElementDefault(desc) || value.duration != null) {
                composite.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, value.duration);
            }
            if (composite.shouldEncodeElementDefault(desc) || value.width != null) {
                composite.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, value.width);
            }
            if (composite.shouldEncodeElementDefault(desc) || value.height != null) {
                composite.encodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, value.height);
            }
            if (composite.shouldEncodeElementDefault(desc) || value.topic != null) {
                composite.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.topic);
            }
            composite.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BottleInfo) value);
        }
    }

    // Bit n of seen is set when element n was present in the decoded input.
    public BottleInfo(int seen, long id, String kind, String body, String mediaUrl, Integer duration, Integer width, Integer height, String topic) {
        // Each field takes its argument only if its seen bit is set and otherwise takes the
        // default, whatever the argument holds. So seen = 0 gives id 0, body "" and null
        // everywhere else.
        this.id = (seen & 1) == 0 ? 0L : id;
        if ((seen & 2) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((seen & 4) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }
        if ((seen & 8) == 0) {
            this.mediaUrl = null;
        } else {
            this.mediaUrl = mediaUrl;
        }
        if ((seen & 0x10) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }
        if ((seen & 0x20) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }
        if ((seen & 0x40) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }
        if ((seen & 0x80) == 0) {
            this.topic = null;
        } else {
            this.topic = topic;
        }
    }

    /**
     * Compares all eight fields, using areEqual for the object-typed ones so that null equals
     * null.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BottleInfo)) {
            return false;
        }
        BottleInfo info = (BottleInfo) object;
        if (this.id != info.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, info.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, info.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaUrl, info.mediaUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, info.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.width, info.width)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.height, info.height)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topic, info.topic)) {
            return false;
        }
        return true;
    }

    /**
     * Returns mediaUrl as-is, so it is null when no media was decoded.
     */
    @Override
    public String getIconUrl() {
        return this.mediaUrl;
    }

    @Override
    public long getTimestamp() {
        return this.id;
    }

    @Override
    public String getTitle() {
        return this.body;
    }

    @Override
    public Integer getBadgeCount() {
        return this.duration;
    }

    /**
     * Chains the fields in declaration order with multiplier 31, counting a null as 0, and folds
     * body in through ComposerHelper.addHash. It covers the same eight fields that equals
     * compares.
     */
    @Override
    public int hashCode() {
        int result = Long.hashCode(this.id) * 31;
        result = ComposerHelper.addHash((result + (this.kind == null ? 0 : this.kind.hashCode())) * 31, this.body, 31);
        result = (result + (this.mediaUrl == null ? 0 : this.mediaUrl.hashCode())) * 31;
        result = (result + (this.duration == null ? 0 : this.duration.hashCode())) * 31;
        result = (result + (this.width == null ? 0 : this.width.hashCode())) * 31;
        result = (result + (this.height == null ? 0 : this.height.hashCode())) * 31;
        return result + (this.topic != null ? this.topic.hashCode() : 0);
    }

    /**
     * True only when kind equals "image"; a null kind gives false.
     */
    @Override
    public boolean isPinned() {
        return Intrinsics.areEqual(getKind(), "image");
    }

    /**
     * True only when kind equals "voice", so an entry can never be both pinned and unread.
     */
    @Override
    public boolean isUnread() {
        return Intrinsics.areEqual(getKind(), "voice");
    }

    @Override
    public String toString() {
        return "BottleInfo(id=" + this.id + ", kind=" + this.kind + ", body=" + this.body + ", mediaUrl=" + this.mediaUrl + ", duration=" + this.duration + ", width=" + this.width + ", height=" + this.height + ", topic=" + this.topic + ")";
    }

    public final String getKind() {
        return this.kind;
    }

    /**
     * Entry point for getting the serializer; it returns the shared $serializer.INSTANCE rather
     * than a new one.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
