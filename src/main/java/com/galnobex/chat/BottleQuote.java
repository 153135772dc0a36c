/*
 * Holds a quoted chat entry: the same eight values as BottleInfo (id, kind, body, media URL,
 * duration, width, height, topic) plus a long senderId and a senderName that defaults to empty. It
 * maps them onto the ListItemData getters the same way BottleInfo does. The nested $serializer
 * reads elements into locals and a ten-bit seen mask, and the bitmask constructor keeps the
 * elements present and fills defaults for the rest. serialize writes only the elements that differ
 * from those defaults unless the encoder asks for defaults. equals, hashCode and toString cover
 * all ten fields.
 */
package com.galnobex.chat;

import common.ComposeUpdater;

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
 * Shares no supertype with BottleInfo other than ListItemData. The eight common fields and their
 * serializer code are repeated here, so a change to one class's element layout has to be made in
 * both.
 */
public final class BottleQuote implements ListItemData {

    public static final Companion Companion = new Companion();
    /**
     * Defaults to "" rather than null when absent from decoded input; it is shown as the list
     * title through getTitle.
     */
    public final String body;
    public final Integer duration;
    public final Integer height;
    /**
     * Also serves as the list timestamp through getTimestamp; it is 0 when absent.
     */
    public final long id;
    /**
     * Drives isPinned ("image") and isUnread ("voice"); a null kind makes both return false.
     */
    public final String kind;
    public final String mediaUrl;
    /**
     * Descriptor element 8, after the fields shared with BottleInfo; it is 0 when absent.
     */
    public final long senderId;
    /**
     * Descriptor element 9; like body, its default is "" rather than null.
     */
    public final String senderName;
    public final String topic;
    public final Integer width;

    @Serializable
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        public static final int $stable;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Declares ten optional elements. Indices 0 to 7 match BottleInfo's layout and 8 to 9
            // add the sender. The decode switch, the serialize calls and the seen bits all refer
            // to these indices.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.galnobex.chat.BottleQuote", serializer, 10);
            generated.addElement("id", true);
            generated.addElement("kind", true);
            generated.addElement("body", true);
            generated.addElement("mediaUrl", true);
            generated.addElement("duration", true);
            generated.addElement("width", true);
            generated.addElement("height", true);
            generated.addElement("topic", true);
            generated.addElement("senderId", true);
            generated.addElement("senderName", true);
            descriptor = (SerialDescriptor)generated;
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
                    nullableWidth, nullableHeight, nullableTopic, JsonConfig.INSTANCE, string };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializers.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Each present index n sets bit 2^n in seen, so the bits run up to 512 for senderName. For
         * example, input with only id, body and senderName yields seen = 1 | 4 | 512 = 517, and
         * the other seven fields get defaults. Any index above 9 throws UnknownFieldException.
         */
        @Override
        public BottleQuote deserialize(Decoder decoder) {
            StringSerializer string = StringSerializer.INSTANCE;
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            int reading = 1;
            long id = 0L;
            long senderId = 0L;
            int seen = 0;
            String kind = null;
            String body = null;
            String mediaUrl = null;
            Integer duration = null;
            Integer width = null;
            Integer height = null;
            String topic = null;
            String senderName = null;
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
                    case 8: {
                        senderId = composite.decodeLongElement(desc, 8);
                        seen = seen | 256;
                    } break;
                    case 9: {
                        senderName = composite.decodeStringElement(desc, 9);
                        seen = seen | 512;
                    } break;
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // Ends the structure only after -1 has been seen, so construction happens once all
            // input is consumed.
            composite.endStructure(desc);
            return new BottleQuote(seen, id, kind, body, mediaUrl, duration, width, height, topic, senderId, senderName);
        }

        /**
         * Uses the same default test as the constructor for each element: 0 for id and senderId,
         * an empty string for body and senderName, and null for the rest. An element is written
         * only if it differs from that default or shouldEncodeElementDefault returns true.
         */
        public void serialize(Encoder encoder, BottleQuote value) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            if (composite.shouldEncodeElementDefault(desc) || value.id != 0L) {
                composite.encodeLongElement(desc, 0, value.id);
            }
            if (composite.shouldEncodeElementDefault(desc) || value.kind != null) {
                composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.kind);
            }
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
            if (composite.shouldEncodeElementDefault(desc) || value.senderId != 0L) {
                composite.encodeLongElement(desc, 8, value.senderId);
            }
            // senderName is compared with areEqual against the empty string, so a blank name is
            // omitted unless defaults are encoded.
            if (composite.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.senderName, "")) {
                composite.encodeStringElement(desc, 9, value.senderName);
            }
            composite.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BottleQuote) value);
        }
    }

    // Bit n of seen is set when element n was present in the decoded input.
    public BottleQuote(int seen, long id, String kind, String body, String mediaUrl, Integer duration, Integer width, Integer height, String topic, long senderId,
            String senderName) {
        // Each field keeps its argument only if its bit is set. Bits 0x100 and 0x200 cover the
        // sender fields, so a mask using only the first eight bits (at most 0xFF) leaves senderId
        // 0 and senderName empty.
        if ((seen & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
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
        if ((seen & 0x100) == 0) {
            this.senderId = 0L;
        } else {
            this.senderId = senderId;
        }
        if ((seen & 0x200) == 0) {
            this.senderName = "";
        } else {
            this.senderName = senderName;
        }
    }

    /**
     * Compares all ten fields, with the two sender fields checked last.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof BottleQuote == false) {
            return false;
        }
        BottleQuote quote = (BottleQuote) object;
        if (this.id != quote.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, quote.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, quote.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaUrl, quote.mediaUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, quote.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.width, quote.width)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.height, quote.height)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topic, quote.topic)) {
            return false;
        }
        if (this.senderId != quote.senderId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderName, quote.senderName)) {
            return false;
        }
        return true;
    }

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
     * Uses the same multiplier-31 chain as BottleInfo over the first eight fields, counting a null
     * as 0. senderId is then folded in with ComposeUpdater.addLongHash and senderName's hash is
     * added last, so the hash covers the same ten fields as equals.
     */
    @Override
    public int hashCode() {
        int result = Long.hashCode(this.id) * 31;
        result = ComposerHelper.addHash((result + (this.kind == null ? 0 : this.kind.hashCode())) * 31, this.body, 31);
        result = (result + (this.mediaUrl == null ? 0 : this.mediaUrl.hashCode())) * 31;
        result = (result + (this.duration == null ? 0 : this.duration.hashCode())) * 31;
        result = (result + (this.width == null ? 0 : this.width.hashCode())) * 31;
        result = (result + (this.height == null ? 0 : this.height.hashCode())) * 31;
        result = (result + (this.topic != null ? this.topic.hashCode() : 0)) * 31;
        result = ComposeUpdater.addLongHash(this.senderId, result, 31);
        return this.senderName.hashCode() + result;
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
        return "BottleQuote(id=" + this.id + ", kind=" + this.kind + ", body=" + this.body + ", mediaUrl=" + this.mediaUrl + ", duration=" + this.duration + ", width=" + this.width + ", height=" + this.height + ", topic=" + this.topic + ", senderId=" + this.senderId + ", senderName=" + this.senderName + ")";
    }

    public final String getKind() {
        return this.kind;
    }

    /**
     * Returns the shared $serializer.INSTANCE rather than creating a new serializer.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
