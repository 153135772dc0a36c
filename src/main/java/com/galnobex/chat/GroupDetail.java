/*
 * Holds the detail record of a chat group and converts it to and from kotlinx.serialization
 * formats. Decoding runs through the nested $serializer. It reads elements in any order, sets one
 * bit of a presence mask for each element seen, and passes the mask and the raw values to the mask
 * constructor, which puts a default in every field whose element was absent. Encoding does the
 * reverse: it skips any field still equal to that same default unless the format asks for
 * defaults, so decoding what was encoded gives an equal object. The static serializers table
 * supplies the two list serializers that both directions share, and isAdmin and isOwner read the
 * role code.
 */
package com.galnobex.chat;

import helpers.ComposeUpdater;

import kotlin.jvm.internal.Intrinsics;

import e5.M_2;

import hashing.ComposerHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * All fields are final and set once in the mask constructor, and equals, hashCode and toString
 * each cover all twenty of them in the same order as the descriptor.
 */
public final class GroupDetail {
    /**
     * This Companion and the static serializer() below both return the single
     * $serializer.INSTANCE, so every caller gets the same serializer whichever entry point it
     * uses.
     */
    public static final Companion Companion = new Companion();
    public static KSerializer<GroupDetail> serializer() {
        return $serializer.INSTANCE;
    }
    /**
     * Indexed by descriptor element. Only slots 10 and 11 are filled, with list serializers for
     * members and allMembers. Every other slot is null because those elements use built-in
     * serializers chosen directly inside $serializer.
     */
    public static final KSerializer[] serializers;
    /**
     * Element 11, a list decoded through ArrayListSerializer of UserProfile; it becomes the empty
     * list when the element is absent.
     */
    public final List allMembers;
    public final Boolean allMuted;
    public final String avatar;
    /**
     * The plain boolean flags muted, pinned and dissolved default to false when absent. The
     * Boolean fields default to null instead, so for them an unset value stays distinct from
     * false.
     */
    public final boolean dissolved;
    public final Boolean customName;
    /**
     * Carried under the serial name "id", not "groupId"; it is 0 when the element is absent.
     */
    public final long groupId;
    public final Boolean isPublic;
    public final String intro;
    public final Boolean joinApproval;
    public final String joinQuestion;
    /**
     * Element 10, a list of MessageSender values decoded by serializers[10]; it becomes the empty
     * list when absent.
     */
    public final List members;
    public final boolean muted;
    /**
     * name, avatar and notice are non-nullable strings that default to "" when their element is
     * absent.
     */
    public final String name;
    public final String notice;
    public final Long ownerId;
    /**
     * The pending counts are nullable Integers that stay null when absent, so a missing count can
     * be told apart from an explicit 0.
     */
    public final Integer pendingInvites;
    public final Integer pendingRequests;
    public final boolean pinned;
    /**
     * Role code read by isAdmin and isOwner; it is null when absent, and neither method treats
     * null as privileged.
     */
    public final Integer role;
    public final String topic;

