/*
 * Bundles a list of MyBottle and a list of Bottle with a BottleQuota and an optional restriction
 * flag, and carries a nested $serializer for it. A static serializers array holds the list
 * serializers for indices 0 and 1 and is read by childSerializers, deserialize and serialize
 * alike. Every field is optional: absent fields take defaults in the seen-mask constructor, and
 * serialize skips a field equal to the same default unless the encoder asks otherwise.
 */
package com.galnobex.chat;

import e5.M_2;
import e5.O_2;
import e5.f_2;
import e5.w_2;

import G4.l_2;

import g5.x_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import d5.Decoder;
import d5.Encoder;

import t4.u_2;

public final class BottleBox {
    public static final Companion Companion = new Companion();
    public static KSerializer<BottleBox> serializer() {
        return $serializer.INSTANCE;
    }
    /**
     * Indexed by field position. Entries 0 and 1 wrap the MyBottle and Bottle serializers in
     * e5.c_2 for the two lists; entries 2 and 3 are null, and the methods below read only entries
     * 0 and 1.
     */
    public static final KSerializer[] serializers = {new e5.c_2(MyBottle.$serializer.INSTANCE), new e5.c_2(Bottle.$serializer.INSTANCE), null, null};
    public final List<MyBottle> thrown;
    public final List<Bottle> picked;
    public final BottleQuota quota;
    public final Boolean restricted;

    @s4.c_2
    public static final class $serializer implements w_2 {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Four fields are registered in declaration order. Registration index n is the switch
            // case in deserialize, the bit 1 << n in seen, and the array position in
            // childSerializers.
            O_2 serialDesc = new O_2("com.galnobex.chat.BottleBox", serializer, 4);
            serialDesc.m("thrown", true);
            serialDesc.m("picked", true);
            serialDesc.m("quota", true);
            serialDesc.m("restricted", true);
            descriptor = serialDesc;
            $stable = 8;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = BottleBox.serializers;
            // restricted is the only field whose serializer is wrapped by b_2.G, matching its null
            // default; quota uses the BottleQuota serializer directly.
            KSerializer restrictedSerializer = android.support.v4.media.session.b_2.G(f_2.a);
            return new KSerializer[]{kSerializerArr[0], kSerializerArr[1], BottleQuota.$serializer.INSTANCE, restrictedSerializer};
        }

        @Override
        public final BottleBox deserialize(Decoder decoder) {
            List thrown;
            List picked;
            BottleQuota quota;
            int seen = 0;
            l_2.e(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            d5.a_2 decoder2 = decoder.a(serialDesc);
            KSerializer[] kSerializerArr = BottleBox.serializers;
            thrown = null;
            picked = null;
            quota = null;
            Boolean restricted = null;
            boolean decodeSequentially = true;
            int decodeIndex;
            while (decodeSequentially) {
                decodeIndex = decoder2.l(serialDesc);
                // The loop ends on -1, and any index outside 0 to 3 throws a5.c_2.
                switch (decodeIndex) {
                    case -1:
                        decodeSequentially = false;
                        break;
                    case 0:
                        seen |= 0x01;
                        // The list decoded earlier for the same index, if any, is passed back into
                        // the call; a repeated index re-sets its bit.
                        thrown =  (List) decoder2.s(serialDesc, 0, kSerializerArr[0], thrown);
                        break;
                    case 1:
                        seen |= 0x02;
                        picked =  (List) decoder2.s(serialDesc, 1, kSerializerArr[1], picked);
                        break;
                    case 2:
                        seen |= 0x04;
                        quota = (BottleQuota) decoder2.s(serialDesc, 2, BottleQuota.$serializer.INSTANCE, quota);
                        break;
                    case 3:
                        seen |= 0x08;
                        restricted = (Boolean) decoder2.o(serialDesc, 3, f_2.a, restricted);
                        break;
                    default:
                        throw new a5.c_2(decodeIndex);
                }
            }
            decoder2.n(serialDesc);
            // Example: input holding only quota and restricted gives seen = 0x04 | 0x08 = 0x0C, so
            // both lists fall back to u_2.N.
            return new BottleBox(seen, thrown, picked, quota, restricted);
        }

        public final void serialize(Encoder encoder, BottleBox value) {
            l_2.e(encoder, "encoder");
            l_2.e(value, "value");
            SerialDescriptor serialDesc = descriptor;
            x_2 encoder2 = encoder.a(serialDesc);
            // u_2.N is also the value the constructor stores for a missing list, so the default
            // compared against here and the default assigned there must stay the same.
            u_2 list = u_2.N;
            KSerializer[] kSerializerArr = BottleBox.serializers;
            // A field holding its default value is written only when the encoder asks for it.
            if (encoder2.x(serialDesc) || !l_2.a(value.thrown, list)) {
                encoder2.u(serialDesc, 0, kSerializerArr[0], value.thrown);
            }
            if (encoder2.x(serialDesc) || !l_2.a(value.picked, list)) {
                encoder2.u(serialDesc, 1, kSerializerArr[1], value.picked);
            }
            // A fresh BottleQuota serves as the reference here and as the constructor's fallback
            // for a missing quota.
            if (encoder2.x(serialDesc) || !l_2.a(value.quota, new BottleQuota())) {
                encoder2.u(serialDesc, 2, BottleQuota.$serializer.INSTANCE, value.quota);
            }
            if (encoder2.x(serialDesc) || value.restricted != null) {
                encoder2.t(serialDesc, 3, f_2.a, value.restricted);
            }
            encoder2.w(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BottleBox) value);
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


    // Used by the serializer; fields whose bit in seen is clear take their defaults.
    public BottleBox(int seen, List thrown, List picked, BottleQuota quota, Boolean restricted) {
        // One u_2.N reference serves as the default for both lists, so two boxes decoded without
        // lists hold the same list object.
        u_2 list = u_2.N;

        if ((seen & 0x01) == 0x00) {
            this.thrown = list;
        } else {
            this.thrown = thrown;
        }
        if ((seen & 0x02) == 0x00) {
            this.picked = list;
        } else {
            this.picked = picked;
        }
        if ((seen & 0x04) == 0x00) {
            this.quota = new BottleQuota();
        } else {
            this.quota = quota;
        }
        if ((seen & 0x08) == 0x00) {
            this.restricted = null;
        } else {
            this.restricted = restricted;
        }
    }

    @Override
    public final String toString() {
        return "BottleBox(thrown=" + thrown +
                ", picked=" + picked +
                ", quota=" + quota +
                ", restricted=" + restricted +
                ")";
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof BottleBox)) return false;
        BottleBox another = (BottleBox) object;
        if (!l_2.a(this.thrown, another.thrown)) return false;
        if (!l_2.a(this.picked, another.picked)) return false;
        if (!l_2.a(this.quota, another.quota)) return false;
        if (!l_2.a(this.restricted, another.restricted)) return false;
        return true;
    }
    @Override
    public final int hashCode() {
        // Folds thrown, picked and quota by multiplying by 31, then adds restricted, with 0 for
        // null. For example, hashes thrown 1, picked 2, quota 3 and a null restricted give ((1*31
        // + 2)*31 + 3)*31 + 0 = 31806.
        return ((this.quota.hashCode() +
                (this.picked.hashCode() +
                (this.thrown.hashCode() * 31)) * 31) * 31) +
                (this.restricted == null ? 0 : this.restricted.hashCode());
    }

  }
