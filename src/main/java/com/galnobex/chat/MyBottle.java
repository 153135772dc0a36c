/*
 * Models one of the user's bottles (id, content kind, text body, optional media URL, size and
 * duration, topic, pick count, hidden flag and creation time) and adapts it to the chat list
 * through ListItemData. A nested serializer maps the eleven fields to descriptor indices 0 to 10.
 * Decoding records the present fields in a bit mask, and the mask constructor replaces every
 * absent field with its default. Encoding omits fields equal to those same defaults unless a
 * per-field check on the output returns true, so a round trip keeps equality. The ListItemData
 * getters at the end reuse body, mediaUrl, duration, kind and id rather than holding separate
 * state.
 */
package com.galnobex.chat;

import common.ComposeUpdater;

import g5.x_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import d5.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import e5.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import app.chat.ui2.ListItemData;

import util.HashMixer;

public final class MyBottle implements ListItemData {
    public static final Companion Companion = new Companion();
    /**
     * id defaults to 0 when absent from input and is also reported as the list timestamp.
     */
    public final long id;
    /**
     * kind is compared against "voice" and "image" by isVoice and isImage; any other value, or
     * null, matches neither.
     */
    public final String kind;
    public final String body;
    public final String mediaUrl;
    /**
     * duration, width and height are boxed so that absence can be null, which is their default and
     * is not written on encode.
     */
    public final Integer duration;
    public final Integer width;
    public final Integer height;
    public final String topic;
    /**
     * picks and hidden are primitives, so their defaults are 0 and false rather than null.
     */
    public final int picks;
    public final boolean hidden;
    /**
     * createdAt defaults to "" and is the last field in equals, hashCode, toString and the
     * descriptor.
     */
    public final String createdAt;

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public MyBottle(int seen, long id, String kind, String body, String mediaUrl, Integer duration, Integer width,
            Integer height, String topic, int picks, boolean hidden, String createdAt) {
        // Defaults per bit: id 0, kind null, body "", mediaUrl, duration, width, height and topic
        // null, picks 0 (bit 0x100), hidden false (0x200), createdAt "" (0x400). Example: seen
        // 0x405 keeps only the decoded id, body and createdAt.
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
        if ((seen & 0x100) == 0) {
            this.picks = 0;
        } else {
            this.picks = picks;
        }
        if ((seen & 0x200) == 0) {
            this.hidden = false;
        } else {
            this.hidden = hidden;
        }
        if ((seen & 0x400) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }

    public final String getBody() {
        return body;
    }

    public final long getId() {
        return id;
    }

    public final Integer getDuration() {
        return duration;
    }

    /**
     * Intrinsics.areEqual tolerates a null kind, so a bottle without a kind is neither voice nor
     * image.
     */
    public final boolean isVoice() {
        return Intrinsics.areEqual(getKind(), "voice");
    }

    public final String getMediaUrl() {
        return mediaUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MyBottle)) {
            return false;
        }
        MyBottle bottle = (MyBottle) o;
        long id = bottle.id;
        if (this.id != id) {
            return false;
        }
        if (!Intrinsics.areEqual(kind, bottle.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(body, bottle.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(mediaUrl, bottle.mediaUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(duration, bottle.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(width, bottle.width)) {
            return false;
        }
        if (!Intrinsics.areEqual(height, bottle.height)) {
            return false;
        }
        if (!Intrinsics.areEqual(topic, bottle.topic)) {
            return false;
        }
        if (picks != bottle.picks) {
            return false;
        }
        if (hidden != bottle.hidden) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, bottle.createdAt)) {
            return false;
        }
        return true;
    }

    public final boolean isImage() {
        return Intrinsics.areEqual(getKind(), "image");
    }

    public final String getKind() {
        return kind;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a multiplier of 31 in the same order equals compares them, with
        // each null field contributing 0. picks and hidden are folded through ComposeUpdater
        // helpers, and createdAt's hash is added last with no further multiply.
        int result = Long.hashCode(id) * 31;
        String kind = this.kind;
        int afterBody = HashMixer.mixString((result + (kind == null ? 0 : kind.hashCode())) * 31, body, 31);
        String mediaUrl = this.mediaUrl;
        int afterMediaUrl = (afterBody + (mediaUrl == null ? 0 : mediaUrl.hashCode())) * 31;
        Integer duration = this.duration;
        int afterDuration = (afterMediaUrl + (duration == null ? 0 : duration.hashCode())) * 31;
        Integer width = this.width;
        int afterWidth = (afterDuration + (width == null ? 0 : width.hashCode())) * 31;
        Integer height = this.height;
        int afterHeight = (afterWidth + (height == null ? 0 : height.hashCode())) * 31;
        String topic = this.topic;
        int afterTopic = (afterHeight + (topic != null ? topic.hashCode() : 0)) * 31;
        int afterHidden = ComposeUpdater.mixBoolean(ComposeUpdater.mixInt(this.picks, afterTopic, 31), 31, hidden);
        return createdAt.hashCode() + afterHidden;
    }

    @Override
    public final String toString() {
        return ComposeUpdater.appendClosing(new StringBuilder("MyBottle(id=").append(id).append(", kind=").append(kind)
                .append(", body=").append(body).append(", mediaUrl=").append(mediaUrl).append(", duration=")
                .append(duration).append(", width=").append(width).append(", height=").append(height)
                .append(", topic=").append(topic).append(", picks=").append(picks).append(", hidden=").append(hidden)
                .append(", createdAt="), createdAt, ")");
    }

    @s4.c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single shared serializer instance; the constructor is private, and Companion.serializer
         * hands this instance out.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // All eleven elements are optional. The order here sets the index each field uses in
            // deserialize, serialize and childSerializers, and its seen bit, 1 << index.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.galnobex.chat.MyBottle",
                    INSTANCE, 11);
            generated.addElement("id", true);
            generated.addElement("kind", true);
            generated.addElement("body", true);
            generated.addElement("mediaUrl", true);
            generated.addElement("duration", true);
            generated.addElement("width", true);
            generated.addElement("height", true);
            generated.addElement("topic", true);
            generated.addElement("picks", true);
            generated.addElement("hidden", true);
            generated.addElement("createdAt", true);
            descriptor = generated;
        }

        @Override
        public final MyBottle deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // Locals start at the values the mask constructor uses for primitives. The object
            // fields start null, but the constructor replaces them with their defaults whenever
            // their bit stays clear.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Integer height = null;
            String kind = null;
            String body = null;
            String mediaUrl = null;
            Integer duration = null;
            Integer width = null;
            String createdAt = null;
            long id = 0L;
            int seen = 0;
            int picks = 0;
            boolean hidden = false;
            int reading = 1;
            String topic = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                // Index -1 ends the loop, and 0 to 10 each decode one field and set bit 1 <<
                // index. Any other index throws UnknownFieldException, and a field sent twice
                // keeps its last value.
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = input.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // Nullable elements go through decodeNullableSerializableElement with the
                        // current value passed as the previous one, so an explicit null is
                        // accepted as well as a string.
                        kind = (String) input.decodeNullableSerializableElement(descriptor, 1,
                                StringSerializer.INSTANCE, kind);
                        seen |= 2;
                        continue;
                    case 2:
                        body = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        mediaUrl = (String) input.decodeNullableSerializableElement(descriptor, 3,
                                StringSerializer.INSTANCE, mediaUrl);
                        seen |= 8;
                        continue;
                    case 4:
                        duration = (Integer) input.decodeNullableSerializableElement(descriptor, 4,
                                IntSerializer.INSTANCE, duration);
                        seen |= 0x10;
                        continue;
                    case 5:
                        width = (Integer) input.decodeNullableSerializableElement(descriptor, 5,
                                IntSerializer.INSTANCE, width);
                        seen |= 0x20;
                        continue;
                    case 6:
                        height = (Integer) input.decodeNullableSerializableElement(descriptor, 6,
                                IntSerializer.INSTANCE, height);
                        seen |= 0x40;
                        continue;
                    case 7:
                        topic = (String) input.decodeNullableSerializableElement(descriptor, 7,
                                StringSerializer.INSTANCE, topic);
                        seen |= 0x80;
                        continue;
                    case 8:
                        picks = input.decodeIntElement(descriptor, 8);
                        seen |= 0x100;
                        continue;
                    case 9:
                        hidden = input.decodeBooleanElement(descriptor, 9);
                        seen |= 0x200;
                        continue;
                    case 10:
                        createdAt = input.decodeStringElement(descriptor, 10);
                        seen |= 0x400;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs only after index -1; an UnknownFieldException skips it and
            // propagates.
            input.endStructure(descriptor);
            return new MyBottle(seen, id, kind, body, mediaUrl, duration, width, height, topic, picks, hidden,
                    createdAt);
        }

        public final void serialize(Encoder encoder, MyBottle value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            x_2 output = encoder.a(descriptor);
            boolean forceId = output.x(descriptor);
            long id = value.id;
            // Each field is written only when the returned check is true or the value differs from
            // its default, mirroring the constructor: id 0, null for the nullable fields, "" for
            // body and createdAt, 0 for picks, false for hidden.
            if (forceId || id != 0L) {
                output.s(descriptor, 0, id);
            }
            boolean forceKind = output.x(descriptor);
            String kind = value.kind;
            // Nullable fields pass their element serializer along with the value; when the check
            // is true, a null value is passed too.
            if (forceKind || kind != null) {
                output.t(descriptor, 1, StringSerializer.INSTANCE, kind);
            }
            boolean forceBody = output.x(descriptor);
            String body = value.body;
            if (forceBody || !Intrinsics.areEqual(body, "")) {
                output.v(descriptor, 2, body);
            }
            boolean forceMediaUrl = output.x(descriptor);
            String mediaUrl = value.mediaUrl;
            if (forceMediaUrl || mediaUrl != null) {
                output.t(descriptor, 3, StringSerializer.INSTANCE, mediaUrl);
            }
            boolean forceDuration = output.x(descriptor);
            Integer duration = value.duration;
            if (forceDuration || duration != null) {
                output.t(descriptor, 4, IntSerializer.INSTANCE, duration);
            }
            boolean forceWidth = output.x(descriptor);
            Integer width = value.width;
            if (forceWidth || width != null) {
                output.t(descriptor, 5, IntSerializer.INSTANCE, width);
            }
            boolean forceHeight = output.x(descriptor);
            Integer height = value.height;
            if (forceHeight || height != null) {
                output.t(descriptor, 6, IntSerializer.INSTANCE, height);
            }
            boolean forceTopic = output.x(descriptor);
            String topic = value.topic;
            if (forceTopic || topic != null) {
                output.t(descriptor, 7, StringSerializer.INSTANCE, topic);
            }
            boolean forcePicks = output.x(descriptor);
            int picks = value.picks;
            if (forcePicks || picks != 0) {
                output.r(8, picks, descriptor);
            }
            boolean forceHidden = output.x(descriptor);
            boolean hidden = value.hidden;
            // With the check false, only true is written, since false is the default hidden value.
            if (forceHidden || hidden) {
                output.o(descriptor, 9, hidden);
            }
            boolean forceCreatedAt = output.x(descriptor);
            String createdAt = value.createdAt;
            if (forceCreatedAt || !Intrinsics.areEqual(createdAt, "")) {
                output.v(descriptor, 10, createdAt);
            }
            output.w(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MyBottle) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Serializer order must match indices 0 to 10. StringSerializer and IntSerializer are
            // each reused for several fields, while the six nullable fields use the results of
            // b_2.G on the matching base serializer.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer kindSerializer = android.support.v4.media.session.b_2.G(stringSerializer);
            KSerializer mediaUrlSerializer = android.support.v4.media.session.b_2.G(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer durationSerializer = android.support.v4.media.session.b_2.G(intSerializer);
            KSerializer widthSerializer = android.support.v4.media.session.b_2.G(intSerializer);
            KSerializer heightSerializer = android.support.v4.media.session.b_2.G(intSerializer);
            KSerializer topicSerializer = android.support.v4.media.session.b_2.G(stringSerializer);
            return new KSerializer[]{LongSerializer.INSTANCE, kindSerializer, stringSerializer, mediaUrlSerializer,
                    durationSerializer, widthSerializer, heightSerializer, topicSerializer, intSerializer,
                    BooleanSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The list title is the bottle's text body.
     */
    @Override
    public final String getTitle() {
        return body;
    }

    /**
     * The icon URL is the media URL, which is null when the bottle has none.
     */
    @Override
    public final String getIconUrl() {
        return mediaUrl;
    }

    /**
     * The badge count reuses duration, so it is null for bottles decoded without one.
     */
    @Override
    public final Integer getBadgeCount() {
        return duration;
    }

    /**
     * Pinned exactly when kind is "image".
     */
    @Override
    public final boolean isPinned() {
        return isImage();
    }

    /**
     * Unread exactly when kind is "voice".
     */
    @Override
    public final boolean isUnread() {
        return isVoice();
    }

    /**
     * The timestamp is the bottle id.
     */
    @Override
    public final long getTimestamp() {
        return id;
    }
}