    /**
     * Singleton serializer for GroupDetail. It owns the descriptor, decodes by element index into
     * locals plus a presence mask, and encodes by skipping fields that hold their default.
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
            // Twenty elements are registered, and their order fixes each element's index. The
            // index picks the switch case in deserialize, the slot in childSerializers and in
            // GroupDetail.serializers, and the presence bit 1 << index. Inserting or reordering an
            // element here without changing all of those together would send values into the wrong
            // fields. The true flag marks every element optional, so a missing key is accepted and
            // filled from the defaults.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.galnobex.chat.GroupDetail", serializer, 20);
            // The wire name "id" backs the groupId field, so renaming it here changes which key is
            // accepted and written.
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("avatar", true);
            generatedDescriptor.addElement("notice", true);
            generatedDescriptor.addElement("ownerId", true);
            generatedDescriptor.addElement("role", true);
            generatedDescriptor.addElement("muted", true);
            generatedDescriptor.addElement("pinned", true);
            generatedDescriptor.addElement("dissolved", true);
            generatedDescriptor.addElement("customName", true);
            generatedDescriptor.addElement("members", true);
            generatedDescriptor.addElement("allMembers", true);
            generatedDescriptor.addElement("isPublic", true);
            generatedDescriptor.addElement("topic", true);
            generatedDescriptor.addElement("intro", true);
            generatedDescriptor.addElement("allMuted", true);
            generatedDescriptor.addElement("joinApproval", true);
            generatedDescriptor.addElement("joinQuestion", true);
            generatedDescriptor.addElement("pendingRequests", true);
            generatedDescriptor.addElement("pendingInvites", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element in descriptor order. Nullable fields get getNullable
         * wrappers so that null can be written and read, and the two list elements reuse the
         * shared serializers table.
         */
        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = GroupDetail.serializers;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableLong = BuiltinSerializersKt.getNullable(longSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer nullableInt = BuiltinSerializersKt.getNullable(intSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Positions match the descriptor: 0 is the Long id, 1 to 3 are plain Strings, 4 is the
            // nullable Long owner, 5 the nullable Int role, 6 to 8 plain booleans, 9 a nullable
            // Boolean, 10 and 11 the lists, and 12 to 19 nullable values.
            return new KSerializer[]{longSerializer, stringSerializer, stringSerializer, stringSerializer, nullableLong, nullableInt, booleanSerializer, booleanSerializer, booleanSerializer, BuiltinSerializersKt.getNullable(booleanSerializer), serializers[10], serializers[11], BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final GroupDetail deserialize(Decoder decoder) {
            int bit;
            int newMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = GroupDetail.serializers;
            Long ownerId = null;
            Integer role = null;
            Boolean customName = null;
            List members = null;
            String topic = null;
            Integer pendingRequests = null;
            Boolean isPublic = null;
            Boolean allMuted = null;
            String intro = null;
            Integer pendingInvites = null;
            String joinQuestion = null;
            String notice = null;
            String avatar = null;
            // Bit i is set once element i has been read. For example, input with only id and name
            // leaves mask at 1 | 2 = 3, so the constructor keeps groupId and name and defaults the
            // other eighteen fields.
            int mask = 0;
            // These starting values are only placeholders; the constructor ignores any argument
            // whose mask bit is clear.
            long groupId = 0;
            boolean muted = false;
            boolean pinned = false;
            boolean dissolved = false;
            boolean reading = true;
            Boolean joinApproval = null;
            List allMembers = null;
            String name = null;
            // If a key appears twice, the later value overwrites the earlier one and its bit is
            // simply set again.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is the decoder's end-of-structure signal and ends the loop.
                    case -1:
                        reading = false;
                        break;
                    // Each case decodes with the element's own type and ORs in bit 1 << index,
                    // which is 1 for index 0.
                    case 0:
                        newMask = mask | 1;
                        groupId = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                        mask = newMask;
                        break;
                    case 1:
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        newMask = mask | 2;
                        mask = newMask;
                        break;
                    case 2:
                        avatar = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        newMask = mask | 4;
                        mask = newMask;
                        break;
                    case 3:
                        notice = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        newMask = mask | 8;
                        mask = newMask;
                        break;
                    case 4:
                        // Nullable elements pass in the value decoded so far and may decode to
                        // null. An explicit null still sets the bit, and because the default for
                        // these fields is also null, the result matches an absent key.
                        ownerId = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, ownerId);
                        newMask = mask | 16;
                        mask = newMask;
                        break;
                    case 5:
                        role = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, role);
                        newMask = mask | 32;
                        mask = newMask;
                        break;
                    case 6:
                        muted = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
                        newMask = mask | 64;
                        mask = newMask;
                        break;
                    case 7:
                        pinned = compositeDecoder.decodeBooleanElement(serialDescriptor, 7);
                        newMask = mask | 128;
                        mask = newMask;
                        break;
                    case 8:
                        dissolved = compositeDecoder.decodeBooleanElement(serialDescriptor, 8);
                        newMask = mask | 256;
                        mask = newMask;
                        break;
                    case 9:
                        customName = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, customName);
                        newMask = mask | 512;
                        mask = newMask;
                        break;
                    case 10:
                        // Both lists decode through the shared table entries, so their element
                        // types match what serialize writes.
                        members = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 10, serializers[10], members);
                        newMask = mask | 1024;
                        mask = newMask;
                        break;
                    case 11:
                        allMembers = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 11, serializers[11], allMembers);
                        newMask = mask | 2048;
                        mask = newMask;
                        break;
                    case 12:
                        isPublic = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, BooleanSerializer.INSTANCE, isPublic);
                        newMask = mask | 4096;
                        mask = newMask;
                        break;
                    case 13:
                        topic = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, topic);
                        newMask = mask | 8192;
                        mask = newMask;
                        break;
                    case 14:
                        intro = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, intro);
                        newMask = mask | 16384;
                        mask = newMask;
                        break;
                    case 15:
                        allMuted = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, BooleanSerializer.INSTANCE, allMuted);
                        // From here on the bit is held in its own variable. 32768 is 1 << 15,
                        // matching element 15, and the later cases continue with 1 << 16 through 1
                        // << 19.
                        bit = 32768;
                        newMask = mask | bit;
                        mask = newMask;
                        break;
                    case 16:
                        joinApproval = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, BooleanSerializer.INSTANCE, joinApproval);
                        bit = 65536;
                        newMask = mask | bit;
                        mask = newMask;
                        break;
                    case 17:
                        joinQuestion = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, joinQuestion);
                        bit = 131072;
                        newMask = mask | bit;
                        mask = newMask;
                        break;
                    case 18:
                        pendingRequests = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, IntSerializer.INSTANCE, pendingRequests);
                        bit = 262144;
                        newMask = mask | bit;
                        mask = newMask;
                        break;
                    case 19:
                        pendingInvites = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, IntSerializer.INSTANCE, pendingInvites);
                        bit = 524288;
                        newMask = mask | bit;
                        mask = newMask;
                        break;
                    // Any index outside 0 to 19 means the decoder reported an element this
                    // descriptor does not declare, and decoding fails with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, pairing with the earlier
            // beginStructure call.
            compositeDecoder.endStructure(serialDescriptor);
            return new GroupDetail(mask, groupId, name, avatar, notice, ownerId, role, muted, pinned, dissolved, customName, members, allMembers, isPublic, topic, intro, allMuted, joinApproval, joinQuestion, pendingRequests, pendingInvites);
        }

        /**
         * Writes elements in descriptor order. Each one is written when shouldEncodeElementDefault
         * says so, or when its value differs from the default the mask constructor would supply,
         * so omitted fields decode back to the same values.
         */
        public final void serialize(Encoder encoder, GroupDetail value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = GroupDetail.Companion;
            // Fields holding their default value are written only when the format asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.groupId != 0L) {
                compositeEncoder.encodeLongElement(serialDescriptor, 0, value.groupId);
            }
            // Non-nullable strings default to the empty string, so only a non-empty name, avatar
            // or notice is written by default.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.name, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, value.name);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.avatar, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, value.avatar);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.notice, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, value.notice);
            }
            // Nullable fields are written when non-null. A null one is skipped unless defaults are
            // requested, in which case the null is encoded explicitly.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.ownerId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, value.ownerId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.role != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, value.role);
            }
            // Booleans are written only when true unless defaults are requested, since false is
            // their default.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.muted) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 6, value.muted);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.pinned) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 7, value.pinned);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || value.dissolved) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 8, value.dissolved);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || value.customName != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, value.customName);
            }
            // areEqual relies on List.equals, so any empty list counts as the default here and is
            // skipped, not only EmptyList.INSTANCE itself.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(value.members, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 10, GroupDetail.serializers[10], value.members);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || !Intrinsics.areEqual(value.allMembers, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 11, GroupDetail.serializers[11], value.allMembers);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || value.isPublic != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, BooleanSerializer.INSTANCE, value.isPublic);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || value.topic != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, value.topic);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || value.intro != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, value.intro);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || value.allMuted != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, BooleanSerializer.INSTANCE, value.allMuted);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || value.joinApproval != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 16, BooleanSerializer.INSTANCE, value.joinApproval);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 17) || value.joinQuestion != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, value.joinQuestion);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 18) || value.pendingRequests != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 18, IntSerializer.INSTANCE, value.pendingRequests);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 19) || value.pendingInvites != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 19, IntSerializer.INSTANCE, value.pendingInvites);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * Untyped bridge for the serialization interfaces. It casts and delegates, so passing an
         * object that is not a GroupDetail throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GroupDetail) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Built once in the class initializer. $serializer reads slots 10 and 11 in both
        // directions, so these entries must stay at the indexes that members and allMembers have
        // in the descriptor.
        serializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(MessageSender.$serializer.INSTANCE), new ArrayListSerializer(UserProfile.$serializer.INSTANCE), null, null, null, null, null, null, null, null};
    }

    // Each bit of mask tells whether the matching field was present; absent fields take their defaults.
    public GroupDetail(int mask, long groupId, String name, String avatar, String notice, Long ownerId, Integer role, boolean muted, boolean pinned, boolean dissolved, Boolean customName, List members, List allMembers, Boolean isPublic, String topic, String intro, Boolean allMuted, Boolean joinApproval, String joinQuestion, Integer pendingRequests, Integer pendingInvites) {
        // Each field takes its argument only when its mask bit is set. Otherwise it gets the
        // default that serialize compares against: 0, "", false, null or the empty list. For
        // example, with mask 1 | 64 = 65, groupId and muted come from the arguments, every string
        // becomes "", every nullable field is null and both lists are empty.
        this.groupId = (mask & 1) == 0 ? 0L : groupId;
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.avatar = "";
        } else {
            this.avatar = avatar;
        }
        if ((mask & 8) == 0) {
            this.notice = "";
        } else {
            this.notice = notice;
        }
        if ((mask & 16) == 0) {
            this.ownerId = null;
        } else {
            this.ownerId = ownerId;
        }
        if ((mask & 32) == 0) {
            this.role = null;
        } else {
            this.role = role;
        }
        this.muted = (mask & 64) == 0 ? false : muted;
        this.pinned = (mask & 128) == 0 ? false : pinned;
        this.dissolved = (mask & 256) == 0 ? false : dissolved;
        if ((mask & 512) == 0) {
            this.customName = null;
        } else {
            this.customName = customName;
        }
        // Absent lists become EmptyList.INSTANCE, so after a decode members and allMembers are
        // never null and hashCode can call hashCode on them directly.
        this.members = (mask & 1024) == 0 ? EmptyList.INSTANCE : members;
        this.allMembers = (mask & 2048) == 0 ? EmptyList.INSTANCE : allMembers;
        if ((mask & 4096) == 0) {
            this.isPublic = null;
        } else {
            this.isPublic = isPublic;
        }
        if ((mask & 8192) == 0) {
            this.topic = null;
        } else {
            this.topic = topic;
        }
        if ((mask & 16384) == 0) {
            this.intro = null;
        } else {
            this.intro = intro;
        }
        if ((32768 & mask) == 0) {
            this.allMuted = null;
        } else {
            this.allMuted = allMuted;
        }
        if ((65536 & mask) == 0) {
            this.joinApproval = null;
        } else {
            this.joinApproval = joinApproval;
        }
        if ((131072 & mask) == 0) {
            this.joinQuestion = null;
        } else {
            this.joinQuestion = joinQuestion;
        }
        if ((262144 & mask) == 0) {
            this.pendingRequests = null;
        } else {
            this.pendingRequests = pendingRequests;
        }
        if ((mask & 524288) == 0) {
            this.pendingInvites = null;
        } else {
            this.pendingInvites = pendingInvites;
        }
    }

    /**
     * A null role counts as 0, and any role of 1 or more is admin. Roles 1 and 2 both pass, so
     * role 2, which isOwner accepts, is also admin, while null, 0 and negative values are not.
     */
    public final boolean isAdmin() {
        Integer role = this.role;
        return (role != null ? role.intValue() : 0) >= 1;
    }

    public final boolean isDissolved() {
        return this.dissolved;
    }

    /**
     * True only for the exact role code 2; null and every other value, including 1 and 3, give
     * false.
     */
    public final boolean isOwner() {
        Integer role = this.role;
        return role != null && role.intValue() == 2;
    }

    /**
     * Compares all twenty fields. The lists compare element by element through their own equals,
     * and two nullable fields match when both are null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupDetail)) {
            return false;
        }
        GroupDetail groupDetail = (GroupDetail) other;
        return this.groupId == groupDetail.groupId && Intrinsics.areEqual(this.name, groupDetail.name) && Intrinsics.areEqual(this.avatar, groupDetail.avatar) && Intrinsics.areEqual(this.notice, groupDetail.notice) && Intrinsics.areEqual(this.ownerId, groupDetail.ownerId) && Intrinsics.areEqual(this.role, groupDetail.role) && this.muted == groupDetail.muted && this.pinned == groupDetail.pinned && this.dissolved == groupDetail.dissolved && Intrinsics.areEqual(this.customName, groupDetail.customName) && Intrinsics.areEqual(this.members, groupDetail.members) && Intrinsics.areEqual(this.allMembers, groupDetail.allMembers) && Intrinsics.areEqual(this.isPublic, groupDetail.isPublic) && Intrinsics.areEqual(this.topic, groupDetail.topic) && Intrinsics.areEqual(this.intro, groupDetail.intro) && Intrinsics.areEqual(this.allMuted, groupDetail.allMuted) && Intrinsics.areEqual(this.joinApproval, groupDetail.joinApproval) && Intrinsics.areEqual(this.joinQuestion, groupDetail.joinQuestion) && Intrinsics.areEqual(this.pendingRequests, groupDetail.pendingRequests) && Intrinsics.areEqual(this.pendingInvites, groupDetail.pendingInvites);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in order with a multiplier of 31, starting from the groupId hash times
        // 31. The three strings pass through ComposerHelper.addStringHash with the running value.
        int textHash = ComposerHelper.addStringHash(ComposerHelper.addStringHash(ComposerHelper.addStringHash(Long.hashCode(this.groupId) * 31, this.name, 31), this.avatar, 31), this.notice, 31);
        Long ownerId = this.ownerId;
        int ownerHash = (textHash + (ownerId == null ? 0 : ownerId.hashCode())) * 31;
        Integer role = this.role;
        // After the role term is multiplied by 31, the three booleans are folded in through
        // ComposeUpdater.addBooleanHash.
        int flagsHash = ComposeUpdater.addBooleanHash(ComposeUpdater.addBooleanHash(ComposeUpdater.addBooleanHash((ownerHash + (role == null ? 0 : role.hashCode())) * 31, 31, this.muted), 31, this.pinned), 31, this.dissolved);
        Boolean customName = this.customName;
        // The member lists are hashed by content, so two objects whose lists are equal, as equals
        // requires, also hash alike.
        int membersHash = (this.allMembers.hashCode() + ((this.members.hashCode() + ((flagsHash + (customName == null ? 0 : customName.hashCode())) * 31)) * 31)) * 31;
        Boolean isPublic = this.isPublic;
        // Each nullable field adds 0 when null, which keeps the hash consistent with equals, where
        // two nulls count as equal.
        int publicHash = (membersHash + (isPublic == null ? 0 : isPublic.hashCode())) * 31;
        String topic = this.topic;
        int topicHash = (publicHash + (topic == null ? 0 : topic.hashCode())) * 31;
        String intro = this.intro;
        int introHash = (topicHash + (intro == null ? 0 : intro.hashCode())) * 31;
        Boolean allMuted = this.allMuted;
        int allMutedHash = (introHash + (allMuted == null ? 0 : allMuted.hashCode())) * 31;
        Boolean joinApproval = this.joinApproval;
        int approvalHash = (allMutedHash + (joinApproval == null ? 0 : joinApproval.hashCode())) * 31;
        String joinQuestion = this.joinQuestion;
        int questionHash = (approvalHash + (joinQuestion != null ? joinQuestion.hashCode() : 0)) * 31;
        Integer pendingRequests = this.pendingRequests;
        int requestsHash = (questionHash + (pendingRequests != null ? pendingRequests.hashCode() : 0)) * 31;
        Integer pendingInvites = this.pendingInvites;
        // The last term is added without a further multiply by 31.
        return requestsHash + (pendingInvites != null ? pendingInvites.hashCode() : 0);
    }

    /**
     * Prints every field in descriptor order, and each list uses its own toString.
     */
    @Override
    public final String toString() {
        long groupId = this.groupId;
        String name = this.name;
        String avatar = this.avatar;
        String notice = this.notice;
        Long ownerId = this.ownerId;
        Integer role = this.role;
        boolean muted = this.muted;
        boolean pinned = this.pinned;
        boolean dissolved = this.dissolved;
        Boolean customName = this.customName;
        List members = this.members;
        List allMembers = this.allMembers;
        Boolean isPublic = this.isPublic;
        String topic = this.topic;
        String intro = this.intro;
        Boolean allMuted = this.allMuted;
        Boolean joinApproval = this.joinApproval;
        String joinQuestion = this.joinQuestion;
        Integer pendingRequests = this.pendingRequests;
        Integer pendingInvites = this.pendingInvites;
        // The label is "id", the serial name, rather than the field name groupId.
        StringBuilder sb = new StringBuilder("GroupDetail(id=");
        sb.append(groupId);
        sb.append(", name=");
        sb.append(name);
        sb.append(", avatar=");
        sb.append(avatar);
        sb.append(", notice=");
        sb.append(notice);
        sb.append(", ownerId=");
        sb.append(ownerId);
        sb.append(", role=");
        sb.append(role);
        sb.append(", muted=");
        sb.append(muted);
        sb.append(", pinned=");
        sb.append(pinned);
        sb.append(", dissolved=");
        sb.append(dissolved);
        sb.append(", customName=");
        sb.append(customName);
        sb.append(", members=");
        sb.append(members);
        sb.append(", allMembers=");
        sb.append(allMembers);
        sb.append(", isPublic=");
        sb.append(isPublic);
        sb.append(", topic=");
        sb.append(topic);
        sb.append(", intro=");
        sb.append(intro);
        sb.append(", allMuted=");
        sb.append(allMuted);
        sb.append(", joinApproval=");
        sb.append(joinApproval);
        sb.append(", joinQuestion=");
        sb.append(joinQuestion);
        sb.append(", pendingRequests=");
        sb.append(pendingRequests);
        sb.append(", pendingInvites=");
        sb.append(pendingInvites);
        sb.append(")");
        return sb.toString();
    }
}
