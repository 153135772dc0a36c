/*
 * Holds eight immutable fields and converts them to and from a serialized form through the nested
 * $serializer. Decoding reads elements by index in whatever order they arrive and records each one
 * found as a bit in an int mask. It then passes that mask to the constructor, which puts in a
 * default for every element whose bit is clear. Encoding leaves out an element that still equals
 * that same default unless the encoder's x check returns true, so a skipped element reads back as
 * the same default. The serializers array, the descriptor, the switch and the seen bits all key
 * off element indices 0 to 7.
 */
package com.galnobex.chat;

import e5.B_2;
import e5.H_2;
import e5.M_2;
import e5.O_2;
import e5.Z_2;
import e5.w_2;

import g5.x_2;

import t4.u_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import d5.Decoder;
import d5.Encoder;

public final class GroupInvitePreview {
    public static final Companion Companion = new Companion();
    public static KSerializer<GroupInvitePreview> serializer() {
        return $serializer.INSTANCE;
    }
    /**
     * Slot n holds the serializer for element n where one is needed. Only members at index 5 has
     * one, built around MessageSender's serializer, and deserialize, serialize and
     * childSerializers all read slot 5 from here.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, new e5.c_2(MessageSender.$serializer.INSTANCE), null, null};
    public final String avatar;
    public final long id;
    public final String intro;
    public final boolean joinApproval;
    public final boolean joined;
    public final int memberCount;
    public final List members;
    public final String name;

    @s4.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Names are listed in the same order as the indices that deserialize and serialize
            // use, id at 0 through joinApproval at 7. When adding or reordering an element, keep
            // this list, the switch cases, the constructor's seen bits and the serialize index
            // arguments in step.
            O_2 classDescriptor = new O_2("com.galnobex.chat.GroupInvitePreview", INSTANCE, 8);
            classDescriptor.m("id", true);
            classDescriptor.m("name", true);
            classDescriptor.m("avatar", true);
            classDescriptor.m("intro", true);
            classDescriptor.m("memberCount", true);
            classDescriptor.m("members", true);
            classDescriptor.m("joined", true);
            classDescriptor.m("joinApproval", true);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public GroupInvitePreview deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            d5.a_2 compositeDecoder = decoder.a(serialDescriptor);
            KSerializer[] fieldSerializers = GroupInvitePreview.serializers;
            // Locals start at zero values or null. Whatever they hold for an element that never
            // arrives is discarded, because the constructor checks seen and supplies its own
            // default.
            int memberCount = 0;
            boolean reading = true;
            int seen = 0;
            boolean joined = false;
            boolean joinApproval = false;
            long id = 0L;
            String name = null;
            String avatar = null;
            String intro = null;
            List members = null;
            // Each pass handles one element index: -1 ends the loop, 0 to 7 store a value and set
            // bit 1 << index in seen, and any other index throws. Example: input carrying only id
            // and members leaves seen = 0x01 | 0x20 = 0x21.
            while(reading) {
                int index = compositeDecoder.l(serialDescriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        id = compositeDecoder.m(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        name = compositeDecoder.f(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        avatar = compositeDecoder.f(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        intro = compositeDecoder.f(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        memberCount = compositeDecoder.u(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    }
                    case 5: {
                        // The list read so far (null on the first hit) goes in as the last
                        // argument of s, and the result is cast back to List.
                        members = (List)compositeDecoder.s(serialDescriptor, 5, fieldSerializers[5], members);
                        seen |= 0x20;
                        break;
                    }
                    case 6: {
                        joined = compositeDecoder.c(serialDescriptor, 6);
                        seen |= 0x40;
                        break;
                    }
                    case 7: {
                        joinApproval = compositeDecoder.c(serialDescriptor, 7);
                        seen |= 0x80;
                        break;
                    }
                    default: {
                        throw new a5.c_2(index);
                    }
                }
            }
            // Runs once after the loop sees -1, before the object is built. The constructor
            // receives seen first, then the elements in index order.
            compositeDecoder.n(serialDescriptor);
            return new GroupInvitePreview(seen, id, name, avatar, intro, memberCount, members, joined, joinApproval);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((GroupInvitePreview)value));
        }

        public void serialize(Encoder encoder, GroupInvitePreview groupInvitePreview) {
            SerialDescriptor serialDescriptor = descriptor;
            x_2 compositeEncoder = encoder.a(serialDescriptor);
            Companion companion = GroupInvitePreview.Companion;
            // Elements that still hold their default value are skipped unless the format asks for defaults.
            if(compositeEncoder.x(serialDescriptor) || groupInvitePreview.id != 0L) {
                compositeEncoder.s(serialDescriptor, 0, groupInvitePreview.id);
            }
            // This "" must stay the same as the constructor's default for name, avatar and intro;
            // otherwise an element skipped here would read back as a different value.
            if(compositeEncoder.x(serialDescriptor) || !G4.l_2.a(groupInvitePreview.name, "")) {
                compositeEncoder.v(serialDescriptor, 1, groupInvitePreview.name);
            }
            if(compositeEncoder.x(serialDescriptor) || !G4.l_2.a(groupInvitePreview.avatar, "")) {
                compositeEncoder.v(serialDescriptor, 2, groupInvitePreview.avatar);
            }
            if(compositeEncoder.x(serialDescriptor) || !G4.l_2.a(groupInvitePreview.intro, "")) {
                compositeEncoder.v(serialDescriptor, 3, groupInvitePreview.intro);
            }
            if(compositeEncoder.x(serialDescriptor) || groupInvitePreview.memberCount != 0) {
                compositeEncoder.r(4, groupInvitePreview.memberCount, serialDescriptor);
            }
            // Compared against u_2.N, the same value the constructor uses when bit 0x20 is clear,
            // and written through serializers[5].
            if(compositeEncoder.x(serialDescriptor) || !G4.l_2.a(groupInvitePreview.members, u_2.N)) {
                compositeEncoder.u(serialDescriptor, 5, GroupInvitePreview.serializers[5], groupInvitePreview.members);
            }
            // Both booleans default to false, so when the x check is false each is written only if
            // it is true.
            if(compositeEncoder.x(serialDescriptor) || groupInvitePreview.joined) {
                compositeEncoder.o(serialDescriptor, 6, groupInvitePreview.joined);
            }
            if(compositeEncoder.x(serialDescriptor) || groupInvitePreview.joinApproval) {
                compositeEncoder.o(serialDescriptor, 7, groupInvitePreview.joinApproval);
            }
            // Runs once after every element write, pairing with the encoder.a call at the start.
            compositeEncoder.w(serialDescriptor);
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = GroupInvitePreview.serializers;
            // One entry per element in index order; members reuses the serializers[5] instance
            // that the read and write paths also use.
            return new KSerializer[]{H_2.a, Z_2.a, Z_2.a, Z_2.a, B_2.a, fieldSerializers[5], e5.f_2.a, e5.f_2.a};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of seen is set when element n was present; missing elements take their defaults.
    public GroupInvitePreview(int seen, long id, String name, String avatar, String intro, int memberCount, List members, boolean joined, boolean joinApproval) {
        // Example: seen = 0x21 keeps id and members, sets name, avatar and intro to "", sets
        // memberCount to 0 and sets both booleans to false.
        this.id = (seen & 1) == 0 ? 0L : id;
        if((seen & 2) == 0) {
            this.name = "";
        }
        else {
            this.name = name;
        }
        if((seen & 4) == 0) {
            this.avatar = "";
        }
        else {
            this.avatar = avatar;
        }
        if((seen & 8) == 0) {
            this.intro = "";
        }
        else {
            this.intro = intro;
        }
        if((seen & 16) == 0) {
            this.memberCount = 0;
        }
        else {
            this.memberCount = memberCount;
        }
        if((seen & 0x20) == 0) {
            this.members = u_2.N;
        }
        else {
            this.members = members;
        }
        if((seen & 0x40) == 0) {
            this.joined = false;
        }
        else {
            this.joined = joined;
        }
        if((seen & 0x80) == 0) {
            this.joinApproval = false;
        }
        else {
            this.joinApproval = joinApproval;
        }
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof GroupInvitePreview)) {
            return false;
        }
        if(this.id != ((GroupInvitePreview)other).id) {
            return false;
        }
        if(!G4.l_2.a(this.name, ((GroupInvitePreview)other).name)) {
            return false;
        }
        if(!G4.l_2.a(this.avatar, ((GroupInvitePreview)other).avatar)) {
            return false;
        }
        if(!G4.l_2.a(this.intro, ((GroupInvitePreview)other).intro)) {
            return false;
        }
        if(this.memberCount != ((GroupInvitePreview)other).memberCount) {
            return false;
        }
        if(!G4.l_2.a(this.members, ((GroupInvitePreview)other).members)) {
            return false;
        }
        if(this.joined != ((GroupInvitePreview)other).joined) {
            return false;
        }
        return this.joinApproval == ((GroupInvitePreview)other).joinApproval;
    }

    @Override
    public int hashCode() {
        // Starts from Long.hashCode(id) * 31 and folds in the other fields with multiplier 0x1F,
        // finishing by adding Boolean.hashCode(joinApproval), which is 1231 or 1237. It uses the
        // same eight fields equals compares.
        return Boolean.hashCode(this.joinApproval) + A.u_2.c((this.members.hashCode() + A.u_2.b(this.memberCount, i2.a_2.c(i2.a_2.c(i2.a_2.c(Long.hashCode(this.id) * 0x1F, this.name, 0x1F), this.avatar, 0x1F), this.intro, 0x1F), 0x1F)) * 0x1F, 0x1F, this.joined);
    }

    @Override
    public String toString() {
        // Fields appear in element index order, not declaration order.
        return "GroupInvitePreview(id=" + this.id + ", name=" + this.name + ", avatar=" + this.avatar + ", intro=" + this.intro + ", memberCount=" + this.memberCount + ", members=" + this.members + ", joined=" + this.joined + ", joinApproval=" + this.joinApproval + ")";
    }
}
