/*
 * Carries an id, a status, a message, a creation time, a UserProfile and an optional nested
 * Inviter, and converts them to and from a serialized form. The outer class and Inviter follow one
 * pattern: a $serializer reads elements by index into locals and sets one bit per element found in
 * a seen mask. A constructor then keeps only the elements whose bit is set and uses a default for
 * the rest. Serialization omits any element that still equals that default unless the encoder's x
 * check returns true. Inviter is the only element whose default is null.
 */
package com.galnobex.chat;

import e5.H_2;
import e5.M_2;
import e5.O_2;
import e5.Z_2;
import e5.w_2;

import g5.x_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import d5.Decoder;
import d5.Encoder;

public final class GroupJoinRequest {
    public static final Companion Companion = new Companion();
    public static KSerializer<GroupJoinRequest> serializer() {
        return $serializer.INSTANCE;
    }
    public final long id;
    public final Inviter inviter;
    public final String message;
    public final String status;
    public final String createdAt;
    public final UserProfile user;

    @s4.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Index order is id 0, status 1, message 2, createdAt 3, user 4, inviter 5. The
            // switch, the seen bits and the serialize indices follow this order, not the field
            // declaration order above.
            O_2 classDescriptor = new O_2("com.galnobex.chat.GroupJoinRequest", INSTANCE, 6);
            classDescriptor.m("id", true);
            classDescriptor.m("status", true);
            classDescriptor.m("message", true);
            classDescriptor.m("createdAt", true);
            classDescriptor.m("user", true);
            classDescriptor.m("inviter", true);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public GroupJoinRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            d5.a_2 compositeDecoder = decoder.a(serialDescriptor);
            // No element is required: locals for elements that never arrive stay null or 0L, and
            // the constructor replaces them with defaults.
            boolean reading = true;
            int seen = 0;
            long id = 0L;
            String status = null;
            String createdAt = null;
            String message = null;
            UserProfile user = null;
            Inviter inviter = null;
            // The loop reads one index per pass until -1, and any index above 5 throws. A request
            // carrying id, status and user gives seen = 1 | 2 | 16 = 19.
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
                        status = compositeDecoder.f(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        message = compositeDecoder.f(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        createdAt = compositeDecoder.f(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        // user goes through s with the UserProfile serializer, while inviter at
                        // index 5 goes through o. Each call gets the value read so far as its last
                        // argument.
                        user = (UserProfile)compositeDecoder.s(serialDescriptor, 4, UserProfile.$serializer.INSTANCE, user);
                        seen |= 16;
                        break;
                    }
                    case 5: {
                        inviter = (Inviter)compositeDecoder.o(serialDescriptor, 5, GroupJoinRequest.Inviter.$serializer.INSTANCE, inviter);
                        seen |= 0x20;
                        break;
                    }
                    default: {
                        throw new a5.c_2(index);
                    }
                }
            }
            compositeDecoder.n(serialDescriptor);
            // Arguments are seen, then the elements in index order, matching this class's
            // constructor; the nested Inviter constructor takes seen last instead.
            return new GroupJoinRequest(seen, id, status, message, createdAt, user, inviter);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((GroupJoinRequest)value));
        }

        public void serialize(Encoder encoder, GroupJoinRequest groupJoinRequest) {
            SerialDescriptor serialDescriptor = descriptor;
            x_2 compositeEncoder = encoder.a(serialDescriptor);
            if(compositeEncoder.x(serialDescriptor) || groupJoinRequest.id != 0L) {
                compositeEncoder.s(serialDescriptor, 0, groupJoinRequest.id);
            }
            if(compositeEncoder.x(serialDescriptor) || !G4.l_2.a(groupJoinRequest.status, "")) {
                compositeEncoder.v(serialDescriptor, 1, groupJoinRequest.status);
            }
            if(compositeEncoder.x(serialDescriptor) || !G4.l_2.a(groupJoinRequest.message, "")) {
                compositeEncoder.v(serialDescriptor, 2, groupJoinRequest.message);
            }
            if(compositeEncoder.x(serialDescriptor) || !G4.l_2.a(groupJoinRequest.createdAt, "")) {
                compositeEncoder.v(serialDescriptor, 3, groupJoinRequest.createdAt);
            }
            // A fresh UserProfile is built on every call just to compare against. The constructor
            // builds the same kind of default when bit 16 is clear, so a user matching it is left
            // out.
            if(compositeEncoder.x(serialDescriptor) || !G4.l_2.a(groupJoinRequest.user, new UserProfile())) {
                compositeEncoder.u(serialDescriptor, 4, UserProfile.$serializer.INSTANCE, groupJoinRequest.user);
            }
            // Because inviter's default is null, it is written whenever one is present, through t
            // rather than the u used for user.
            if(compositeEncoder.x(serialDescriptor) || groupJoinRequest.inviter != null) {
                compositeEncoder.t(serialDescriptor, 5, GroupJoinRequest.Inviter.$serializer.INSTANCE, groupJoinRequest.inviter);
            }
            compositeEncoder.w(serialDescriptor);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Entries follow element order 0 to 5; only inviter's entry passes through b_2.G,
            // matching the separate o and t calls used for it.
            return new KSerializer[]{H_2.a, Z_2.a, Z_2.a, Z_2.a, UserProfile.$serializer.INSTANCE, android.support.v4.media.session.b_2.G(GroupJoinRequest.Inviter.$serializer.INSTANCE)};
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

    /**
     * Nested record of an id and a nickname with its own serializer. Absent elements become 0 and
     * "", and elements still holding those values are skipped on write.
     */
    public static final class Inviter {
        public static final Companion Companion = new Companion();
        public final long id;
        public final String nickname;

        @s4.c_2
        public static final class $serializer implements w_2 {
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable = 8;
            private static final SerialDescriptor descriptor;

            static {
                // id is at index 0 and nickname at 1, matching the switch below and bits 1 and 2
                // of seen.
                O_2 classDescriptor = new O_2("com.galnobex.chat.GroupJoinRequest.Inviter", INSTANCE, 2);
                classDescriptor.m("id", true);
                classDescriptor.m("nickname", true);
                descriptor = classDescriptor;
            }

            private $serializer() {}

            @Override
            public Inviter deserialize(Decoder decoder) {
                SerialDescriptor serialDescriptor = descriptor;
                d5.a_2 compositeDecoder = decoder.a(serialDescriptor);
                String nickname = null;
                boolean reading = true;
                int seen = 0;
                long id = 0L;
                // Same loop as the outer class: -1 stops it and an index above 1 throws, so seen
                // ends as 0, 1, 2 or 3.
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
                            nickname = compositeDecoder.f(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        }
                        default: {
                            throw new a5.c_2(index);
                        }
                    }
                }
                compositeDecoder.n(serialDescriptor);
                // seen is the last argument here, unlike the outer constructor, where it comes
                // first.
                return new Inviter(id, nickname, seen);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                this.serialize(encoder, ((Inviter)value));
            }

            public void serialize(Encoder encoder, Inviter inviter) {
                SerialDescriptor serialDescriptor = descriptor;
                x_2 compositeEncoder = encoder.a(serialDescriptor);
                // Example: an Inviter with id 0 and nickname "" writes no elements when x is
                // false, and it reads back with those same two defaults.
                if(compositeEncoder.x(serialDescriptor) || inviter.id != 0L) {
                    compositeEncoder.s(serialDescriptor, 0, inviter.id);
                }
                if(compositeEncoder.x(serialDescriptor) || !G4.l_2.a(inviter.nickname, "")) {
                    compositeEncoder.v(serialDescriptor, 1, inviter.nickname);
                }
                compositeEncoder.w(serialDescriptor);
            }

            @Override
            public KSerializer[] childSerializers() {
                return new KSerializer[]{H_2.a, Z_2.a};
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
                return Inviter.$serializer.INSTANCE;
            }
        }

        // Bit n of seen is set when element n was present; missing elements take their defaults.
        public Inviter(long id, String nickname, int seen) {
            this.id = (seen & 1) == 0 ? 0L : id;
            if((seen & 2) == 0) {
                this.nickname = "";
            }
            else {
                this.nickname = nickname;
            }
        }

        @Override
        public boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof Inviter)) {
                return false;
            }
            if(this.id != ((Inviter)other).id) {
                return false;
            }
            return G4.l_2.a(this.nickname, ((Inviter)other).nickname);
        }

        @Override
        public int hashCode() {
            // Adds the String hash of nickname to Long.hashCode(id) * 31. For id 2 and nickname ""
            // that gives 0 + 2 * 31 = 62.
            return this.nickname.hashCode() + Long.hashCode(this.id) * 0x1F;
        }

        @Override
        public String toString() {
            return "Inviter(id=" + this.id + ", nickname=" + this.nickname + ")";
        }
    }

    // Bit n of seen is set when element n was present; missing elements take their defaults.
    public GroupJoinRequest(int seen, long id, String status, String message, String createdAt, UserProfile user, Inviter inviter) {
        // Example: seen = 19 keeps id, status and user, sets message and createdAt to "" and
        // leaves inviter null. A clear bit 16 gives a new UserProfile each time.
        this.id = (seen & 1) == 0 ? 0L : id;
        if((seen & 2) == 0) {
            this.status = "";
        }
        else {
            this.status = status;
        }
        if((seen & 4) == 0) {
            this.message = "";
        }
        else {
            this.message = message;
        }
        if((seen & 8) == 0) {
            this.createdAt = "";
        }
        else {
            this.createdAt = createdAt;
        }
        if((seen & 16) == 0) {
            this.user = new UserProfile();
        }
        else {
            this.user = user;
        }
        if((seen & 0x20) == 0) {
            this.inviter = null;
        }
        else {
            this.inviter = inviter;
        }
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof GroupJoinRequest)) {
            return false;
        }
        if(this.id != ((GroupJoinRequest)other).id) {
            return false;
        }
        if(!G4.l_2.a(this.status, ((GroupJoinRequest)other).status)) {
            return false;
        }
        if(!G4.l_2.a(this.message, ((GroupJoinRequest)other).message)) {
            return false;
        }
        if(!G4.l_2.a(this.createdAt, ((GroupJoinRequest)other).createdAt)) {
            return false;
        }
        if(!G4.l_2.a(this.user, ((GroupJoinRequest)other).user)) {
            return false;
        }
        return G4.l_2.a(this.inviter, ((GroupJoinRequest)other).inviter);
    }

    @Override
    public int hashCode() {
        // Folds id, status, message and createdAt with multiplier 0x1F, adds the hash of user and
        // multiplies by 31 again. It then adds the hash of inviter, or 0 when inviter is null.
        int hash = i2.a_2.c(i2.a_2.c(i2.a_2.c(Long.hashCode(this.id) * 0x1F, this.status, 0x1F), this.message, 0x1F), this.createdAt, 0x1F);
        int result = (this.user.hashCode() + hash) * 0x1F;
        Inviter inviter = this.inviter;
        return result + (inviter == null ? 0 : inviter.hashCode());
    }

    @Override
    public String toString() {
        return "GroupJoinRequest(id=" + this.id + ", status=" + this.status + ", message=" + this.message + ", createdAt=" + this.createdAt + ", user=" + this.user + ", inviter=" + this.inviter + ")";
    }
}
