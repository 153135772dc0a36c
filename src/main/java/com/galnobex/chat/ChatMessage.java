/*
 * Defines an immutable chat message with 25 fields that pass through kotlinx.serialization and
 * three local-only fields (delivery, localImage, localFile) that never enter the serial form. To
 * decode, the nested serializer reads elements in any order and records each one it saw in a bit
 * mask. It hands that mask to a constructor, which fills in defaults for the absent elements. To
 * encode, it writes an element only when it differs from that same default or when the format asks
 * for defaults. The other constructors, copyWith and the createOutgoing factories build messages
 * in code, using bit masks to choose between supplied values and defaults or originals. Equality,
 * hashing and toString cover all 28 fields, the local ones included.
 */
package com.galnobex.chat;

import support.ComposeUpdater;

import android.graphics.Bitmap;

import app.chat.ui.ChatUiKt;
import app.chat.ui2.ChatTimeFormat;
import app.chat.ui2.SendingStatus;
import app.chat.ui2.UploadState;

import helpers.ComposerHelper;

import annotations.SynthesizedDeclaration;

import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Every field is final, so a change means building a new instance through copyWith or a
 * constructor.
 */
public final class ChatMessage {
    public static final Companion Companion = new Companion();
    /**
     * Returns the single shared serializer, the same object that Companion.serializer returns.
     */
    public static KSerializer<ChatMessage> serializer() {
        return $serializer.INSTANCE;
    }
    /**
     * Per-element serializers, indexed like the descriptor. Only index 20 (mentions, a list of
     * longs) needs one built here. The other slots stay null because serialize, deserialize and
     * childSerializers name those serializers directly. Reordering elements means moving this
     * entry too.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(LongSerializer.INSTANCE), null, null, null, null};
    /**
     * Server-assigned id, written and read under the serial name "id". It is 0 when absent, and
     * getStableId falls back to it only when clientId is null.
     */
    public final long serverId;
    public final long conversationId;
    /**
     * Sequence number: 0 when decoded without one, Long.MAX_VALUE for messages built by
     * createOutgoing.
     */
    public final long seq;
    public final long senderId;
    public final MessageSender sender;
    /**
     * Client-side id. It is null for decoded messages that lack it, is required non-null by
     * createOutgoing, and getStableId prefers it.
     */
    public final String clientId;
    /**
     * Message type string. It decodes to "text" when absent, and getPreviewText handles "card" and
     * "call" itself.
     */
    public final String kind;
    public final String body;
    public final String mediaUrl;
    /**
     * width, height and duration are plain ints that default to 0 when absent. createOutgoing
     * passes them through as given.
     */
    public final int width;
    public final int height;
    public final int duration;
    /**
     * Defaults to false, and serialize writes it only when true unless defaults are requested.
     */
    public final boolean revoked;
    /**
     * Creation time kept as text: empty when absent, or an ISO_FORMATTER string of the current
     * instant for createOutgoing.
     */
    public final String createdAt;
    public final MessageQuote reply;
    public final String fileName;
    /**
     * Boxed so that an absent size stays null rather than 0.
     */
    public final Long fileSize;
    public final String cover;
    public final LocationInfo location;
    public final ForwardBundle forward;
    /**
     * Raw List whose serial form is a list of longs, per serializers[20]. Null means the element
     * was absent.
     */
    public final List mentions;
    /**
     * Boxed Boolean, so absent (null) is distinct from an explicit false.
     */
    public final Boolean mentionAll;
    public final BottleQuote bottle;
    public final CardInfo card;
    public final CallRecord call;
    /**
     * delivery, localImage and localFile have no descriptor element, so they are never encoded and
     * are always null after decoding. They still take part in equals, hashCode and toString.
     */
    public final UploadState delivery;
    public final Bitmap localImage;
    public final String localFile;

