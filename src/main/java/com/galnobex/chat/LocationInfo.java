/*
 * Describes a geographic point with latitude, longitude, a name and an address, serializable
 * through kotlinx.serialization. App code can build one directly with the four-argument
 * constructor. The nested $serializer instead decodes elements into locals, marks each one it sees
 * in a bit mask and calls the mask constructor. That constructor substitutes 0.0 for missing
 * coordinates and the empty string for missing text. Encoding leaves out any field equal to those
 * defaults unless the structure check returns true, so decoding the output gives back the same
 * values.
 */
package com.galnobex.chat;

import g5.x_2;

import hashing.ComposerHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import d5.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import e5.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class LocationInfo {
    public static final Companion Companion = new Companion();
    public final double lat;
    public final double lng;
    public final String name;
    public final String address;

    /**
     * Bits 1, 2, 4 and 8 stand for lat, lng, name and address. Input with only lat 1.5 and name
     * "Cafe" gives mask 1|4 = 5, so lng becomes 0.0 and address becomes "" whatever arguments were
     * passed.
     */
    public LocationInfo(int mask, double lat, double lng, String name, String address) {
        if ((mask & 1) == 0) {
            this.lat = 0.0;
        } else {
            this.lat = lat;
        }
        if ((mask & 2) == 0) {
            this.lng = 0.0;
        } else {
            this.lng = lng;
        }
        if ((mask & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 8) == 0) {
            this.address = "";
        } else {
            this.address = address;
        }
    }

    /**
     * Throws on a null address; name is stored as given without a check.
     */
    public LocationInfo(double lat, double lng, String name, String address) {
        Intrinsics.checkNotNullParameter(address, "address");
        this.lat = lat;
        this.lng = lng;
        this.name = name;
        this.address = address;
    }

    /**
     * Coordinates are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ,
     * unlike with the == operator.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationInfo)) {
            return false;
        }
        LocationInfo locationInfo = (LocationInfo) obj;
        if (Double.compare(this.lat, locationInfo.lat) != 0) {
            return false;
        }
        if (Double.compare(this.lng, locationInfo.lng) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, locationInfo.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, locationInfo.address)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from Double.hashCode(lat)*31, adds lng's hash and multiplies by 31. It then folds in
     * name through combineHash and finally adds address's hash.
     */
    @Override
    public final int hashCode() {
        int hashCode = Double.hashCode(this.lat) * 31;
        return this.address.hashCode() + ComposerHelper.combineHash((Double.hashCode(this.lng) + hashCode) * 31, this.name, 31);
    }

    @Override
    public final String toString() {
        return "LocationInfo(lat=" + lat + ", lng=" + lng + ", name=" + name + ", address=" + address + ")";
    }

    @s4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            $stable = 8;
            // Four optional elements, so any subset of them may be missing from the input.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.galnobex.chat.LocationInfo", INSTANCE, 4);
            pluginDescriptor.addElement("lat", true);
            pluginDescriptor.addElement("lng", true);
            pluginDescriptor.addElement("name", true);
            pluginDescriptor.addElement("address", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        /**
         * The loop ends when decodeElementIndex returns -1. Name and address are read with
         * decodeStringElement, while the coordinates come from decodeDoubleElement.
         */
        @Override
        public final LocationInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            double lat = 0.0;
            double lng = 0.0;
            String name = null;
            String address = null;
            int i = 0;
            boolean lastRead = true;
            while (lastRead) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    lastRead = false;
                } else if (decodeElementIndex == 0) {
                    lat = beginStructure.decodeDoubleElement(descriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    lng = beginStructure.decodeDoubleElement(descriptor, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    name = beginStructure.decodeStringElement(descriptor, 2);
                    i |= 4;
                } else {
                    // Index 4 or higher has no matching element and raises UnknownFieldException.
                    if (decodeElementIndex != 3) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    address = beginStructure.decodeStringElement(descriptor, 3);
                    i |= 8;
                }
            }
            beginStructure.endStructure(descriptor);
            return new LocationInfo(i, lat, lng, name, address);
        }

        public final void serialize(Encoder encoder, LocationInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            x_2 beginStructure = encoder.beginStructure(descriptor);
            // Because of Double.compare, -0.0 counts as a non-default value and is written, while
            // exactly 0.0 is skipped; NaN is written as well.
            if (beginStructure.x(descriptor) || Double.compare(value.lat, 0.0) != 0) {
                beginStructure.p(descriptor, 0);
                beginStructure.c(value.lat);
            }
            if (beginStructure.x(descriptor) || Double.compare(value.lng, 0.0) != 0) {
                beginStructure.p(descriptor, 1);
                beginStructure.c(value.lng);
            }
            // A name equal to "" is skipped unless x(descriptor) returns true, the same rule the
            // address uses below.
            if (beginStructure.x(descriptor) || !Intrinsics.areEqual(value.name, "")) {
                beginStructure.v(descriptor, 2, value.name);
            }
            if (beginStructure.x(descriptor) || !Intrinsics.areEqual(value.address, "")) {
                beginStructure.v(descriptor, 3, value.address);
            }
            beginStructure.w(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches element indices 0 to 3: two double serializers, then two string
            // serializers.
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{doubleSerializer, doubleSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge that casts and delegates; a wrong argument type fails with
            // ClassCastException.
            serialize(encoder, (LocationInfo) obj);
        }
    }

    /**
     * serializer() returns the single $serializer instance shared by every encode and decode call.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
