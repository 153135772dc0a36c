/*
 * Models one friend request, holding an id, a status string, a message, a creation time and a
 * UserProfile, and serializes it through the nested $serializer. As in ForwardItem, deserialize
 * gathers each element it reads into a seen bit mask, and the mask constructor fills in defaults:
 * 0 for the id, "" for the strings and a fresh UserProfile for user. serialize writes an element
 * only when compositeEncoder.x returns true or the value differs from those same defaults.
 * isPending reduces the status string to a boolean by comparing it with one literal.
 */
package com.galnobex.chat;

import G4.l_2;

import e5.H_2;
import e5.M_2;
import e5.O_2;
import e5.Z_2;
import e5.w_2;

import g5.x_2;

import d5.a_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import d5.Decoder;
import d5.Encoder;

public final class FriendRequestItem {
    public static final Companion Companion = new Companion();
    public final long requestId;
    public final String status;
    public final String message;
    public final String createdAt;
    public final UserProfile user;

    // Used when decoding: a field whose bit is missing from seen gets its default value.
    public FriendRequestItem(int seen, long requestId, String status, String message, String createdAt,
            UserProfile user) {
        this.requestId = (seen & 1) == 0 ? 0L : requestId;
        this.status = (seen & 2) == 0 ? "" : status;
        this.message = (seen & 4) == 0 ? "" : message;
        this.createdAt = (seen & 8) == 0 ? "" : createdAt;
        // An absent user becomes a new UserProfile instead of null, so hashCode can dereference it
        // after decoding.
        this.user = (seen & 0x10) == 0 ? new UserProfile() : user;
    }

    /**
     * This constructor applies no defaults and stores the values as given. hashCode needs user to
     * be non-null.
     */
    public FriendRequestItem(long requestId, String status, String message, String createdAt, UserProfile user) {
        this.requestId = requestId;
        this.status = status;
        this.message = message;
        this.createdAt = createdAt;
        this.user = user;
    }

    public final boolean isPending() {
        // Returns true only when status equals "pending". Any other string, including the ""
        // default, gives false.
        return l_2.a(status, "pending");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FriendRequestItem)) {
            return false;
        }
        FriendRequestItem item = (FriendRequestItem) other;
        // Every field is compared, requestId with == and the others through l_2.a, matching the
        // fields hashCode folds in.
        return requestId == item.requestId
                && l_2.a(status, item.status)
                && l_2.a(message, item.message)
                && l_2.a(createdAt, item.createdAt)
                && l_2.a(user, item.user);
    }

    @Override
    public final int hashCode() {
        // The id and the three strings are folded in field order with multiplier 31. user is added
        // last, with no null check and no further multiply.
        int result = i2.a_2.c(i2.a_2.c(i2.a_2.c(Long.hashCode(requestId) * 31, status, 31), message, 31), createdAt,
                31);
        return user.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Labels requestId as id, the same name it carries in serialized form.
        return "FriendRequestItem(id=" + requestId + ", status=" + status + ", message=" + message + ", createdAt="
                + createdAt + ", user=" + user + ")";
    }

    @s4.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            O_2 builder;
            builder = new O_2("com.galnobex.chat.FriendRequestItem", INSTANCE, 5);
            // The serialized name for requestId is "id", not the field name. Index 0 refers to
            // this element both in the decoding checks and in serialize.
            builder.m("id", true);
            builder.m("status", true);
            builder.m("message", true);
            builder.m("createdAt", true);
            builder.m("user", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The order follows the registered names. user is not wrapped in b_2.G; it is read
            // with s and written with u rather than through the o and t pair that ForwardItem uses
            // for its nullable elements.
            return new KSerializer[]{H_2.a, Z_2.a, Z_2.a, Z_2.a, UserProfile.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final FriendRequestItem deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            boolean running = true;
            long requestId = 0L;
            int seen = 0;
            String createdAt = null;
            String message = null;
            String status = null;
            UserProfile userProfile = null;
            a_2 compositeDecoder = decoder.a(serialDescriptor);
            while (running) {
                int index = compositeDecoder.l(serialDescriptor);
                // The nested checks send -1 to the end of the loop, 0 to 4 to their fields, and
                // anything else to a5.c_2. Each read sets the bit for its index, up to 0x10 for
                // user.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new a5.c_2(index);
                                    }
                                    // The current userProfile is passed along with UserProfile's
                                    // serializer, as ForwardItem does for its nested objects.
                                    userProfile = (UserProfile)compositeDecoder.s(serialDescriptor, 4, UserProfile.$serializer.INSTANCE, userProfile);
                                    seen |= 0x10;
                                    continue;
                                }
                                createdAt = compositeDecoder.f(serialDescriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            message = compositeDecoder.f(serialDescriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        status = compositeDecoder.f(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    requestId = compositeDecoder.m(serialDescriptor, 0);
                    seen |= 1;
                    continue;
                }
                running = false;
            }
            compositeDecoder.n(serialDescriptor);
            // Example: a payload with only id 7 and status "pending" gives seen = 1 | 2 = 3.
            // message and createdAt become "", user becomes a new UserProfile, and isPending
            // returns true.
            return new FriendRequestItem(seen, requestId, status, message, createdAt, userProfile);
        }

        // Default values are skipped unless the format asks for them.
        public final void serialize(Encoder encoder, FriendRequestItem friendRequestItem) {
            SerialDescriptor serialDescriptor = descriptor;
            x_2 compositeEncoder = encoder.a(serialDescriptor);
            // Each element is skipped when x returns false and the value equals its constructor
            // default, so a decode of the output restores the same value.
            if (compositeEncoder.x(serialDescriptor) || friendRequestItem.requestId != 0L) {
                compositeEncoder.s(serialDescriptor, 0, friendRequestItem.requestId);
            }
            if (compositeEncoder.x(serialDescriptor) || !l_2.a(friendRequestItem.status, "")) {
                compositeEncoder.v(serialDescriptor, 1, friendRequestItem.status);
            }
            if (compositeEncoder.x(serialDescriptor) || !l_2.a(friendRequestItem.message, "")) {
                compositeEncoder.v(serialDescriptor, 2, friendRequestItem.message);
            }
            if (compositeEncoder.x(serialDescriptor) || !l_2.a(friendRequestItem.createdAt, "")) {
                compositeEncoder.v(serialDescriptor, 3, friendRequestItem.createdAt);
            }
            // user is compared with a freshly built UserProfile, which creates one object per
            // call. A user equal to that default is left out and comes back on decode as a new
            // UserProfile.
            if (compositeEncoder.x(serialDescriptor) || !l_2.a(friendRequestItem.user, new UserProfile())) {
                compositeEncoder.u(serialDescriptor, 4, UserProfile.$serializer.INSTANCE, friendRequestItem.user);
            }
            // This is called once, after the five checks, and pairs with encoder.a.
            compositeEncoder.w(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This bridges the untyped interface method by casting to FriendRequestItem.
            serialize(encoder, (FriendRequestItem) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