    /**
     * Used by deserialize. Bit i of seen is set when descriptor element i was read, and each clear
     * bit replaces the passed value with the field's default. For example, input holding only id
     * and body gives seen = 0x1 | 0x80 = 0x81. Then kind becomes "text", mediaUrl and createdAt
     * become "", numbers become 0, revoked becomes false and objects become null, whatever those
     * arguments held.
     */
    public ChatMessage(int seen, long serverId, long conversationId, long seq, long senderId, MessageSender sender, String clientId, String kind, String body, String mediaUrl, int width, int height, int duration, boolean revoked, String createdAt, MessageQuote reply, String fileName, Long fileSize, String cover, LocationInfo location, ForwardBundle forward, List mentions, Boolean mentionAll, BottleQuote bottle, CardInfo card, CallRecord call) {
        if ((seen & 0x1) == 0) {
            this.serverId = 0;
        } else {
            this.serverId = serverId;
        }

        if ((seen & 0x2) == 0) {
            this.conversationId = 0;
        } else {
            this.conversationId = conversationId;
        }

        if ((seen & 0x4) == 0) {
            this.seq = 0;
        } else {
            this.seq = seq;
        }

        if ((seen & 0x8) == 0) {
            this.senderId = 0;
        } else {
            this.senderId = senderId;
        }

        if ((seen & 0x10) == 0) {
            this.sender = null;
        } else {
            this.sender = sender;
        }

        if ((seen & 0x20) == 0) {
            this.clientId = null;
        } else {
            this.clientId = clientId;
        }

        // The decoder leaves kind null when the element is absent, so this default is what keeps
        // kind non-null. It must stay "text" to match the comparison in serialize.
        if ((seen & 0x40) == 0) {
            this.kind = "text";
        } else {
            this.kind = kind;
        }

        // body, mediaUrl and createdAt follow the same pairing: their empty-string defaults here
        // are exactly the values serialize skips.
        if ((seen & 0x80) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }

        if ((seen & 0x100) == 0) {
            this.mediaUrl = "";
        } else {
            this.mediaUrl = mediaUrl;
        }

        if ((seen & 0x200) == 0) {
            this.width = 0;
        } else {
            this.width = width;
        }

        if ((seen & 0x400) == 0) {
            this.height = 0;
        } else {
            this.height = height;
        }

        if ((seen & 0x800) == 0) {
            this.duration = 0;
        } else {
            this.duration = duration;
        }

        if ((seen & 0x1000) == 0) {
            this.revoked = false;
        } else {
            this.revoked = revoked;
        }

        if ((seen & 0x2000) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }

        if ((seen & 0x4000) == 0) {
            this.reply = null;
        } else {
            this.reply = reply;
        }

        if ((0x8000 & seen) == 0) {
            this.fileName = null;
        } else {
            this.fileName = fileName;
        }

        if ((0x10000 & seen) == 0) {
            this.fileSize = null;
        } else {
            this.fileSize = fileSize;
        }

        if ((0x20000 & seen) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }

        if ((0x40000 & seen) == 0) {
            this.location = null;
        } else {
            this.location = location;
        }

        if ((0x80000 & seen) == 0) {
            this.forward = null;
        } else {
            this.forward = forward;
        }

        if ((0x100000 & seen) == 0) {
            this.mentions = null;
        } else {
            this.mentions = mentions;
        }

        if ((0x200000 & seen) == 0) {
            this.mentionAll = null;
        } else {
            this.mentionAll = mentionAll;
        }

        if ((0x400000 & seen) == 0) {
            this.bottle = null;
        } else {
            this.bottle = bottle;
        }

        if ((0x800000 & seen) == 0) {
            this.card = null;
        } else {
            this.card = card;
        }

        if ((seen & 0x1000000) == 0) {
            this.call = null;
        } else {
            this.call = call;
        }

        // The local-only fields are not part of the serial form, so every decoded message starts
        // without them.
        this.delivery = null;
        this.localImage = null;
        this.localFile = null;
    }

