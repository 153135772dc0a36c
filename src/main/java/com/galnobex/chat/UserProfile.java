/*
 * Holds one user's profile as an immutable value of 33 fields and moves it to and from serialized
 * form through the nested $serializer. Reading takes fields by index in whatever order the input
 * gives them, marks each one seen in two int masks, and passes the masks to a constructor that
 * gives every unseen field its default: 0 for id and gender, an empty string for sid, nickname,
 * avatar, signature and region, null for the rest. Writing omits fields still at that default
 * unless the output's x check returns true. Indices 0 to 32 tie descriptor, read switch, write
 * steps, child serializers and mask bits together.
 */
package com.galnobex.chat;

import A.u_2;

import e5.B_2;
import e5.H_2;
import e5.M_2;
import e5.O_2;
import e5.Z_2;
import e5.w_2;

import g5.x_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import d5.Decoder;
import d5.Encoder;

/**
 * Every field is final and set once by a constructor, so the shown way to change values is copy,
 * which returns a new instance. equals, hashCode and toString each cover all 33 fields, so a new
 * field has to be added to all three as well as to both full constructors, copy, the descriptor,
 * deserialize, serialize and childSerializers.
 */
public final class UserProfile {
    /**
     * Backs the Companion.serializer() path, which returns the same $serializer.INSTANCE as the
     * static serializer() below, so both entry points share one descriptor.
     */
    public static final Companion Companion = new Companion();
    /**
     * Hands out the single $serializer instance; no per-call object is created, and its descriptor
     * is static.
     */
    public static KSerializer<UserProfile> serializer() {
        return $serializer.INSTANCE;
    }
    /**
     * Indexed by field position 0 to 32. The static block fills only slot 19 (commonGroups) and
     * leaves the other 32 slots null; the code in this class reads only slot 19, from deserialize,
     * serialize and childSerializers.
     */
    public static final KSerializer[] $childSerializers;
    /**
     * Index 0, mask bit 1. It becomes 0 when absent from the input, and serialize skips it while
     * it is 0 unless the x check returns true.
     */
    public final long id;
    /**
     * sid, nickname, avatar, signature and region (indices 1 to 4 and 6) are the string fields
     * whose default is an empty string rather than null; they are also the five values passed
     * through G4.l_2.e in the direct constructor and in copy.
     */
    public final String sid;
    public final String nickname;
    public final String avatar;
    public final String signature;
    /**
     * Index 5, mask bit 32. A plain int, so absent input gives 0 and there is no null state to
     * tell apart from a real 0.
     */
    public final int gender;
    public final String region;
    /**
     * phone opens the run of reference fields at indices 7 to 32 whose default is null;
     * deserialize reads each of them through input.o, and serialize writes each only when it is
     * non-null unless the x check returns true.
     */
    public final String phone;
    public final String createdAt;
    public final Boolean isSelf;
    public final Boolean isFriend;
    public final String remark;
    public final Boolean requestSent;
    public final Boolean online;
    public final Integer role;
    public final Boolean blocked;
    public final String friendSince;
    public final String systemRole;
    public final String website;
    /**
     * Raw List with no element type on the Java side; its contents are read and written through
     * the serializer stored in $childSerializers slot 19.
     */
    public final List commonGroups;
    public final String distance;
    public final String activeAt;
    public final String contactHash;
    public final Boolean addVerify;
    public final Boolean searchByPhone;
    public final Boolean searchBySid;
    public final Boolean nearbyVisible;
    public final Boolean notifyEnabled;
    public final Boolean notifyPreview;
    public final String sidNextChange;
    public final Integer birthYear;
    public final String nearbySignature;
    /**
     * Index 32 lies past the 32 bits of seen0, so whether age was present is tracked in the lowest
     * bit of seen1 instead.
     */
    public final Integer age;

    static {
        // Sized to the 33 descriptor elements so that an array slot number equals a field index.
        KSerializer[] serializers = new KSerializer[33];
        $childSerializers = serializers;
        // Slot 19 is commonGroups, the only slot this block fills; the serializer is built here
        // from H_2.a and then reused by every read and write of that field.
        serializers[19] = new e5.c_2(H_2.a);
    }

