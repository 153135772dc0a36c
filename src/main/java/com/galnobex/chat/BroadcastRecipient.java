/*
 * Converts a broadcast recipient, made of an id plus name and avatar strings, to and from a
 * serialized form, and compares and prints it by value. The nested $serializer holds one
 * descriptor that lists the three element names in index order. deserialize reads elements by
 * index into locals and marks each one it sees as a bit in a mask. The constructor then puts 0 or
 * "" in place of any element that was never read. serialize writes an element only when it differs
 * from that fallback or composite.x returns true.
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

public final class BroadcastRecipient {

    public static final Companion Companion = new Companion();

    public final long id;

    public final String name;

    public final String avatar;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @s4.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer;
            $stable = 8;
            serializer = new $serializer();
            INSTANCE = serializer;
            // The count 3 must match the three m calls below. Their order fixes indices 0, 1 and
            // 2, which deserialize and serialize both use, so adding or reordering a field means
            // changing all three places together.
            O_2 desc = new O_2("com.galnobex.chat.BroadcastRecipient", serializer, 3);
            desc.m("id", true);
            desc.m("name", true);
            desc.m("avatar", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One entry per element, in descriptor order: H_2.a for index 0 (id) and Z_2.a for
            // each of the two string elements.
            return new KSerializer[]{H_2.a, Z_2.a, Z_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final BroadcastRecipient deserialize(Decoder decoder) {
            G4.l_2.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            d5.a_2 composite = decoder.a(descriptor);
            long id = 0;
            String name = null;
            String avatar = null;
            boolean decoding = true;
            // Bit i is set when element i is read. For example, input that holds only id and
            // avatar leaves mask at 1 | 4 = 5, so the constructor sets name to "".
            int mask = 0;
            // Read elements until the decoder reports the end of the structure (-1)
            while (decoding) {
                int index = composite.l(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    id = composite.m(descriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    name = composite.f(descriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    avatar = composite.f(descriptor, 2);
                    mask |= 4;
                } else {
                    // Any index other than -1, 0, 1 or 2 throws a5.c_2 carrying that index, and
                    // the n call below is then never reached.
                    throw new a5.c_2(index);
                }
            }
            // Pairs with the decoder.a call at the start and runs only after the loop has ended on
            // -1.
            composite.n(descriptor);
            return new BroadcastRecipient(mask, id, name, avatar);
        }

        public final void serialize(Encoder encoder, BroadcastRecipient self) {
            G4.l_2.e(encoder, "encoder");
            G4.l_2.e(self, "value");
            SerialDescriptor descriptor = getDescriptor();
            x_2 composite = encoder.a(descriptor);
            // composite.x is asked again before each element and ORed with the
            // differs-from-fallback test. When it is false, a recipient with id 0, name "" and a
            // non-empty avatar writes only avatar.
            boolean shouldEncodeElementDefault = composite.x(descriptor);
            long id = self.id;
            if (shouldEncodeElementDefault || id != 0) {
                composite.s(descriptor, 0, id);
            }
            boolean shouldEncodeElementDefault2 = composite.x(descriptor);
            String name = self.name;
            if (shouldEncodeElementDefault2 || !G4.l_2.a(name, "")) {
                composite.v(descriptor, 1, name);
            }
            boolean shouldEncodeElementDefault3 = composite.x(descriptor);
            String avatar = self.avatar;
            if (shouldEncodeElementDefault3 || !G4.l_2.a(avatar, "")) {
                composite.v(descriptor, 2, avatar);
            }
            composite.w(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BroadcastRecipient) value);
        }
    }

    /**
     * mask is the bit set built in deserialize: 1 for id, 2 for name, 4 for avatar. A clear bit
     * discards the matching argument, so mask 0 gives id 0 and two empty strings whatever is
     * passed.
     */
    public BroadcastRecipient(int mask, long id, String name, String avatar) {
        this.id = (mask & 1) == 0 ? 0L : id;
        this.name = (mask & 2) == 0 ? "" : name;
        this.avatar = (mask & 4) == 0 ? "" : avatar;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BroadcastRecipient)) return false;
        return this.id == ((BroadcastRecipient) other).id
                && G4.l_2.a(this.name, ((BroadcastRecipient) other).name)
                && G4.l_2.a(this.avatar, ((BroadcastRecipient) other).avatar);
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields that equals compares. The id's hash is multiplied by 31,
        // passed to ComposerHelper.c together with name, and avatar's hash is added on top.
        return this.avatar.hashCode() + helpers.ComposerHelper.c(Long.hashCode(this.id) * 31, this.name, 31);
    }

    @Override
    public final String toString() {
        return "BroadcastRecipient(id=" + this.id + ", name=" + this.name + ", avatar=" + this.avatar + ")";
    }

}
