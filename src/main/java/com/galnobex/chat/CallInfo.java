package com.galnobex.chat;

import compose.ComposeUpdater;

import jvm.Intrinsics;

import serializers.IntSerializer;
import serializers.JsonConfig;
import serializers.SerializerDefaults;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;
import serializers.GeneratedSerializer;

import encoders.StructureEncoder;

import decoding.CompositeDecoder;

import errors.UnknownFieldException;

import helpers.ComposerHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import d5.Decoder;
import d5.Encoder;

public final class CallInfo {
    public static final Companion Companion = new Companion();
    public final long id;
    public final long conversationId;
    public final long callerId;
    public final long calleeId;
    public final String media;
    public final String status;
    public final String result;
    public final int duration;
    public final UserProfile caller;
    public final UserProfile callee;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Each bit of {@code mask} tells whether the matching argument was read; unread fields take their defaults.
     */
    public CallInfo(int mask, long id, long conversationId, long callerId, long calleeId, String media, String status, String result, int duration, UserProfile caller, UserProfile callee) {
        if ((mask & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.conversationId = 0;
        } else {
            this.conversationId = conversationId;
        }
        if ((mask & 4) == 0) {
            this.callerId = 0;
        } else {
            this.callerId = callerId;
        }
        if ((mask & 8) == 0) {
            this.calleeId = 0;
        } else {
            this.calleeId = calleeId;
        }
        if ((mask & 16) == 0) {
            this.media = "audio";
        } else {
            this.media = media;
        }
        if ((mask & 32) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((mask & 64) == 0) {
            this.result = "";
        } else {
            this.result = result;
        }
        this.duration = (mask & 128) == 0 ? 0 : duration;
        if ((mask & 256) == 0) {
            this.caller = null;
        } else {
            this.caller = caller;
        }
        if ((mask & 512) == 0) {
            this.callee = null;
        } else {
            this.callee = callee;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallInfo)) {
            return false;
        }
        CallInfo callInfo = (CallInfo) obj;
        if (this.id != callInfo.id) {
            return false;
        }
        if (this.conversationId != callInfo.conversationId) {
            return false;
        }
        if (this.callerId != callInfo.callerId) {
            return false;
        }
        if (this.calleeId != callInfo.calleeId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.media, callInfo.media)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, callInfo.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, callInfo.result)) {
            return false;
        }
        if (this.duration != callInfo.duration) {
            return false;
        }
        if (!Intrinsics.areEqual(this.caller, callInfo.caller)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callee, callInfo.callee)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.id) * 31;
        hash = ComposeUpdater.mixLong(this.conversationId, hash, 31);
        hash = ComposeUpdater.mixLong(this.callerId, hash, 31);
        hash = ComposerHelper.mixString(ComposerHelper.mixString(ComposerHelper.mixString(ComposeUpdater.mixLong(this.calleeId, hash, 31), this.media, 31), this.status, 31), this.result, 31);
        hash = ComposeUpdater.mixInt(this.duration, hash, 31);
        UserProfile userProfile = this.caller;
        hash = (hash + (userProfile == null ? 0 : userProfile.hashCode())) * 31;
        UserProfile userProfile2 = this.callee;
        return hash + (userProfile2 != null ? userProfile2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CallInfo(id=" + this.id + ", conversationId=" + this.conversationId + ", callerId=" + this.callerId + ", calleeId=" + this.calleeId + ", media=" + this.media + ", status=" + this.status + ", result=" + this.result + ", duration=" + this.duration + ", caller=" + this.caller + ", callee=" + this.callee + ")";
    }

    @annotations.Generated
    public static final class $serializer implements GeneratedSerializer<CallInfo> {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.galnobex.chat.CallInfo", INSTANCE, 10);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("conversationId", true);
            pluginDescriptor.addElement("callerId", true);
            pluginDescriptor.addElement("calleeId", true);
            pluginDescriptor.addElement("media", true);
            pluginDescriptor.addElement("status", true);
            pluginDescriptor.addElement("result", true);
            pluginDescriptor.addElement("duration", true);
            pluginDescriptor.addElement("caller", true);
            pluginDescriptor.addElement("callee", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final CallInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            UserProfile caller = null;
            String media = null;
            String status = null;
            String result = null;
            long id = 0L;
            long conversationId = 0L;
            long callerId = 0L;
            long calleeId = 0L;
            int mask = 0;
            int duration = 0;
            boolean reading = true;
            UserProfile callee = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        conversationId = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        callerId = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        calleeId = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        media = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        mask |= 0x10;
                        continue;
                    case 5:
                        status = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        mask |= 0x20;
                        continue;
                    case 6:
                        result = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        mask |= 0x40;
                        continue;
                    case 7:
                        duration = compositeDecoder.decodeIntElement(serialDescriptor, 7);
                        mask |= 0x80;
                        continue;
                    case 8:
                        caller = (UserProfile) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, UserProfile.$serializer.INSTANCE, caller);
                        mask |= 0x100;
                        continue;
                    case 9:
                        callee = (UserProfile) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, UserProfile.$serializer.INSTANCE, callee);
                        mask |= 0x200;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new CallInfo(mask, id, conversationId, callerId, calleeId, media, status, result, duration, caller, callee);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CallInfo callInfo) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(callInfo, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
            boolean encodeId = structureEncoder.shouldEncodeDefaults(serialDescriptor);
            long id = callInfo.id;
            if (encodeId || id != 0) {
                structureEncoder.encodeLongElement(serialDescriptor, 0, id);
            }
            boolean encodeConversationId = structureEncoder.shouldEncodeDefaults(serialDescriptor);
            long conversationId = callInfo.conversationId;
            if (encodeConversationId || conversationId != 0) {
                structureEncoder.encodeLongElement(serialDescriptor, 1, conversationId);
            }
            boolean encodeCallerId = structureEncoder.shouldEncodeDefaults(serialDescriptor);
            long callerId = callInfo.callerId;
            if (encodeCallerId || callerId != 0) {
                structureEncoder.encodeLongElement(serialDescriptor, 2, callerId);
            }
            boolean encodeCalleeId = structureEncoder.shouldEncodeDefaults(serialDescriptor);
            long calleeId = callInfo.calleeId;
            if (encodeCalleeId || calleeId != 0) {
                structureEncoder.encodeLongElement(serialDescriptor, 3, calleeId);
            }
            boolean encodeMedia = structureEncoder.shouldEncodeDefaults(serialDescriptor);
            String media = callInfo.media;
            if (encodeMedia || !Intrinsics.areEqual(media, "audio")) {
                structureEncoder.encodeStringElement(serialDescriptor, 4, media);
            }
            boolean encodeStatus = structureEncoder.shouldEncodeDefaults(serialDescriptor);
            String status = callInfo.status;
            if (encodeStatus || !Intrinsics.areEqual(status, "")) {
                structureEncoder.encodeStringElement(serialDescriptor, 5, status);
            }
            boolean encodeResult = structureEncoder.shouldEncodeDefaults(serialDescriptor);
            String result = callInfo.result;
            if (encodeResult || !Intrinsics.areEqual(result, "")) {
                structureEncoder.encodeStringElement(serialDescriptor, 6, result);
            }
            boolean encodeDuration = structureEncoder.shouldEncodeDefaults(serialDescriptor);
            int duration = callInfo.duration;
            if (encodeDuration || duration != 0) {
                structureEncoder.encodeIntElement(7, duration, serialDescriptor);
            }
            boolean encodeCaller = structureEncoder.shouldEncodeDefaults(serialDescriptor);
            UserProfile userProfile = callInfo.caller;
            if (encodeCaller || userProfile != null) {
                structureEncoder.encodeNullableElement(serialDescriptor, 8, UserProfile.$serializer.INSTANCE, userProfile);
            }
            boolean encodeCallee = structureEncoder.shouldEncodeDefaults(serialDescriptor);
            UserProfile userProfile2 = callInfo.callee;
            if (encodeCallee || userProfile2 != null) {
                structureEncoder.encodeNullableElement(serialDescriptor, 9, UserProfile.$serializer.INSTANCE, userProfile2);
            }
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerDefaults.EMPTY_SERIALIZERS;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer callerSerializer = android.support.v4.media.session.SerializerSupport.nullable(UserProfile.$serializer.INSTANCE);
            KSerializer calleeSerializer = android.support.v4.media.session.SerializerSupport.nullable(UserProfile.$serializer.INSTANCE);
            JsonConfig jsonConfig = JsonConfig.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{jsonConfig, jsonConfig, jsonConfig, jsonConfig, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, callerSerializer, calleeSerializer};
        }
    }
}