    // Used by the deserializer: each bit of seen0/seen1 marks a property that was present in the input.
    public UserProfile(int seen0, int seen1, long id, String sid, String nickname, String avatar, String signature, int gender, String region, String phone, String createdAt, Boolean isSelf, Boolean isFriend, String remark, Boolean requestSent, Boolean online, Integer role, Boolean blocked, String friendSince, String systemRole, String website, List commonGroups, String distance, String activeAt, String contactHash, Boolean addVerify, Boolean searchByPhone, Boolean searchBySid, Boolean nearbyVisible, Boolean notifyEnabled, Boolean notifyPreview, String sidNextChange, Integer birthYear, String nearbySignature, Integer age) {
        // Bit n of seen0 stands for field index n, so bit 1 is id, bit 2 sid, bit 4 nickname, and
        // so on by doubling. For example seen0 = 6 keeps the given sid and nickname, while id
        // becomes 0 and avatar, signature and region become empty strings whatever was passed for
        // them.
        this.id = (seen0 & 1) == 0 ? 0L : id;
        if ((seen0 & 2) == 0) {
            // An absent sid becomes an empty string, not the null that deserialize starts its
            // local with, so an unseen one of these five string fields ends up empty rather than
            // null.
            this.sid = "";
        } else {
            this.sid = sid;
        }
        if ((seen0 & 4) == 0) {
            this.nickname = "";
        } else {
            this.nickname = nickname;
        }
        if ((seen0 & 8) == 0) {
            this.avatar = "";
        } else {
            this.avatar = avatar;
        }
        if ((seen0 & 16) == 0) {
            this.signature = "";
        } else {
            this.signature = signature;
        }
        this.gender = (seen0 & 32) == 0 ? 0 : gender;
        if ((seen0 & 64) == 0) {
            this.region = "";
        } else {
            this.region = region;
        }
        // From phone onward an unseen field becomes null, so a field sent as null and a field not
        // sent at all give the same profile.
        if ((seen0 & 128) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seen0 & 256) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen0 & 512) == 0) {
            this.isSelf = null;
        } else {
            this.isSelf = isSelf;
        }
        if ((seen0 & 1024) == 0) {
            this.isFriend = null;
        } else {
            this.isFriend = isFriend;
        }
        if ((seen0 & 2048) == 0) {
            this.remark = null;
        } else {
            this.remark = remark;
        }
        if ((seen0 & 4096) == 0) {
            this.requestSent = null;
        } else {
            this.requestSent = requestSent;
        }
        if ((seen0 & 8192) == 0) {
            this.online = null;
        } else {
            this.online = online;
        }
        if ((seen0 & 16384) == 0) {
            this.role = null;
        } else {
            this.role = role;
        }
        // The operands are swapped compared with the lines above but the test is the same: bit
        // 32768 is index 15, blocked.
        if ((32768 & seen0) == 0) {
            this.blocked = null;
        } else {
            this.blocked = blocked;
        }
        if ((65536 & seen0) == 0) {
            this.friendSince = null;
        } else {
            this.friendSince = friendSince;
        }
        if ((131072 & seen0) == 0) {
            this.systemRole = null;
        } else {
            this.systemRole = systemRole;
        }
        if ((262144 & seen0) == 0) {
            this.website = null;
        } else {
            this.website = website;
        }
        if ((524288 & seen0) == 0) {
            this.commonGroups = null;
        } else {
            this.commonGroups = commonGroups;
        }
        if ((1048576 & seen0) == 0) {
            this.distance = null;
        } else {
            this.distance = distance;
        }
        if ((2097152 & seen0) == 0) {
            this.activeAt = null;
        } else {
            this.activeAt = activeAt;
        }
        if ((4194304 & seen0) == 0) {
            this.contactHash = null;
        } else {
            this.contactHash = contactHash;
        }
        if ((8388608 & seen0) == 0) {
            this.addVerify = null;
        } else {
            this.addVerify = addVerify;
        }
        if ((16777216 & seen0) == 0) {
            this.searchByPhone = null;
        } else {
            this.searchByPhone = searchByPhone;
        }
        if ((33554432 & seen0) == 0) {
            this.searchBySid = null;
        } else {
            this.searchBySid = searchBySid;
        }
        if ((67108864 & seen0) == 0) {
            this.nearbyVisible = null;
        } else {
            this.nearbyVisible = nearbyVisible;
        }
        if ((134217728 & seen0) == 0) {
            this.notifyEnabled = null;
        } else {
            this.notifyEnabled = notifyEnabled;
        }
        if ((268435456 & seen0) == 0) {
            this.notifyPreview = null;
        } else {
            this.notifyPreview = notifyPreview;
        }
        if ((536870912 & seen0) == 0) {
            this.sidNextChange = null;
        } else {
            this.sidNextChange = sidNextChange;
        }
        if ((1073741824 & seen0) == 0) {
            this.birthYear = null;
        } else {
            this.birthYear = birthYear;
        }
        // Integer.MIN_VALUE is the sign bit, bit 31, which marks index 31 (nearbySignature); this
        // uses up all 32 bits of seen0.
        if ((seen0 & Integer.MIN_VALUE) == 0) {
            this.nearbySignature = null;
        } else {
            this.nearbySignature = nearbySignature;
        }
        // Only the lowest bit of seen1 is tested, for age at index 32; other bits of seen1 have no
        // effect on the result.
        if ((seen1 & 1) == 0) {
            this.age = null;
        } else {
            this.age = age;
        }
    }

    /**
     * Builds the same values that deserializing an input with no fields yields: id and gender 0,
     * the five string fields empty, everything else null.
     */
    public UserProfile() {
        // The trailing nulls fill phone through age in declaration order, so they must stay
        // aligned with the 26 nullable parameters.
        this(0L, "", "", "", "", 0, "", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Stores all 33 values as given with no defaulting; copy and the no-argument constructor both
     * end up here.
     */
    public UserProfile(long id, String sid, String nickname, String avatar, String signature, int gender, String region, String phone, String createdAt, Boolean isSelf, Boolean isFriend, String remark, Boolean requestSent, Boolean online, Integer role, Boolean blocked, String friendSince, String systemRole, String website, List commonGroups, String distance, String activeAt, String contactHash, Boolean addVerify, Boolean searchByPhone, Boolean searchBySid, Boolean nearbyVisible, Boolean notifyEnabled, Boolean notifyPreview, String sidNextChange, Integer birthYear, String nearbySignature, Integer age) {
        // Only the five string fields with empty-string defaults go through G4.l_2.e, each with
        // its field name, and all five calls happen before any field is assigned.
        G4.l_2.e(sid, "sid");
        G4.l_2.e(nickname, "nickname");
        G4.l_2.e(avatar, "avatar");
        G4.l_2.e(signature, "signature");
        G4.l_2.e(region, "region");
        this.id = id;
        this.sid = sid;
        this.nickname = nickname;
        this.avatar = avatar;
        this.signature = signature;
        this.gender = gender;
        this.region = region;
        this.phone = phone;
        this.createdAt = createdAt;
        this.isSelf = isSelf;
        this.isFriend = isFriend;
        this.remark = remark;
        this.requestSent = requestSent;
        this.online = online;
        this.role = role;
        this.blocked = blocked;
        this.friendSince = friendSince;
        this.systemRole = systemRole;
        this.website = website;
        this.commonGroups = commonGroups;
        this.distance = distance;
        this.activeAt = activeAt;
        this.contactHash = contactHash;
        this.addVerify = addVerify;
        this.searchByPhone = searchByPhone;
        this.searchBySid = searchBySid;
        this.nearbyVisible = nearbyVisible;
        this.notifyEnabled = notifyEnabled;
        this.notifyPreview = notifyPreview;
        this.sidNextChange = sidNextChange;
        this.birthYear = birthYear;
        this.nearbySignature = nearbySignature;
        this.age = age;
    }

    // A set bit in mask keeps the profile's own value instead of the given argument.
    public static UserProfile copy(UserProfile userProfile, String nickname, String avatar, String signature, int gender, String region, Boolean isFriend, String remark, Boolean requestSent, Boolean online, Boolean blocked, int mask) {
        // id and sid come from the original unconditionally; copy does not read mask bits 1 and 2,
        // so it cannot change either value.
        long id = userProfile.id;
        String sid = userProfile.sid;
        // Mask bits follow the field indices used in the deserialization masks: 4 nickname, 8
        // avatar, 16 signature, 32 gender, 64 region, 1024 isFriend, 2048 remark, 4096
        // requestSent, 8192 online, 32768 blocked. For example mask = 12 keeps the old nickname
        // and avatar and takes signature, gender, region and the five flag arguments as passed.
        String newNickname = (mask & 4) != 0 ? userProfile.nickname : nickname;
        String newAvatar = (mask & 8) != 0 ? userProfile.avatar : avatar;
        String newSignature = (mask & 16) != 0 ? userProfile.signature : signature;
        int newGender;
        if ((mask & 32) != 0) {
            newGender = userProfile.gender;
        } else {
            newGender = gender;
        }
        String newRegion = (mask & 64) != 0 ? userProfile.region : region;
        // Fields without a parameter, such as phone, createdAt, isSelf and role, are carried over
        // from the original, so copy cannot change them.
        String phone = userProfile.phone;
        String createdAt = userProfile.createdAt;
        Boolean isSelf = userProfile.isSelf;
        Boolean newIsFriend = (mask & 1024) != 0 ? userProfile.isFriend : isFriend;
        String newRemark = (mask & 2048) != 0 ? userProfile.remark : remark;
        Boolean newRequestSent = (mask & 4096) != 0 ? userProfile.requestSent : requestSent;
        Boolean newOnline = (mask & 8192) != 0 ? userProfile.online : online;
        Integer role = userProfile.role;
        Boolean newBlocked = (32768 & mask) != 0 ? userProfile.blocked : blocked;
        String friendSince = userProfile.friendSince;
        String systemRole = userProfile.systemRole;
        String website = userProfile.website;
        List commonGroups = userProfile.commonGroups;
        String distance = userProfile.distance;
        String activeAt = userProfile.activeAt;
        String contactHash = userProfile.contactHash;
        Boolean addVerify = userProfile.addVerify;
        Boolean searchByPhone = userProfile.searchByPhone;
        Boolean searchBySid = userProfile.searchBySid;
        Boolean nearbyVisible = userProfile.nearbyVisible;
        Boolean notifyEnabled = userProfile.notifyEnabled;
        Boolean notifyPreview = userProfile.notifyPreview;
        String sidNextChange = userProfile.sidNextChange;
        Integer birthYear = userProfile.birthYear;
        String nearbySignature = userProfile.nearbySignature;
        Integer age = userProfile.age;
        // The checks run on the values chosen after masking, so a null nickname argument reaches
        // G4.l_2.e only when mask bit 4 is clear; sid goes through the same call even though it
        // comes straight from the original.
        G4.l_2.e(sid, "sid");
        G4.l_2.e(newNickname, "nickname");
        G4.l_2.e(newAvatar, "avatar");
        G4.l_2.e(newSignature, "signature");
        G4.l_2.e(newRegion, "region");
        // Returns a new instance through the direct constructor; userProfile itself is left as it
        // was, and reference values such as commonGroups are the same objects in both.
        return new UserProfile(id, sid, newNickname, newAvatar, newSignature, newGender, newRegion, phone, createdAt, isSelf, newIsFriend, newRemark, newRequestSent, newOnline, role, newBlocked, friendSince, systemRole, website, commonGroups, distance, activeAt, contactHash, addVerify, searchByPhone, searchBySid, nearbyVisible, notifyEnabled, notifyPreview, sidNextChange, birthYear, nearbySignature, age);
    }

    public final String getAvatar() {
        return this.avatar;
    }

    // The remark wins over the nickname when it is set.
    public final String getDisplayName() {
        // For example a null or zero-length remark gives the nickname, and remark "x" gives "x"
        // even when a nickname is set; a remark of only spaces is returned as is, since only
        // length 0 counts as empty.
        String str = this.remark;
        return str == null || str.length() == 0 ? this.nickname : str;
    }

    public final long getId() {
        return this.id;
    }

    public final String getNickname() {
        return this.nickname;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        // The same reference returns true without comparing any fields.
        if (this == other) {
            return true;
        }
        // A null other fails instanceof and so returns false, as does an object of any other type.
        if (!(other instanceof UserProfile)) {
            return false;
        }
        UserProfile userProfile = (UserProfile) other;
        // The tests run in declaration order and stop at the first mismatch through the
        // short-circuit ||.
        if (this.id != userProfile.id || !G4.l_2.a(this.sid, userProfile.sid) || !G4.l_2.a(this.nickname, userProfile.nickname) || !G4.l_2.a(this.avatar, userProfile.avatar) || !G4.l_2.a(this.signature, userProfile.signature) || this.gender != userProfile.gender || !G4.l_2.a(this.region, userProfile.region) || !G4.l_2.a(this.phone, userProfile.phone) || !G4.l_2.a(this.createdAt, userProfile.createdAt) || !G4.l_2.a(this.isSelf, userProfile.isSelf) || !G4.l_2.a(this.isFriend, userProfile.isFriend) || !G4.l_2.a(this.remark, userProfile.remark) || !G4.l_2.a(this.requestSent, userProfile.requestSent) || !G4.l_2.a(this.online, userProfile.online) || !G4.l_2.a(this.role, userProfile.role) || !G4.l_2.a(this.blocked, userProfile.blocked) || !G4.l_2.a(this.friendSince, userProfile.friendSince) || !G4.l_2.a(this.systemRole, userProfile.systemRole) || !G4.l_2.a(this.website, userProfile.website) || !G4.l_2.a(this.commonGroups, userProfile.commonGroups) || !G4.l_2.a(this.distance, userProfile.distance) || !G4.l_2.a(this.activeAt, userProfile.activeAt) || !G4.l_2.a(this.contactHash, userProfile.contactHash) || !G4.l_2.a(this.addVerify, userProfile.addVerify) || !G4.l_2.a(this.searchByPhone, userProfile.searchByPhone) || !G4.l_2.a(this.searchBySid, userProfile.searchBySid) || !G4.l_2.a(this.nearbyVisible, userProfile.nearbyVisible) || !G4.l_2.a(this.notifyEnabled, userProfile.notifyEnabled) || !G4.l_2.a(this.notifyPreview, userProfile.notifyPreview) || !G4.l_2.a(this.sidNextChange, userProfile.sidNextChange) || !G4.l_2.a(this.birthYear, userProfile.birthYear) || !G4.l_2.a(this.nearbySignature, userProfile.nearbySignature) || !G4.l_2.a(this.age, userProfile.age)) {
            equal = false;
        } else {
            equal = true;
        }
        return equal;
    }

    /**
     * Gives the same result as getDisplayName by calling it, so both names follow the
     * remark-over-nickname choice.
     */
    public final String displayName() {
        return getDisplayName();
    }

    /** System accounts (the team, the file helper) have a systemRole. */
    public final boolean isOfficial() {
        // Returns exactly what hasSystemRole returns; no other field is consulted.
        return hasSystemRole();
    }

    public final boolean hasSystemRole() {
        String str = this.systemRole;
        // A null or zero-length systemRole gives false; any other value, even a single space,
        // gives true.
        return !(str == null || str.length() == 0);
    }

    @Override
    public final int hashCode() {
        // The first seven fields, id through region, are folded through i2.a_2.c and u_2.b with 31
        // passed in each time.
        int result = i2.a_2.c(i2.a_2.c(i2.a_2.c(i2.a_2.c(Long.hashCode(this.id) * 31, this.sid, 31), this.nickname, 31), this.avatar, 31), this.signature, 31);
        result = i2.a_2.c(u_2.b(this.gender, result, 31), this.region, 31);
        // Each nullable field adds 0 when null or its own hashCode otherwise, then the sum is
        // multiplied by 31; for example with result 1 and phone null this line leaves 31. The int
        // arithmetic wraps on overflow.
        result = (result + (this.phone == null ? 0 : this.phone.hashCode())) * 31;
        result = (result + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31;
        result = (result + (this.isSelf == null ? 0 : this.isSelf.hashCode())) * 31;
        result = (result + (this.isFriend == null ? 0 : this.isFriend.hashCode())) * 31;
        result = (result + (this.remark == null ? 0 : this.remark.hashCode())) * 31;
        result = (result + (this.requestSent == null ? 0 : this.requestSent.hashCode())) * 31;
        result = (result + (this.online == null ? 0 : this.online.hashCode())) * 31;
        result = (result + (this.role == null ? 0 : this.role.hashCode())) * 31;
        result = (result + (this.blocked == null ? 0 : this.blocked.hashCode())) * 31;
        result = (result + (this.friendSince == null ? 0 : this.friendSince.hashCode())) * 31;
        result = (result + (this.systemRole == null ? 0 : this.systemRole.hashCode())) * 31;
        result = (result + (this.website == null ? 0 : this.website.hashCode())) * 31;
        result = (result + (this.commonGroups == null ? 0 : this.commonGroups.hashCode())) * 31;
        result = (result + (this.distance == null ? 0 : this.distance.hashCode())) * 31;
        result = (result + (this.activeAt == null ? 0 : this.activeAt.hashCode())) * 31;
        result = (result + (this.contactHash == null ? 0 : this.contactHash.hashCode())) * 31;
        result = (result + (this.addVerify == null ? 0 : this.addVerify.hashCode())) * 31;
        result = (result + (this.searchByPhone == null ? 0 : this.searchByPhone.hashCode())) * 31;
        result = (result + (this.searchBySid == null ? 0 : this.searchBySid.hashCode())) * 31;
        result = (result + (this.nearbyVisible == null ? 0 : this.nearbyVisible.hashCode())) * 31;
        result = (result + (this.notifyEnabled == null ? 0 : this.notifyEnabled.hashCode())) * 31;
        result = (result + (this.notifyPreview == null ? 0 : this.notifyPreview.hashCode())) * 31;
        result = (result + (this.sidNextChange == null ? 0 : this.sidNextChange.hashCode())) * 31;
        result = (result + (this.birthYear == null ? 0 : this.birthYear.hashCode())) * 31;
        result = (result + (this.nearbySignature == null ? 0 : this.nearbySignature.hashCode())) * 31;
        // The last field, age, is added without a further multiply by 31, so a null age leaves the
        // previous product as the hash.
        return result + (this.age == null ? 0 : this.age.hashCode());
    }

    @Override
    public final String toString() {
        // Lists all 33 fields as name=value in declaration order; null fields appear as the text
        // null.
        return "UserProfile(id=" + this.id + ", sid=" + this.sid + ", nickname=" + this.nickname + ", avatar=" + this.avatar + ", signature=" + this.signature + ", gender=" + this.gender + ", region=" + this.region + ", phone=" + this.phone + ", createdAt=" + this.createdAt + ", isSelf=" + this.isSelf + ", isFriend=" + this.isFriend + ", remark=" + this.remark + ", requestSent=" + this.requestSent + ", online=" + this.online + ", role=" + this.role + ", blocked=" + this.blocked + ", friendSince=" + this.friendSince + ", systemRole=" + this.systemRole + ", website=" + this.website + ", commonGroups=" + this.commonGroups + ", distance=" + this.distance + ", activeAt=" + this.activeAt + ", contactHash=" + this.contactHash + ", addVerify=" + this.addVerify + ", searchByPhone=" + this.searchByPhone + ", searchBySid=" + this.searchBySid + ", nearbyVisible=" + this.nearbyVisible + ", notifyEnabled=" + this.notifyEnabled + ", notifyPreview=" + this.notifyPreview + ", sidNextChange=" + this.sidNextChange + ", birthYear=" + this.birthYear + ", nearbySignature=" + this.nearbySignature + ", age=" + this.age + ")";
    }

    @s4.c_2
    public static final class $serializer implements w_2 {
        /**
         * Created during class initialization and returned by both serializer() methods.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        /**
         * Built once in the static block; every read, every write and getDescriptor use this same
         * object.
         */
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Passes the element count 33, which must match the number of m calls below and the
            // length of both serializer arrays.
            O_2 serialDescriptor = new O_2("com.galnobex.chat.UserProfile", INSTANCE, 33);

            // The call order fixes each name's index, id at 0 through age at 32. Reordering these
            // lines changes the indices without changing the switch in deserialize or the write
            // order in serialize, so all of them must move together. Every element is registered
            // with true.
            serialDescriptor.m("id", true);
            serialDescriptor.m("sid", true);
            serialDescriptor.m("nickname", true);
            serialDescriptor.m("avatar", true);
            serialDescriptor.m("signature", true);
            serialDescriptor.m("gender", true);
            serialDescriptor.m("region", true);
            serialDescriptor.m("phone", true);
            serialDescriptor.m("createdAt", true);
            serialDescriptor.m("isSelf", true);
            serialDescriptor.m("isFriend", true);
            serialDescriptor.m("remark", true);
            serialDescriptor.m("requestSent", true);
            serialDescriptor.m("online", true);
            serialDescriptor.m("role", true);
            serialDescriptor.m("blocked", true);
            serialDescriptor.m("friendSince", true);
            serialDescriptor.m("systemRole", true);
            serialDescriptor.m("website", true);
            serialDescriptor.m("commonGroups", true);
            serialDescriptor.m("distance", true);
            serialDescriptor.m("activeAt", true);
            serialDescriptor.m("contactHash", true);
            serialDescriptor.m("addVerify", true);
            serialDescriptor.m("searchByPhone", true);
            serialDescriptor.m("searchBySid", true);
            serialDescriptor.m("nearbyVisible", true);
            serialDescriptor.m("notifyEnabled", true);
            serialDescriptor.m("notifyPreview", true);
            serialDescriptor.m("sidNextChange", true);
            serialDescriptor.m("birthYear", true);
            serialDescriptor.m("nearbySignature", true);
            serialDescriptor.m("age", true);
            descriptor = serialDescriptor;
        }

        /**
         * Private so that INSTANCE stays the only instance.
         */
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
        public final UserProfile deserialize(Decoder decoder) {
            G4.l_2.e(decoder, "decoder");
            SerialDescriptor serialDesc = $serializer.descriptor;
            // All reads go through input, obtained from decoder.a with the descriptor; input.n is
            // called on it once the loop ends.
            d5.a_2 input = decoder.a(serialDesc);
            KSerializer[] serializers = UserProfile.$childSerializers;
            // Locals start at 0 or null; for sid through region a null left here is replaced by an
            // empty string in the mask constructor, because the matching bit stays clear.
            long id = 0L;
            String sid = null;
            String nickname = null;
            String avatar = null;
            String signature = null;
            int gender = 0;
            String region = null;
            String phone = null;
            String createdAt = null;
            Boolean isSelf = null;
            Boolean isFriend = null;
            String remark = null;
            Boolean requestSent = null;
            Boolean online = null;
            Integer role = null;
            Boolean blocked = null;
            String friendSince = null;
            String systemRole = null;
            String website = null;
            List commonGroups = null;
            String distance = null;
            String activeAt = null;
            String contactHash = null;
            Boolean addVerify = null;
            Boolean searchByPhone = null;
            Boolean searchBySid = null;
            Boolean nearbyVisible = null;
            Boolean notifyEnabled = null;
            Boolean notifyPreview = null;
            String sidNextChange = null;
            Integer birthYear = null;
            String nearbySignature = null;
            Integer age = null;
            // seen0 collects one bit per index 0 to 31 and seen1 one bit for index 32.
            int seen0 = 0;
            int seen1 = 0;
            boolean reading = true;
            while (reading) {
                // input.l names the next field index and -1 ends the loop; a field appearing twice
                // overwrites its local, its mask bit being already set.
                int index = input.l(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // id, gender and the strings sid to region are read with input.m, input.u
                        // and input.f, none of which is given the previous value; fields 7 to 32
                        // go through input.o instead.
                        id = input.m(serialDesc, 0);
                        seen0 |= 1;
                        break;
                    case 1:
                        sid = input.f(serialDesc, 1);
                        seen0 |= 2;
                        break;
                    case 2:
                        nickname = input.f(serialDesc, 2);
                        seen0 |= 4;
                        break;
                    case 3:
                        avatar = input.f(serialDesc, 3);
                        seen0 |= 8;
                        break;
                    case 4:
                        signature = input.f(serialDesc, 4);
                        seen0 |= 16;
                        break;
                    case 5:
                        gender = input.u(serialDesc, 5);
                        seen0 |= 32;
                        break;
                    case 6:
                        region = input.f(serialDesc, 6);
                        seen0 |= 64;
                        break;
                    case 7:
                        // input.o takes the serializer for the field and the value read so far for
                        // it, here phone, and its result is cast to the field's type.
                        phone = (String) input.o(serialDesc, 7, Z_2.a, phone);
                        seen0 |= 128;
                        break;
                    case 8:
                        createdAt = (String) input.o(serialDesc, 8, Z_2.a, createdAt);
                        seen0 |= 256;
                        break;
                    case 9:
                        isSelf = (Boolean) input.o(serialDesc, 9, e5.f_2.a, isSelf);
                        seen0 |= 512;
                        break;
                    case 10:
                        isFriend = (Boolean) input.o(serialDesc, 10, e5.f_2.a, isFriend);
                        seen0 |= 1024;
                        break;
                    case 11:
                        remark = (String) input.o(serialDesc, 11, Z_2.a, remark);
                        seen0 |= 2048;
                        break;
                    case 12:
                        requestSent = (Boolean) input.o(serialDesc, 12, e5.f_2.a, requestSent);
                        seen0 |= 4096;
                        break;
                    case 13:
                        online = (Boolean) input.o(serialDesc, 13, e5.f_2.a, online);
                        seen0 |= 8192;
                        break;
                    case 14:
                        role = (Integer) input.o(serialDesc, 14, B_2.a, role);
                        seen0 |= 16384;
                        break;
                    case 15:
                        blocked = (Boolean) input.o(serialDesc, 15, e5.f_2.a, blocked);
                        seen0 |= 32768;
                        break;
                    case 16:
                        friendSince = (String) input.o(serialDesc, 16, Z_2.a, friendSince);
                        seen0 |= 65536;
                        break;
                    case 17:
                        systemRole = (String) input.o(serialDesc, 17, Z_2.a, systemRole);
                        seen0 |= 131072;
                        break;
                    case 18:
                        website = (String) input.o(serialDesc, 18, Z_2.a, website);
                        seen0 |= 262144;
                        break;
                    case 19:
                        // commonGroups is the only field whose serializer comes from
                        // $childSerializers slot 19.
                        commonGroups = (List) input.o(serialDesc, 19, serializers[19], commonGroups);
                        seen0 |= 524288;
                        break;
                    case 20:
                        distance = (String) input.o(serialDesc, 20, Z_2.a, distance);
                        seen0 |= 1048576;
                        break;
                    case 21:
                        activeAt = (String) input.o(serialDesc, 21, Z_2.a, activeAt);
                        seen0 |= 2097152;
                        break;
                    case 22:
                        contactHash = (String) input.o(serialDesc, 22, Z_2.a, contactHash);
                        seen0 |= 4194304;
                        break;
                    case 23:
                        addVerify = (Boolean) input.o(serialDesc, 23, e5.f_2.a, addVerify);
                        seen0 |= 8388608;
                        break;
                    case 24:
                        searchByPhone = (Boolean) input.o(serialDesc, 24, e5.f_2.a, searchByPhone);
                        seen0 |= 16777216;
                        break;
                    case 25:
                        searchBySid = (Boolean) input.o(serialDesc, 25, e5.f_2.a, searchBySid);
                        seen0 |= 33554432;
                        break;
                    case 26:
                        nearbyVisible = (Boolean) input.o(serialDesc, 26, e5.f_2.a, nearbyVisible);
                        seen0 |= 67108864;
                        break;
                    case 27:
                        notifyEnabled = (Boolean) input.o(serialDesc, 27, e5.f_2.a, notifyEnabled);
                        seen0 |= 134217728;
                        break;
                    case 28:
                        notifyPreview = (Boolean) input.o(serialDesc, 28, e5.f_2.a, notifyPreview);
                        seen0 |= 268435456;
                        break;
                    case 29:
                        sidNextChange = (String) input.o(serialDesc, 29, Z_2.a, sidNextChange);
                        seen0 |= 536870912;
                        break;
                    case 30:
                        birthYear = (Integer) input.o(serialDesc, 30, B_2.a, birthYear);
                        seen0 |= 1073741824;
                        break;
                    case 31:
                        nearbySignature = (String) input.o(serialDesc, 31, Z_2.a, nearbySignature);
                        // Or-ing in Integer.MIN_VALUE sets bit 31 and makes seen0 negative; the
                        // constructor tests the same bit.
                        seen0 |= Integer.MIN_VALUE;
                        break;
                    case 32:
                        age = (Integer) input.o(serialDesc, 32, B_2.a, age);
                        // seen1 is assigned rather than or-ed because age is its only bit; the
                        // result is 1 either way.
                        seen1 = 1;
                        break;
                    default:
                        // Any index outside -1 to 32 throws a5.c_2 with that index, leaving the
                        // read before input.n runs and before a profile is built.
                        throw new a5.c_2(index);
                }
            }
            // Called after the last field and before the profile is built.
            input.n(serialDesc);
            // Passes seen0 and seen1 first so the constructor can tell which locals were actually
            // read.
            return new UserProfile(seen0, seen1, id, sid, nickname, avatar, signature, gender, region, phone, createdAt, isSelf, isFriend, remark, requestSent, online, role, blocked, friendSince, systemRole, website, commonGroups, distance, activeAt, contactHash, addVerify, searchByPhone, searchBySid, nearbyVisible, notifyEnabled, notifyPreview, sidNextChange, birthYear, nearbySignature, age);
        }

        /**
         * Writes fields in index order 0 to 32, each one only when output.x returns true for the
         * descriptor or the value differs from its default. Those defaults must match the mask
         * constructor's, or a value left out here would be rebuilt differently when read back.
         */
        public final void serialize(Encoder encoder, UserProfile value) {
            G4.l_2.e(encoder, "encoder");
            G4.l_2.e(value, "value");
            SerialDescriptor serialDesc = $serializer.descriptor;
            // output comes from encoder.a with the descriptor and receives every write plus the
            // final output.w.
            x_2 output = encoder.a(serialDesc);
            Companion companion = UserProfile.Companion;
            // For example an id of 0 is skipped unless output.x returns true, and a reader then
            // gets 0 back from the default in the mask constructor.
            if (output.x(serialDesc) || value.id != 0L) {
                output.s(serialDesc, 0, value.id);
            }
            // sid is compared with an empty string, its default, rather than with null.
            if (output.x(serialDesc) || !G4.l_2.a(value.sid, "")) {
                output.v(serialDesc, 1, value.sid);
            }
            if (output.x(serialDesc) || !G4.l_2.a(value.nickname, "")) {
                output.v(serialDesc, 2, value.nickname);
            }
            if (output.x(serialDesc) || !G4.l_2.a(value.avatar, "")) {
                output.v(serialDesc, 3, value.avatar);
            }
            if (output.x(serialDesc) || !G4.l_2.a(value.signature, "")) {
                output.v(serialDesc, 4, value.signature);
            }
            if (output.x(serialDesc) || value.gender != 0) {
                // gender is written through output.r, whose argument order puts the index before
                // the value and the descriptor last, unlike the other writes.
                output.r(5, value.gender, serialDesc);
            }
            if (output.x(serialDesc) || !G4.l_2.a(value.region, "")) {
                output.v(serialDesc, 6, value.region);
            }
            // From phone on, the default tested is null, matching the nullable fields' default in
            // the mask constructor.
            if (output.x(serialDesc) || value.phone != null) {
                output.t(serialDesc, 7, Z_2.a, value.phone);
            }
            if (output.x(serialDesc) || value.createdAt != null) {
                output.t(serialDesc, 8, Z_2.a, value.createdAt);
            }
            if (output.x(serialDesc) || value.isSelf != null) {
                output.t(serialDesc, 9, e5.f_2.a, value.isSelf);
            }
            if (output.x(serialDesc) || value.isFriend != null) {
                output.t(serialDesc, 10, e5.f_2.a, value.isFriend);
            }
            if (output.x(serialDesc) || value.remark != null) {
                output.t(serialDesc, 11, Z_2.a, value.remark);
            }
            if (output.x(serialDesc) || value.requestSent != null) {
                output.t(serialDesc, 12, e5.f_2.a, value.requestSent);
            }
            if (output.x(serialDesc) || value.online != null) {
                output.t(serialDesc, 13, e5.f_2.a, value.online);
            }
            if (output.x(serialDesc) || value.role != null) {
                output.t(serialDesc, 14, B_2.a, value.role);
            }
            if (output.x(serialDesc) || value.blocked != null) {
                output.t(serialDesc, 15, e5.f_2.a, value.blocked);
            }
            if (output.x(serialDesc) || value.friendSince != null) {
                output.t(serialDesc, 16, Z_2.a, value.friendSince);
            }
            if (output.x(serialDesc) || value.systemRole != null) {
                output.t(serialDesc, 17, Z_2.a, value.systemRole);
            }
            if (output.x(serialDesc) || value.website != null) {
                output.t(serialDesc, 18, Z_2.a, value.website);
            }
            if (output.x(serialDesc) || value.commonGroups != null) {
                // Uses the slot 19 serializer, the same object deserialize uses for commonGroups.
                output.t(serialDesc, 19, UserProfile.$childSerializers[19], value.commonGroups);
            }
            if (output.x(serialDesc) || value.distance != null) {
                output.t(serialDesc, 20, Z_2.a, value.distance);
            }
            if (output.x(serialDesc) || value.activeAt != null) {
                output.t(serialDesc, 21, Z_2.a, value.activeAt);
            }
            if (output.x(serialDesc) || value.contactHash != null) {
                output.t(serialDesc, 22, Z_2.a, value.contactHash);
            }
            if (output.x(serialDesc) || value.addVerify != null) {
                output.t(serialDesc, 23, e5.f_2.a, value.addVerify);
            }
            if (output.x(serialDesc) || value.searchByPhone != null) {
                output.t(serialDesc, 24, e5.f_2.a, value.searchByPhone);
            }
            if (output.x(serialDesc) || value.searchBySid != null) {
                output.t(serialDesc, 25, e5.f_2.a, value.searchBySid);
            }
            if (output.x(serialDesc) || value.nearbyVisible != null) {
                output.t(serialDesc, 26, e5.f_2.a, value.nearbyVisible);
            }
            if (output.x(serialDesc) || value.notifyEnabled != null) {
                output.t(serialDesc, 27, e5.f_2.a, value.notifyEnabled);
            }
            if (output.x(serialDesc) || value.notifyPreview != null) {
                output.t(serialDesc, 28, e5.f_2.a, value.notifyPreview);
            }
            if (output.x(serialDesc) || value.sidNextChange != null) {
                output.t(serialDesc, 29, Z_2.a, value.sidNextChange);
            }
            if (output.x(serialDesc) || value.birthYear != null) {
                output.t(serialDesc, 30, B_2.a, value.birthYear);
            }
            if (output.x(serialDesc) || value.nearbySignature != null) {
                output.t(serialDesc, 31, Z_2.a, value.nearbySignature);
            }
            if (output.x(serialDesc) || value.age != null) {
                output.t(serialDesc, 32, B_2.a, value.age);
            }
            // Called once, after all 33 fields have been considered.
            output.w(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point: it casts and delegates, so a value that is not a UserProfile
            // fails with ClassCastException before anything is written.
            serialize(encoder, (UserProfile) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = UserProfile.$childSerializers;
            Z_2 string = Z_2.a;
            B_2 intSerializer = B_2.a;
            // A separate G call is made for each of the 26 slots from 7 to 32, even where the same
            // underlying serializer repeats.
            KSerializer string2 = android.support.v4.media.session.b_2.G(string);
            KSerializer string3 = android.support.v4.media.session.b_2.G(string);
            e5.f_2 booleanSerializer = e5.f_2.a;
            KSerializer booleann = android.support.v4.media.session.b_2.G(booleanSerializer);
            KSerializer booleann1 = android.support.v4.media.session.b_2.G(booleanSerializer);
            KSerializer string4 = android.support.v4.media.session.b_2.G(string);
            KSerializer booleann2 = android.support.v4.media.session.b_2.G(booleanSerializer);
            KSerializer booleann3 = android.support.v4.media.session.b_2.G(booleanSerializer);
            KSerializer intt = android.support.v4.media.session.b_2.G(intSerializer);
            KSerializer booleann4 = android.support.v4.media.session.b_2.G(booleanSerializer);
            KSerializer string5 = android.support.v4.media.session.b_2.G(string);
            KSerializer string6 = android.support.v4.media.session.b_2.G(string);
            KSerializer string7 = android.support.v4.media.session.b_2.G(string);
            // Slot 19 is built from the commonGroups serializer in $childSerializers, the same
            // object read and write use.
            KSerializer list = android.support.v4.media.session.b_2.G(serializers[19]);
            KSerializer string8 = android.support.v4.media.session.b_2.G(string);
            KSerializer string9 = android.support.v4.media.session.b_2.G(string);
            KSerializer string10 = android.support.v4.media.session.b_2.G(string);
            KSerializer booleann5 = android.support.v4.media.session.b_2.G(booleanSerializer);
            KSerializer booleann6 = android.support.v4.media.session.b_2.G(booleanSerializer);
            KSerializer booleann7 = android.support.v4.media.session.b_2.G(booleanSerializer);
            KSerializer booleann8 = android.support.v4.media.session.b_2.G(booleanSerializer);
            KSerializer booleann9 = android.support.v4.media.session.b_2.G(booleanSerializer);
            KSerializer booleann10 = android.support.v4.media.session.b_2.G(booleanSerializer);
            KSerializer string11 = android.support.v4.media.session.b_2.G(string);
            KSerializer intn = android.support.v4.media.session.b_2.G(intSerializer);
            KSerializer string12 = android.support.v4.media.session.b_2.G(string);
            KSerializer intn2 = android.support.v4.media.session.b_2.G(intSerializer);
            // Position in this array must equal the field's index in the descriptor; slot 0 holds
            // H_2.a, for id.
            return new KSerializer[] {H_2.a, string, string, string, string, intSerializer, string,
                    string2, string3, booleann, booleann1, string4, booleann2,
                    booleann3, intt, booleann4, string5, string6, string7, list,
                    string8, string9, string10, booleann5, booleann6, booleann7,
                    booleann8, booleann9, booleann10, string11, intn, string12, intn2};
        }
    }

    /**
     * Reached through the static Companion field; it holds no state of its own.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same $serializer.INSTANCE as UserProfile.serializer().
            return $serializer.INSTANCE;
        }
    }
}
