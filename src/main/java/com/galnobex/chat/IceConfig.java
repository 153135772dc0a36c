/*
 * Wraps a single list of IceServerInfo values together with a serializer for it. Decoding reads
 * index 0 through serializers[0] and marks seen. The constructor substitutes u_2.N when that
 * element never appeared. Encoding leaves the list out when it still equals u_2.N, unless the
 * encoder's x check returns true.
 */
package com.galnobex.chat;

import e5.M_2;
import e5.O_2;
import e5.w_2;

import g5.x_2;

import t4.u_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import d5.Decoder;
import d5.Encoder;

public final class IceConfig {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 is the list serializer built around IceServerInfo's serializer. Deserialize,
     * serialize and childSerializers all use this one instance.
     */
    public static final KSerializer[] serializers = {new e5.c_2(IceServerInfo.$serializer.INSTANCE)};
    public final List iceServers;

    @s4.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            O_2 classDescriptor = new O_2("com.galnobex.chat.IceConfig", $serializer.INSTANCE, 1);
            classDescriptor.m("iceServers", true);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public IceConfig deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            d5.a_2 compositeDecoder = decoder.a(serialDescriptor);
            KSerializer[] fieldSerializers = IceConfig.serializers;
            int seen = 0;
            boolean reading = true;
            List iceServers = null;
            while(reading) {
                // With a single element, any index other than -1 or 0 throws. seen is assigned 1
                // rather than or-ed because bit 0 is the only bit in use.
                int index = compositeDecoder.l(serialDescriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        iceServers = (List)compositeDecoder.s(serialDescriptor, 0, fieldSerializers[0], iceServers);
                        seen = 1;
                        break;
                    }
                    default: {
                        throw new a5.c_2(index);
                    }
                }
            }
            compositeDecoder.n(serialDescriptor);
            // seen stays 0 when the input lacks iceServers, and the constructor then ignores the
            // null local.
            return new IceConfig(seen, iceServers);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((IceConfig)value));
        }

        public void serialize(Encoder encoder, IceConfig iceConfig) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            x_2 compositeEncoder = encoder.a(serialDescriptor);
            Companion companion = IceConfig.Companion;
            // Compared against u_2.N, the same value the constructor substitutes, so a list
            // omitted here reads back as u_2.N.
            if(compositeEncoder.x(serialDescriptor) || !G4.l_2.a(iceConfig.iceServers, u_2.N)) {
                compositeEncoder.u(serialDescriptor, 0, IceConfig.serializers[0], iceConfig.iceServers);
            }
            compositeEncoder.w(serialDescriptor);
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{IceConfig.serializers[0]};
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

    // Bit 0 of seen is set when iceServers was present; otherwise it defaults to an empty list.
    public IceConfig(int seen, List iceServers) {
        // Returns right after setting the default so the final field is assigned exactly once on
        // each path.
        if((seen & 1) == 0) {
            this.iceServers = u_2.N;
            return;
        }
        this.iceServers = iceServers;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof IceConfig)) {
            return false;
        }
        return G4.l_2.a(this.iceServers, ((IceConfig)other).iceServers);
    }

    @Override
    public int hashCode() {
        // equals and hashCode both depend on iceServers alone, so equal configs get equal hashes.
        return this.iceServers.hashCode();
    }

    @Override
    public String toString() {
        return "IceConfig(iceServers=" + this.iceServers + ")";
    }
}
