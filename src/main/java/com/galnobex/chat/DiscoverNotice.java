/*
 * Models one notice with an id, a kind, a body, a seen flag, a creation time string and an
 * optional bottle and user, and maps it to and from kotlinx.serialization formats. $serializer
 * reads the seven optional elements in any order, setting one mask bit per element. The masked
 * constructor then fills every absent element with its default: 0, an empty string, false or null.
 * Nested BottleInfo and UserProfile values are read and written through their own $serializer
 * instances wrapped as nullable, so an explicit null in the input is allowed for those two only.
 * equals, hashCode and toString cover all seven fields, including the nested objects.
 */
package com.galnobex.chat;

import common.ComposeUpdater;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import support.ComposerHelper;

public final class DiscoverNotice {
    public static final Companion Companion = new Companion();
    public static KSerializer<DiscoverNotice> serializer() {
        return $serializer.INSTANCE;
    }
    public final long id;
    public final String kind;
    public final String body;
    public final boolean seen;
    public final String createdAt;
    public final BottleInfo bottle;
    public final UserProfile user;

    // Each bit of seenMask marks an element present in the input; absent ones take their defaults.
    public DiscoverNotice(int seenMask, long id, String kind, String body, boolean seen, String createdAt, BottleInfo bottleInfo, UserProfile userProfile) {
        // The mask bits follow element index: 1 id, 2 kind, 4 body, 8 seen, 16 createdAt, 32
        // bottle, 64 user. Example: input with only id and seen gives mask 1 | 8 = 9, so kind,
        // body and createdAt become empty strings and bottle and user become null.
        this.id = (seenMask & 1) == 0 ? 0L : id;
        if ((seenMask & 2) == 0) {
            // Because absent strings are replaced here, the null placeholders that deserialize
            // starts with never reach these fields on the decode path.
            this.kind = "";
        } else {
            this.kind = kind;
        }
        if ((seenMask & 4) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }
        if ((seenMask & 8) == 0) {
            this.seen = false;
        } else {
            this.seen = seen;
        }
        if ((seenMask & 16) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((seenMask & 32) == 0) {
            // A present element may still carry null, since these two use nullable serializers; an
            // absent element and an explicit null give the same field value.
            this.bottle = null;
        } else {
            this.bottle = bottleInfo;
        }
        if ((seenMask & 64) == 0) {
            this.user = null;
        } else {
            this.user = userProfile;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscoverNotice)) {
            return false;
        }
        DiscoverNotice discoverNotice = (DiscoverNotice) obj;
        if (this.id != discoverNotice.id) {
            return false;
        }
        // Intrinsics.areEqual compares with equals and treats two nulls as equal, which matters
        // for the nullable bottle and user below.
        if (!Intrinsics.areEqual(this.kind, discoverNotice.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, discoverNotice.body)) {
            return false;
        }
        if (this.seen != discoverNotice.seen) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, discoverNotice.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottle, discoverNotice.bottle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, discoverNotice.user)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, kind, body, seen and createdAt in declaration order through the ComposerHelper
        // and ComposeUpdater helpers, each step passed the multiplier 31; the nullable nested
        // values are then added with null contributing 0, so the hash follows the same fields that
        // equals compares.
        int partial = ComposerHelper.combineStringHash(ComposeUpdater.combineBooleanHash(ComposerHelper.combineStringHash(ComposerHelper.combineStringHash(Long.hashCode(this.id) * 31, this.kind, 31), this.body, 31), 31, this.seen), this.createdAt, 31);
        BottleInfo bottleInfo = this.bottle;
        int result = (partial + (bottleInfo == null ? 0 : bottleInfo.hashCode())) * 31;
        UserProfile userProfile = this.user;
        return result + (userProfile != null ? userProfile.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long id = this.id;
        String kind = this.kind;
        String body = this.body;
        boolean seen = this.seen;
        String createdAt = this.createdAt;
        BottleInfo bottleInfo = this.bottle;
        UserProfile userProfile = this.user;
        StringBuilder sb = new StringBuilder("DiscoverNotice(id=");
        sb.append(id);
        sb.append(", kind=");
        sb.append(kind);
        sb.append(", body=");
        sb.append(body);
        sb.append(", seen=");
        sb.append(seen);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", bottle=");
        sb.append(bottleInfo);
        sb.append(", user=");
        sb.append(userProfile);
        sb.append(")");
        return sb.toString();
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // The count of 7 must match the addElement calls below, and their order fixes the
            // indexes that the decode switch and the encoder use.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.galnobex.chat.DiscoverNotice", instance, 7);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("kind", true);
            generatedDescriptor.addElement("body", true);
            generatedDescriptor.addElement("seen", true);
            generatedDescriptor.addElement("createdAt", true);
            generatedDescriptor.addElement("bottle", true);
            generatedDescriptor.addElement("user", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array order mirrors the element indexes: the long, the three strings around the
            // boolean, then the two nullable nested serializers.
            KSerializer nullable = BuiltinSerializersKt.getNullable(BottleInfo.$serializer.INSTANCE);
            KSerializer nullable2 = BuiltinSerializersKt.getNullable(UserProfile.$serializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, nullable, nullable2};
        }

