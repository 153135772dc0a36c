/*
 * Holds a chat message sender's id, nickname and avatar as an immutable value, and carries the
 * serializer that reads and writes it as a three-element structure. Deserialization records which
 * elements arrived in a bit mask and passes it to the mask constructor. That constructor fills any
 * missing field with its default: 0 for id, an empty string for the others. Serialization skips a
 * field that still holds that same default unless a per-field check on the output returns true, so
 * omitted values decode back to equal objects. equals, hashCode and toString all use the same
 * three fields.
 */
package com.galnobex.chat;

import common.ComposeUpdater;

import g5.x_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import d5.Encoder;
import e5.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import util.HashMixer;

public final class MessageSender {
    public static final Companion Companion = new Companion();
    public final long id;
    public final String nickname;
    public final String avatar;

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public MessageSender(int seen, long id, String nickname, String avatar) {
        // Bit 0 chooses between the decoded id and the default 0; bits 1 and 2 below do the same
        // for nickname and avatar, with empty-string defaults.
        this.id = (seen & 1) == 0 ? 0L : id;
        if ((seen & 2) == 0) {
            this.nickname = "";
        } else {
            this.nickname = nickname;
        }
        if ((seen & 4) == 0) {
            this.avatar = "";
        } else {
            this.avatar = avatar;
        }
    }

    /**
     * Direct constructor for callers; values are stored as given, with no default substitution and
     * no null check.
     */
    public MessageSender(long id, String nickname, String avatar) {
        this.id = id;
        this.nickname = nickname;
        this.avatar = avatar;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessageSender)) {
            return false;
        }
        MessageSender sender = (MessageSender) o;
        long id = sender.id;
        if (this.id != id) {
            return false;
        }
        if (!Intrinsics.areEqual(nickname, sender.nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(avatar, sender.avatar)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields equals compares: id, then nickname through HashMixer, with
        // avatar's hash added last.
        int result = HashMixer.mixString(Long.hashCode(id) * 31, nickname, 31);
        return avatar.hashCode() + result;
    }

    @Override
    public final String toString() {
        return ComposeUpdater.appendClosing(new StringBuilder("MessageSender(id=").append(id).append(", nickname=")
                .append(nickname).append(", avatar="), avatar, ")");
    }

    @s4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Every element is registered as optional, so input lacking any of the three names
            // still decodes. The registration order fixes indices 0, 1 and 2 as used by
            // deserialize, serialize and childSerializers.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "com.galnobex.chat.MessageSender", INSTANCE, 3);
            generated.addElement("id", true);
            generated.addElement("nickname", true);
            generated.addElement("avatar", true);
            descriptor = generated;
        }

        @Override
        public final MessageSender deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            long id = 0L;
            String nickname = null;
            String avatar = null;
            int reading = 1;
            while (reading != 0) {
                // The index is -1 once the structure has no more elements, which ends the loop. An
                // index outside 0 to 2 throws UnknownFieldException, and a repeated index
                // overwrites the earlier value.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            avatar = input.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        nickname = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    id = input.decodeLongElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // Example: input with only avatar sets seen to 4, so the result has id 0 and nickname
            // "" whatever the locals held.
            return new MessageSender(seen, id, nickname, avatar);
        }

        public final void serialize(Encoder encoder, MessageSender value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            x_2 output = encoder.a(descriptor);
            boolean forceId = output.x(descriptor);
            long id = value.id;
            // Default values are left out unless the returned check is true. For example, a sender
            // with id 0, nickname "" and avatar "a" writes only element 2, which decodes back to
            // an equal sender.
            if (forceId || id != 0L) {
                output.s(descriptor, 0, id);
            }
            boolean forceNickname = output.x(descriptor);
            String nickname = value.nickname;
            if (forceNickname || !Intrinsics.areEqual(nickname, "")) {
                output.v(descriptor, 1, nickname);
            }
            boolean forceAvatar = output.x(descriptor);
            String avatar = value.avatar;
            if (forceAvatar || !Intrinsics.areEqual(avatar, "")) {
                output.v(descriptor, 2, avatar);
            }
            output.w(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MessageSender) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = LongSerializer.INSTANCE;
            // Slots must line up with descriptor indices: LongSerializer for id, and
            // StringSerializer for both nickname and avatar.
            serializers[2] = serializers[1] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