    /**
     * Full constructor that stores every argument as given. kind, body, mediaUrl and createdAt
     * must be non-null, and the checks below throw otherwise; every other reference may be null.
     * The mask constructor and copyWith both end here.
     */
    public ChatMessage(long serverId, long conversationId, long seq, long senderId, MessageSender sender, String clientId, String kind, String body, String mediaUrl, int width, int height, int duration, boolean revoked, String createdAt, MessageQuote reply, String fileName, Long fileSize, String cover, LocationInfo location, ForwardBundle forward, List mentions, Boolean mentionAll, BottleQuote bottle, CardInfo card, CallRecord call, UploadState delivery, Bitmap localImage, String localFile) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(mediaUrl, "mediaUrl");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.serverId = serverId;
        this.conversationId = conversationId;
        this.seq = seq;
        this.senderId = senderId;
        this.sender = sender;
        this.clientId = clientId;
        this.kind = kind;
        this.body = body;
        this.mediaUrl = mediaUrl;
        this.width = width;
        this.height = height;
        this.duration = duration;
        this.revoked = revoked;
        this.createdAt = createdAt;
        this.reply = reply;
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.cover = cover;
        this.location = location;
        this.forward = forward;
        this.mentions = mentions;
        this.mentionAll = mentionAll;
        this.bottle = bottle;
        this.card = card;
        this.call = call;
        this.delivery = delivery;
        this.localImage = localImage;
        this.localFile = localFile;
    }

    /**
     * Convenience constructor for building messages in code. serverId becomes 0 and revoked false;
     * reply, mentions, mentionAll, bottle, card, call, localImage and localFile become null;
     * sendingStatus becomes delivery. A set mask bit nulls the matching argument: 0x8000 fileName,
     * 0x10000 fileSize, 0x20000 cover, 0x40000 location, 0x80000 forward, 0x2000000 sendingStatus.
     * These bits sit at the same positions as the descriptor indices; for example 0x8000 is 1 <<
     * 15, the fileName element.
     */
    public ChatMessage(long conversationId, long seq, long senderId, MessageSender messageSender, String clientId, String kind, String body, String mediaUrl, int width, int height, int duration, String createdAt, String fileName, Long fileSize, String cover, LocationInfo locationInfo, ForwardBundle forwardBundle, SendingStatus sendingStatus, int mask) {
        this(0L, conversationId, seq, senderId, messageSender, clientId, kind, body, mediaUrl, width, height, duration, false, createdAt, null, (mask & 0x8000) != 0 ? null : fileName, (mask & 0x10000) != 0 ? null : fileSize, (mask & 0x20000) != 0 ? null : cover, (mask & 0x40000) != 0 ? null : locationInfo, (mask & 0x80000) != 0 ? null : forwardBundle, null, null, null, null, null, (mask & 0x2000000) != 0 ? null : sendingStatus, null, null);
    }

    /**
     * Returns a new message built from chatMessage with chosen fields replaced. A set mask bit
     * keeps the original value and a clear bit takes the argument, so mask 0 takes every argument,
     * nulls included. For example, mask 0x80 keeps the old body while newMediaUrl replaces
     * mediaUrl. Fields without a parameter are always copied: serverId, conversationId, seq,
     * sender, clientId, kind, width, height, duration, createdAt, cover, forward, bottle and call.
     */
    public static ChatMessage copyWith(ChatMessage chatMessage, String newBody, String newMediaUrl, boolean newRevoked, MessageQuote messageQuote, String newFileName, Long newFileSize, LocationInfo locationInfo, List list, Boolean bool, CardInfo cardInfo, UploadState uploadState, Bitmap bitmap, String newLocalFile, int mask) {
        long serverId = chatMessage.serverId;
        long conversationId = chatMessage.conversationId;
        long seq = chatMessage.seq;
        // The sender id is always kept from chatMessage
        long senderId = chatMessage.senderId;
        MessageSender sender = chatMessage.sender;
        String clientId = chatMessage.clientId;
        String kind = chatMessage.kind;
        // If bit 0x80 is clear and newBody is null, the non-null check below throws. The same
        // holds for newMediaUrl when bit 0x100 is clear.
        String body = (mask & 0x80) != 0 ? chatMessage.body : newBody;
        String mediaUrl = (mask & 0x100) != 0 ? chatMessage.mediaUrl : newMediaUrl;
        int width = chatMessage.width;
        int height = chatMessage.height;
        int duration = chatMessage.duration;
        boolean revoked = (mask & 0x1000) != 0 ? chatMessage.revoked : newRevoked;
        String createdAt = chatMessage.createdAt;
        MessageQuote reply = (mask & 0x4000) != 0 ? chatMessage.reply : messageQuote;
        String fileName = (0x8000 & mask) != 0 ? chatMessage.fileName : newFileName;
        Long fileSize = (0x10000 & mask) != 0 ? chatMessage.fileSize : newFileSize;
        String cover = chatMessage.cover;
        LocationInfo location = (mask & 0x40000) != 0 ? chatMessage.location : locationInfo;
        ForwardBundle forward = chatMessage.forward;
        List mentions = (mask & 0x100000) != 0 ? chatMessage.mentions : list;
        Boolean mentionAll = (0x200000 & mask) != 0 ? chatMessage.mentionAll : bool;
        BottleQuote bottle = chatMessage.bottle;
        CardInfo card = (mask & 0x800000) != 0 ? chatMessage.card : cardInfo;
        CallRecord call = chatMessage.call;
        // delivery, localImage and localFile use bits 0x2000000, 0x4000000 and 0x8000000, above
        // the 25 descriptor positions. Bit 0x1000000 belongs to call, which has no parameter here.
        UploadState delivery = (mask & 0x2000000) != 0 ? chatMessage.delivery : uploadState;
        Bitmap localImage = (0x4000000 & mask) != 0 ? chatMessage.localImage : bitmap;
        String localFile = (mask & 0x8000000) != 0 ? chatMessage.localFile : newLocalFile;
        chatMessage.getClass();
        // Checks the four non-null fields before construction. Only body and mediaUrl can actually
        // come from the arguments; kind and createdAt are copied from chatMessage.
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(mediaUrl, "mediaUrl");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        return new ChatMessage(serverId, conversationId, seq, senderId, sender, clientId, kind, body, mediaUrl, width, height, duration, revoked, createdAt, reply, fileName, fileSize, cover, location, forward, mentions, mentionAll, bottle, card, call, delivery, localImage, localFile);
    }

    public final String getClientId() {
        return this.clientId;
    }

    /**
     * Builds a one-line summary. "card" gives the card label followed by the card's nickname, or
     * by nothing when card or nickname is null. "call" gives the video-call label when call.media
     * equals "video", and the voice-call label otherwise, including when call is null. Every other
     * kind goes to ChatUiKt.messagePreviewText with body, fileName, location and forward.
     */
    public final String getPreviewText() {
        String preview;
        String kind = this.kind;
        if (Intrinsics.areEqual(kind, "card")) {
            CardInfo cardInfo = this.card;
            String nickname;
            if (cardInfo == null || (nickname = cardInfo.nickname) == null) {
                nickname = "";
            }
            // concat keeps the label's trailing space, so a missing nickname yields the label plus
            // one space.
            preview = "[个人名片] ".concat(nickname);
        } else if (Intrinsics.areEqual(kind, "call")) {
            CallRecord callRecord = this.call;
            preview = Intrinsics.areEqual(callRecord != null ? callRecord.media : null, "video") ? "[视频通话]" : "[语音通话]";
        } else {
            preview = ChatUiKt.messagePreviewText(kind, this.body, this.fileName, this.location, this.forward);
        }
        return preview;
    }

    /**
     * Key for the message: clientId when present, otherwise "s" followed by serverId. A message
     * with serverId 42 and no clientId gives "s42". A message with a clientId keeps that value
     * whatever serverId holds.
     */
    public final String getStableId() {
        String clientId = this.clientId;
        if (clientId == null) {
            return new StringBuilder("s").append(this.serverId).toString();
        }
        return clientId;
    }

    public final Bitmap getLocalImage() {
        return this.localImage;
    }

    /**
     * Compares all 28 fields in declaration order and returns false at the first difference.
     * References use Intrinsics.areEqual, which treats two nulls as equal and otherwise calls
     * equals, so localImage compares Bitmap objects by their own equals. Local-only fields count,
     * so a copy that changes only delivery is unequal to its source.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessage)) {
            return false;
        }
        ChatMessage message = (ChatMessage) obj;
        if (this.serverId != message.serverId) {
            return false;
        }
        if (this.conversationId != message.conversationId) {
            return false;
        }
        if (this.seq != message.seq) {
            return false;
        }
        if (this.senderId != message.senderId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sender, message.sender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientId, message.clientId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, message.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, message.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaUrl, message.mediaUrl)) {
            return false;
        }
        if (this.width != message.width) {
            return false;
        }
        if (this.height != message.height) {
            return false;
        }
        if (this.duration != message.duration) {
            return false;
        }
        if (this.revoked != message.revoked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, message.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reply, message.reply)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, message.fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileSize, message.fileSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cover, message.cover)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, message.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.forward, message.forward)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mentions, message.mentions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mentionAll, message.mentionAll)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottle, message.bottle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.card, message.card)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.call, message.call)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.delivery, message.delivery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localImage, message.localImage)) {
            return false;
        }
        return Intrinsics.areEqual(this.localFile, message.localFile);
    }

    /**
     * True while a delivery state is attached. Decoded messages always report false, as does any
     * copy given a null delivery.
     */
    public final boolean hasDelivery() {
        return this.delivery != null;
    }

    /**
     * Folds the same 28 fields as equals, in the same order, into a running value multiplied by
     * 31, so equal messages hash equal. Nullable references add 0 when null. The longs, ints,
     * boolean and non-null strings go through the ComposeUpdater and ComposerHelper helpers.
     */
    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.serverId) * 31;
        hash = ComposeUpdater.hashLong(this.conversationId, hash, 31);
        hash = ComposeUpdater.hashLong(this.seq, hash, 31);
        hash = ComposeUpdater.hashLong(this.senderId, hash, 31);
        hash = (hash + (this.sender == null ? 0 : this.sender.hashCode())) * 31;
        hash = (hash + (this.clientId == null ? 0 : this.clientId.hashCode())) * 31;
        hash = ComposerHelper.hashString(hash, this.kind, 31);
        hash = ComposerHelper.hashString(hash, this.body, 31);
        hash = ComposerHelper.hashString(hash, this.mediaUrl, 31);
        hash = ComposeUpdater.hashInt(this.width, hash, 31);
        hash = ComposeUpdater.hashInt(this.height, hash, 31);
        hash = ComposeUpdater.hashInt(this.duration, hash, 31);
        hash = ComposeUpdater.hashBoolean(hash, 31, this.revoked);
        hash = ComposerHelper.hashString(hash, this.createdAt, 31);
        hash = (hash + (this.reply == null ? 0 : this.reply.hashCode())) * 31;
        hash = (hash + (this.fileName == null ? 0 : this.fileName.hashCode())) * 31;
        hash = (hash + (this.fileSize == null ? 0 : this.fileSize.hashCode())) * 31;
        hash = (hash + (this.cover == null ? 0 : this.cover.hashCode())) * 31;
        hash = (hash + (this.location == null ? 0 : this.location.hashCode())) * 31;
        hash = (hash + (this.forward == null ? 0 : this.forward.hashCode())) * 31;
        hash = (hash + (this.mentions == null ? 0 : this.mentions.hashCode())) * 31;
        hash = (hash + (this.mentionAll == null ? 0 : this.mentionAll.hashCode())) * 31;
        hash = (hash + (this.bottle == null ? 0 : this.bottle.hashCode())) * 31;
        hash = (hash + (this.card == null ? 0 : this.card.hashCode())) * 31;
        hash = (hash + (this.call == null ? 0 : this.call.hashCode())) * 31;
        hash = (hash + (this.delivery == null ? 0 : this.delivery.hashCode())) * 31;
        hash = (hash + (this.localImage == null ? 0 : this.localImage.hashCode())) * 31;
        // The last field is added without a final multiplication by 31.
        return hash + (this.localFile != null ? this.localFile.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, local-only ones included. The builder, localFile
        // and the closing parenthesis are handed to ComposeUpdater.buildString together.
        return ComposeUpdater.buildString(new StringBuilder("ChatMessage(serverId=").append(this.serverId).append(", conversationId=").append(this.conversationId).append(", seq=").append(this.seq).append(", senderId=").append(this.senderId).append(", sender=").append(this.sender).append(", clientId=").append(this.clientId).append(", kind=").append(this.kind).append(", body=").append(this.body).append(", mediaUrl=").append(this.mediaUrl).append(", width=").append(this.width).append(", height=").append(this.height).append(", duration=").append(this.duration).append(", revoked=").append(this.revoked).append(", createdAt=").append(this.createdAt).append(", reply=").append(this.reply).append(", fileName=").append(this.fileName).append(", fileSize=").append(this.fileSize).append(", cover=").append(this.cover).append(", location=").append(this.location).append(", forward=").append(this.forward).append(", mentions=").append(this.mentions).append(", mentionAll=").append(this.mentionAll).append(", bottle=").append(this.bottle).append(", card=").append(this.card).append(", call=").append(this.call).append(", delivery=").append(this.delivery).append(", localImage=").append(this.localImage).append(", localFile="), this.localFile, ")");
    }

    /**
     * Serializer for the 25 serial elements. Element index i maps to the i-th descriptor entry,
     * the i-th childSerializers slot, the i-th serializers slot and bit 1 << i of the seen mask,
     * so all four must change together.
     */
    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Descriptor carrying the qualified class name and 25 elements. Every addElement
            // passes true, marking the element optional, so a missing key decodes to the default
            // instead of failing.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.galnobex.chat.ChatMessage", INSTANCE, 25);
            // serverId travels under the name "id", the only element whose name differs from its
            // field.
            serialDesc.addElement("id", true);
            serialDesc.addElement("conversationId", true);
            serialDesc.addElement("seq", true);
            serialDesc.addElement("senderId", true);
            serialDesc.addElement("sender", true);
            serialDesc.addElement("clientId", true);
            serialDesc.addElement("kind", true);
            serialDesc.addElement("body", true);
            serialDesc.addElement("mediaUrl", true);
            serialDesc.addElement("width", true);
            serialDesc.addElement("height", true);
            serialDesc.addElement("duration", true);
            serialDesc.addElement("revoked", true);
            serialDesc.addElement("createdAt", true);
            serialDesc.addElement("reply", true);
            serialDesc.addElement("fileName", true);
            serialDesc.addElement("fileSize", true);
            serialDesc.addElement("cover", true);
            serialDesc.addElement("location", true);
            serialDesc.addElement("forward", true);
            serialDesc.addElement("mentions", true);
            serialDesc.addElement("mentionAll", true);
            serialDesc.addElement("bottle", true);
            serialDesc.addElement("card", true);
            serialDesc.addElement("call", true);
            descriptor = serialDesc;
        }

        /**
         * Writes the elements in index order. Each is written only when shouldEncodeElementDefault
         * asks for defaults, or when the value differs from the default the seen constructor would
         * restore. For example, a plain text message with no media omits kind, body and mediaUrl
         * unless defaults are requested. The local-only fields are never written.
         */
        public final void serialize(Encoder encoder, ChatMessage value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.serverId != 0L) {
                output.encodeLongElement(serialDesc, 0, value.serverId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.conversationId != 0L) {
                output.encodeLongElement(serialDesc, 1, value.conversationId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.seq != 0L) {
                output.encodeLongElement(serialDesc, 2, value.seq);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.senderId != 0L) {
                output.encodeLongElement(serialDesc, 3, value.senderId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.sender != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, MessageSender.$serializer.INSTANCE, value.sender);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || value.clientId != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.clientId);
            }
            // The "text" compared here must match the default in the seen constructor; otherwise
            // an omitted kind would decode to a different value.
            if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(value.kind, "text")) {
                output.encodeStringElement(serialDesc, 6, value.kind);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(value.body, "")) {
                output.encodeStringElement(serialDesc, 7, value.body);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(value.mediaUrl, "")) {
                output.encodeStringElement(serialDesc, 8, value.mediaUrl);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 9) || value.width != 0) {
                output.encodeIntElement(serialDesc, 9, value.width);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 10) || value.height != 0) {
                output.encodeIntElement(serialDesc, 10, value.height);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 11) || value.duration != 0) {
                output.encodeIntElement(serialDesc, 11, value.duration);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 12) || value.revoked) {
                output.encodeBooleanElement(serialDesc, 12, value.revoked);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 13) || !Intrinsics.areEqual(value.createdAt, "")) {
                output.encodeStringElement(serialDesc, 13, value.createdAt);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 14) || value.reply != null) {
                output.encodeNullableSerializableElement(serialDesc, 14, MessageQuote.$serializer.INSTANCE, value.reply);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 15) || value.fileName != null) {
                output.encodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, value.fileName);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 16) || value.fileSize != null) {
                output.encodeNullableSerializableElement(serialDesc, 16, LongSerializer.INSTANCE, value.fileSize);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 17) || value.cover != null) {
                output.encodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, value.cover);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 18) || value.location != null) {
                output.encodeNullableSerializableElement(serialDesc, 18, LocationInfo.$serializer.INSTANCE, value.location);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 19) || value.forward != null) {
                output.encodeNullableSerializableElement(serialDesc, 19, ForwardBundle.$serializer.INSTANCE, value.forward);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 20) || value.mentions != null) {
                // mentions uses the list-of-longs serializer stored in the shared array.
                output.encodeNullableSerializableElement(serialDesc, 20, ChatMessage.serializers[20], value.mentions);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 21) || value.mentionAll != null) {
                output.encodeNullableSerializableElement(serialDesc, 21, BooleanSerializer.INSTANCE, value.mentionAll);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 22) || value.bottle != null) {
                output.encodeNullableSerializableElement(serialDesc, 22, BottleQuote.$serializer.INSTANCE, value.bottle);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 23) || value.card != null) {
                output.encodeNullableSerializableElement(serialDesc, 23, CardInfo.$serializer.INSTANCE, value.card);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 24) || value.call != null) {
                output.encodeNullableSerializableElement(serialDesc, 24, CallRecord.$serializer.INSTANCE, value.call);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChatMessage) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = ChatMessage.serializers;
            KSerializer longSerializer = LongSerializer.INSTANCE;

            KSerializer[] result = new KSerializer[25];
            KSerializer elementSerializer = StringSerializer.INSTANCE;
            KSerializer elementSerializer2 = IntSerializer.INSTANCE;
            result[0] = longSerializer;
            result[1] = longSerializer;
            result[2] = longSerializer;
            result[3] = longSerializer;
            result[4] = BuiltinSerializersKt.getNullable(MessageSender.$serializer.INSTANCE);
            result[5] = BuiltinSerializersKt.getNullable(elementSerializer);
            result[6] = elementSerializer;
            result[7] = elementSerializer;
            result[8] = elementSerializer;
            result[9] = elementSerializer2;
            result[10] = elementSerializer2;
            result[11] = elementSerializer2;
            result[12] = BooleanSerializer.INSTANCE;
            result[13] = elementSerializer;
            result[14] = BuiltinSerializersKt.getNullable(MessageQuote.$serializer.INSTANCE);
            result[15] = BuiltinSerializersKt.getNullable(elementSerializer);
            result[16] = BuiltinSerializersKt.getNullable(longSerializer);
            result[17] = BuiltinSerializersKt.getNullable(elementSerializer);
            result[18] = BuiltinSerializersKt.getNullable(LocationInfo.$serializer.INSTANCE);
            result[19] = BuiltinSerializersKt.getNullable(ForwardBundle.$serializer.INSTANCE);
            // The mentions slot wraps the same list-of-longs serializer that serialize and
            // deserialize use.
            result[20] = BuiltinSerializersKt.getNullable(kSerializerArr[20]);
            result[21] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            result[22] = BuiltinSerializersKt.getNullable(BottleQuote.$serializer.INSTANCE);
            result[23] = BuiltinSerializersKt.getNullable(CardInfo.$serializer.INSTANCE);
            result[24] = BuiltinSerializersKt.getNullable(CallRecord.$serializer.INSTANCE);

            return result;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Private, so INSTANCE stays the only serializer object.
         */
        private $serializer() {
        }

        @Override
        public final ChatMessage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] kSerializerArr = ChatMessage.serializers;

            long serverId = 0L;
            long conversationId = 0L;
            long seq = 0L;
            long senderId = 0L;
            MessageSender sender = null;
            String clientId = null;
            String kind = null;
            String body = null;
            String mediaUrl = null;
            int width = 0;
            int height = 0;
            int duration = 0;
            boolean revoked = false;
            String createdAt = null;
            MessageQuote reply = null;
            String fileName = null;
            Long fileSize = null;
            String cover = null;
            LocationInfo location = null;
            ForwardBundle forward = null;
            List mentions = null;
            Boolean mentionAll = null;
            BottleQuote bottle = null;
            CardInfo card = null;
            CallRecord call = null;
            // Bit 1 << i marks element i as read; the 25 elements fit in an int.
            int seen = 0;
            int index;
            boolean reading = true;
            while (reading) {
                // Yields the next element index, or -1 when the structure has no more elements,
                // which ends the loop.
                index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        serverId = input.decodeLongElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        conversationId = input.decodeLongElement(serialDesc, 1);
                        seen |= (1 << 1);
                        break;
                    case 2:
                        seq = input.decodeLongElement(serialDesc, 2);
                        seen |= (1 << 2);
                        break;
                    case 3:
                        senderId = input.decodeLongElement(serialDesc, 3);
                        seen |= (1 << 3);
                        break;
                    case 4:
                        // The current local is passed in as the old value, and the decoded result
                        // replaces it. A repeated key therefore leaves the later value and sets
                        // the same bit again.
                        sender = (MessageSender) input.decodeNullableSerializableElement(serialDesc, 4, MessageSender.$serializer.INSTANCE, sender);
                        seen |= (1 << 4);
                        break;
                    case 5:
                        clientId = (String) input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, clientId);
                        seen |= (1 << 5);
                        break;
                    case 6:
                        // decodeStringElement yields a non-null string, so a kind, body, mediaUrl
                        // or createdAt that was read is never null.
                        kind = input.decodeStringElement(serialDesc, 6);
                        seen |= (1 << 6);
                        break;
                    case 7:
                        body = input.decodeStringElement(serialDesc, 7);
                        seen |= (1 << 7);
                        break;
                    case 8:
                        mediaUrl = input.decodeStringElement(serialDesc, 8);
                        seen |= (1 << 8);
                        break;
                    case 9:
                        width = input.decodeIntElement(serialDesc, 9);
                        seen |= (1 << 9);
                        break;
                    case 10:
                        height = input.decodeIntElement(serialDesc, 10);
                        seen |= (1 << 10);
                        break;
                    case 11:
                        duration = input.decodeIntElement(serialDesc, 11);
                        seen |= (1 << 11);
                        break;
                    case 12:
                        revoked = input.decodeBooleanElement(serialDesc, 12);
                        seen |= (1 << 12);
                        break;
                    case 13:
                        createdAt = input.decodeStringElement(serialDesc, 13);
                        seen |= (1 << 13);
                        break;
                    case 14:
                        reply = (MessageQuote) input.decodeNullableSerializableElement(serialDesc, 14, MessageQuote.$serializer.INSTANCE, reply);
                        seen |= (1 << 14);
                        break;
                    case 15:
                        fileName = (String) input.decodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, fileName);
                        seen |= (1 << 15);
                        break;
                    case 16:
                        fileSize = (Long) input.decodeNullableSerializableElement(serialDesc, 16, LongSerializer.INSTANCE, fileSize);
                        seen |= (1 << 16);
                        break;
                    case 17:
                        cover = (String) input.decodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, cover);
                        seen |= (1 << 17);
                        break;
                    case 18:
                        location = (LocationInfo) input.decodeNullableSerializableElement(serialDesc, 18, LocationInfo.$serializer.INSTANCE, location);
                        seen |= (1 << 18);
                        break;
                    case 19:
                        forward = (ForwardBundle) input.decodeNullableSerializableElement(serialDesc, 19, ForwardBundle.$serializer.INSTANCE, forward);
                        seen |= (1 << 19);
                        break;
                    case 20:
                        mentions = (List) input.decodeNullableSerializableElement(serialDesc, 20, kSerializerArr[20], mentions);
                        seen |= (1 << 20);
                        break;
                    case 21:
                        mentionAll = (Boolean) input.decodeNullableSerializableElement(serialDesc, 21, BooleanSerializer.INSTANCE, mentionAll);
                        seen |= (1 << 21);
                        break;
                    case 22:
                        bottle = (BottleQuote) input.decodeNullableSerializableElement(serialDesc, 22, BottleQuote.$serializer.INSTANCE, bottle);
                        seen |= (1 << 22);
                        break;
                    case 23:
                        card = (CardInfo) input.decodeNullableSerializableElement(serialDesc, 23, CardInfo.$serializer.INSTANCE, card);
                        seen |= (1 << 23);
                        break;
                    case 24:
                        call = (CallRecord) input.decodeNullableSerializableElement(serialDesc, 24, CallRecord.$serializer.INSTANCE, call);
                        seen |= (1 << 24);
                        break;
                    default:
                        // Any index outside 0..24 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before the object is built, after the loop has consumed
            // every element.
            input.endStructure(serialDesc);

            // The local-only fields are not passed; the seen constructor sets them to null.
            return new ChatMessage(seen, serverId, conversationId, seq, senderId, sender, clientId, kind, body, mediaUrl, width, height, duration, revoked, createdAt, reply, fileName, fileSize, cover, location, forward, mentions, mentionAll, bottle, card, call);
        }

    }

    /** An outgoing message of the signed-in user; a null body is the empty default. */
    public static ChatMessage createOutgoing(long conversationId, MessageSender me, String kind, String body, String clientId) {
        // Delegates with width, height and duration all 0.
        return createOutgoing(conversationId, me, kind, body, clientId, 0, 0, 0);
    }

    public static ChatMessage createOutgoing(long conversationId, MessageSender me, String kind, String body, String clientId, int width, int height, int duration) {
        // Passes mask 0x8 only when body is null, which makes Companion.createOutgoing substitute
        // "". Width, height and duration pass through because their bits 0x20, 0x40 and 0x80 are
        // never set here.
        return Companion.createOutgoing(Companion, conversationId, me, kind, body, clientId, width, height, duration, body == null ? 0x8 : 0);
    }

    /**
     * Holds the factory and a second route to the serializer.
     */
    public static final class Companion {
        /**
         * Builds an unsent message from the current user. A set mask bit replaces an argument with
         * its default: 0x8 sets body to "", and 0x20, 0x40 and 0x80 set width, height and duration
         * to 0. me, the resulting body and clientId must be non-null, or the checks throw; kind is
         * checked by the constructor instead.
         */
        public static ChatMessage createOutgoing(Companion companion, long conversationId, MessageSender messageSender, String kind, String body, String clientId, int width, int height, int duration, int mask) {
            if ((mask & 0x8) != 0) {
                body = "";
            }
            if ((mask & 0x20) != 0) {
                width = 0;
            }
            if ((mask & 0x40) != 0) {
                height = 0;
            }
            if ((mask & 0x80) != 0) {
                duration = 0;
            }
            companion.getClass();
            Intrinsics.checkNotNullParameter(messageSender, "me");
            Intrinsics.checkNotNullParameter(body, "body");
            Intrinsics.checkNotNullParameter(clientId, "clientId");
            // createdAt is the current instant formatted with ChatTimeFormat.ISO_FORMATTER, taken
            // once when the message is built.
            String createdAt = ChatTimeFormat.ISO_FORMATTER.format(Instant.now());
            Intrinsics.checkNotNullExpressionValue(createdAt, "format(...)");
            SendingStatus status = SendingStatus.DEFAULT;
            // senderId is copied from the sender object, so the two agree for every message built
            // here.
            long senderId = messageSender.id;
            // serverId becomes 0 through the mask constructor, seq is Long.MAX_VALUE and mediaUrl
            // is "". The mask 234864640 is 0xDFFC000. It sets the bits that null fileName,
            // fileSize, cover, location and forward, all passed as null anyway. It leaves
            // 0x2000000 clear, so the DEFAULT status becomes delivery and hasDelivery returns
            // true.
            return new ChatMessage(conversationId, Long.MAX_VALUE, senderId, messageSender, clientId, kind, body, "", width, height, duration, createdAt, null, null, null, null, null, status, 234864640);
        }

        /**
         * Returns the same singleton serializer as ChatMessage.serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