        @Override
        public final DiscoverNotice deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            UserProfile userProfile = null;
            int index;
            int seenMask = 0;
            // These locals only matter for elements whose mask bit gets set, since the constructor
            // discards the rest in favour of defaults.
            boolean seen = false;
            String kind = null;
            String body = null;
            String createdAt = null;
            BottleInfo bottleInfo = null;
            long id = 0;
            boolean reading = true;
            while (reading) {
                index = composite.decodeElementIndex(descriptor);
                // Elements may arrive in any order, and a repeated primitive element overwrites
                // the earlier value; index -1 ends the loop and any index outside 0 to 6 raises
                // UnknownFieldException.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeLongElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        kind = composite.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        body = composite.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        seen = composite.decodeBooleanElement(descriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        createdAt = composite.decodeStringElement(descriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        // The current local is passed as the previous value, so a repeated bottle
                        // element is decoded with the earlier result available to the nested
                        // serializer.
                        bottleInfo = (BottleInfo) composite.decodeNullableSerializableElement(descriptor, 5, BottleInfo.$serializer.INSTANCE, bottleInfo);
                        seenMask |= 32;
                        break;
                    case 6:
                        userProfile = (UserProfile) composite.decodeNullableSerializableElement(descriptor, 6, UserProfile.$serializer.INSTANCE, userProfile);
                        seenMask |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new DiscoverNotice(seenMask, id, kind, body, seen, createdAt, bottleInfo, userProfile);
        }

        public final void serialize(Encoder encoder, DiscoverNotice discoverNotice) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(discoverNotice, "value");
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Each element is written only when it differs from its default or the format asks for
            // defaults; for example a notice with id 7 and everything else default writes just id
            // when defaults are skipped, and decoding that output rebuilds an equal notice.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || discoverNotice.id != 0) {
                composite.encodeLongElement(descriptor, 0, discoverNotice.id);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(discoverNotice.kind, "")) {
                composite.encodeStringElement(descriptor, 1, discoverNotice.kind);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(discoverNotice.body, "")) {
                composite.encodeStringElement(descriptor, 2, discoverNotice.body);
            }
            // seen is written only when true, since false is its default.
            if (composite.shouldEncodeElementDefault(descriptor, 3) || discoverNotice.seen) {
                composite.encodeBooleanElement(descriptor, 3, discoverNotice.seen);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(discoverNotice.createdAt, "")) {
                composite.encodeStringElement(descriptor, 4, discoverNotice.createdAt);
            }
            // A null bottle is left out when defaults are skipped, and decoding then restores it
            // as null through the cleared bit 32.
            if (composite.shouldEncodeElementDefault(descriptor, 5) || discoverNotice.bottle != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, BottleInfo.$serializer.INSTANCE, discoverNotice.bottle);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 6) || discoverNotice.user != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, UserProfile.$serializer.INSTANCE, discoverNotice.user);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DiscoverNotice) obj);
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
}
