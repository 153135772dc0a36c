/*
 * Holds one chat conversation as an immutable value with 23 serialized fields, plus markedUnread,
 * which always copies mentioned. The nested $serializer converts it to and from the
 * kotlinx.serialization format. Decoding reads elements by index and records each one it sees as
 * bit 1 << index in an int mask. That mask goes to the masked constructor, which gives every
 * absent field the same default the no-arg constructor uses. Encoding omits fields that still hold
 * those defaults unless the encoder's per-field check says otherwise, so a round trip restores
 * them. The static copy method uses the same bit positions to pick which of seven fields to
 * replace.
 */
package com.galnobex.chat;

import android.support.v4.media.session.b_2;
import collections.EmptyList;
import decoding.CompositeDecoder;
import encoding.CompositeEncoder;
import hashing.StringHashing;
import internal.ArrayListSerializer;
import internal.BooleanSerializer;
import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.LongSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.SerializerHelper;
import internal.StringSerializer;
import jvm.Intrinsics;
import outline.HashCodes;
import serialization.UnknownFieldException;
import stdlib.Deprecated;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import d5.Decoder;
import d5.Encoder;

public final class Conversation {

  /**
   * Singleton whose serializer() hands back the same $serializer.INSTANCE as the static
   * serializer() below.
   */
  public static final Companion Companion = new Companion();
  public static KSerializer<Conversation> serializer() {
    return $serializer.INSTANCE;
  }
  /**
   * Element 0; defaults to 0 when absent from decoded input.
   */
  public final long id;
  /**
   * Element 5 (mask bit 32), which copy can replace; defaults to 0.
   */
  public final long lastSeq;
  /**
   * Element 6 (mask bit 64), which copy can replace; defaults to 0.
   */
  public final long readSeq;
  /**
   * Element 7 (mask bit 128), which copy can replace; defaults to 0.
   */
  public final int unread;
  /**
   * Element 10 (mask bit 1024); defaults to the empty string, which serialize treats as the
   * default and omits.
   */
  public final String lastAt;
  /**
   * Element 11 (mask bit 2048); null when absent, and null is also the value serialize omits.
   */
  public final ChatMessage lastMessage;
  public final int memberCount;
  /**
   * Element 14 (mask bit 16384); nullable, and copy can replace it.
   */
  public final Boolean online;
  public final Long peerReadSeq;
  public final boolean dissolved;
  public final Long ownerId;
  /**
   * Element 18; getAllMutedForMember treats null as 0, so a null role counts as below 1.
   */
  public final Integer role;
  public final Boolean customName;
  /**
   * Element 20 (mask bit 1048576). It is the source of markedUnread in every constructor, so
   * changing it through copy changes both fields.
   */
  public final Boolean mentioned;
  /** The mentioned flag, as the mark-all-read task reads it: set until the conversation is read. */
  public final Boolean markedUnread;
  /**
   * Element 21; getAllMutedForMember needs it to be Boolean.TRUE, so null and FALSE act the same
   * there.
   */
  public final Boolean allMuted;
  /**
   * Element 22; isTeam compares it with "team", and null yields false.
   */
  public final String systemRole;
  public final long targetUserId;
  /**
   * Per-element serializer table built in the static block at the end. Only index 13 (members) is
   * non-null; every other element's serializer is named directly in childSerializers and
   * deserialize.
   */
  public static final KSerializer[] serializers;
  /**
   * Element 13 (mask bit 8192); defaults to EmptyList.INSTANCE and is decoded as a list of
   * MessageSender through serializers[13].
   */
  public final List members;
  /**
   * Element 1; defaults to "direct", and isGroup checks it for "group".
   */
  public final String kind;
  public final String name;
  /**
   * Uses the same defaults as the masked constructor with mask 0, so an empty decoded object
   * equals new Conversation().
   */
  public Conversation() {
    this(0L, "direct", "", "", 0L, 0L, 0L, 0, false, false, "", null, 0, EmptyList.INSTANCE, null, null, false, null, null, null, null, null, null);
  }
  public Conversation(long id, String kind, String name, String avatar, long targetUserId, long lastSeq, long readSeq, int unread, boolean muted, boolean pinned, String lastAt, ChatMessage lastMessage, int memberCount, List members, Boolean online, Long peerReadSeq, boolean dissolved, Long ownerId, Integer role, Boolean customName, Boolean mentioned, Boolean allMuted, String systemRole) {
    this.id = id;
    this.kind = kind;
    this.name = name;
    this.avatar = avatar;
    this.targetUserId = targetUserId;
    this.lastSeq = lastSeq;
    this.readSeq = readSeq;
    this.unread = unread;
    this.muted = muted;
    this.pinned = pinned;
    this.lastAt = lastAt;
    this.lastMessage = lastMessage;
    this.memberCount = memberCount;
    this.members = members;
    this.online = online;
    this.peerReadSeq = peerReadSeq;
    this.dissolved = dissolved;
    this.ownerId = ownerId;
    this.role = role;
    this.customName = customName;
    this.mentioned = mentioned;
    // Gives markedUnread the same reference as mentioned, so the two can never differ on an
    // instance built here.
    this.markedUnread = mentioned;
    this.allMuted = allMuted;
    this.systemRole = systemRole;
  }
  public final boolean muted;
  public final boolean pinned;
  public final String avatar;

  // A set bit in mask keeps the field's current value instead of the given one.
  public static Conversation copy(Conversation conversation, long newLastSeq, long newReadSeq, int newUnread, String newLastAt, ChatMessage newLastMessage, Boolean newOnline, Boolean newMentioned, int mask) {
    long id = conversation.id;
    String kind = conversation.kind;
    String name = conversation.name;
    String avatar = conversation.avatar;
    long targetUserId = conversation.targetUserId;
    // Each mask bit below equals 1 << the field's element index (lastSeq is element 5, so 32). For
    // example, mask = 32|128|1024|2048|16384|1048576 keeps everything but readSeq, which becomes
    // newReadSeq. With mask 0, all seven arguments are used.
    long lastSeq = (mask & 32) != 0 ? conversation.lastSeq : newLastSeq;
    long readSeq = (mask & 64) != 0 ? conversation.readSeq : newReadSeq;
    int unread = (mask & 128) != 0 ? conversation.unread : newUnread;
    // Fields with no mask bit here are always carried over unchanged; the list and message
    // references are shared, not duplicated.
    boolean muted = conversation.muted;
    boolean pinned = conversation.pinned;
    String lastAt = (mask & 1024) != 0 ? conversation.lastAt : newLastAt;
    ChatMessage lastMessage = (mask & 2048) != 0 ? conversation.lastMessage : newLastMessage;
    int memberCount = conversation.memberCount;
    List members = conversation.members;
    Boolean online = (mask & 16384) != 0 ? conversation.online : newOnline;
    Long peerReadSeq = conversation.peerReadSeq;
    boolean dissolved = conversation.dissolved;
    Long ownerId = conversation.ownerId;
    Integer role = conversation.role;
    Boolean customName = conversation.customName;
    Boolean mentioned = (mask & 1048576) != 0 ? conversation.mentioned : newMentioned;
    Boolean allMuted = conversation.allMuted;
    String systemRole = conversation.systemRole;
    // Goes through the plain constructor, so markedUnread is again set from the chosen mentioned
    // value.
    return new Conversation(id, kind, name, avatar, targetUserId, lastSeq, readSeq, unread, muted, pinned, lastAt, lastMessage, memberCount, members, online, peerReadSeq, dissolved, ownerId, role, customName, mentioned, allMuted, systemRole);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Conversation)) {
      return false;
    }
    Conversation conversation = (Conversation) obj;
    if (this.id != conversation.id) {
      return false;
    }
    if (!Intrinsics.areEqual(this.kind, conversation.kind)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.name, conversation.name)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.avatar, conversation.avatar)) {
      return false;
    }
    if (this.targetUserId != conversation.targetUserId) {
      return false;
    }
    if (this.lastSeq != conversation.lastSeq) {
      return false;
    }
    if (this.readSeq != conversation.readSeq) {
      return false;
    }
    if (this.unread != conversation.unread) {
      return false;
    }
    if (this.muted != conversation.muted) {
      return false;
    }
    if (this.pinned != conversation.pinned) {
      return false;
    }
    if (!Intrinsics.areEqual(this.lastAt, conversation.lastAt)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.lastMessage, conversation.lastMessage)) {
      return false;
    }
    if (this.memberCount != conversation.memberCount) {
      return false;
    }
    if (!Intrinsics.areEqual(this.members, conversation.members)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.online, conversation.online)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.peerReadSeq, conversation.peerReadSeq)) {
      return false;
    }
    if (this.dissolved != conversation.dissolved) {
      return false;
    }
    if (!Intrinsics.areEqual(this.ownerId, conversation.ownerId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.role, conversation.role)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.customName, conversation.customName)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.mentioned, conversation.mentioned)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.allMuted, conversation.allMuted)) {
      return false;
    }
    return Intrinsics.areEqual(this.systemRole, conversation.systemRole);
  }

  /**
   * True only for a group whose allMuted is Boolean.TRUE and whose role, with null read as 0, is
   * below 1. For example, role null gives 0 < 1 and so true, while role 1 gives false. A "direct"
   * conversation is always false, whatever allMuted holds.
   */
  public final boolean getAllMutedForMember() {
    Integer currentRole;
    return isGroup() && Intrinsics.areEqual(this.allMuted, Boolean.TRUE) && ((currentRole = this.role) != null ? currentRole.intValue() : 0) < 1;
  }

  public final String getSystemRole() {
    return this.systemRole;
  }

  @Override
  public final int hashCode() {
    int result = StringHashing.hashString(StringHashing.hashString(StringHashing.hashString(Long.hashCode(this.id) * 31, this.kind, 31), this.name, 31), this.avatar, 31);
    result = HashCodes.hashLong(this.targetUserId, result, 31);
    result = HashCodes.hashLong(this.lastSeq, result, 31);
    result = HashCodes.hashLong(this.readSeq, result, 31);
    result = StringHashing.hashString(HashCodes.hashBoolean(HashCodes.hashBoolean(HashCodes.hashInt(this.unread, result, 31), 31, this.muted), 31, this.pinned), this.lastAt, 31);
    ChatMessage message = this.lastMessage;
    result = (result + (message == null ? 0 : message.hashCode())) * 31;
    result = HashCodes.hashInt(this.memberCount, result, 31);
    // members has no null branch; it is never null when built through the no-arg or masked
    // constructor, since its default is EmptyList.INSTANCE.
    result = (this.members.hashCode() + result) * 31;
    Boolean isOnline = this.online;
    result = (result + (isOnline == null ? 0 : isOnline.hashCode())) * 31;
    Long peerSeq = this.peerReadSeq;
    result = HashCodes.hashBoolean((result + (peerSeq == null ? 0 : peerSeq.hashCode())) * 31, 31, this.dissolved);
    Long owner = this.ownerId;
    result = (result + (owner == null ? 0 : owner.hashCode())) * 31;
    Integer memberRole = this.role;
    result = (result + (memberRole == null ? 0 : memberRole.hashCode())) * 31;
    Boolean hasCustomName = this.customName;
    result = (result + (hasCustomName == null ? 0 : hasCustomName.hashCode())) * 31;
    Boolean isMentioned = this.mentioned;
    result = (result + (isMentioned == null ? 0 : isMentioned.hashCode())) * 31;
    Boolean isAllMuted = this.allMuted;
    result = (result + (isAllMuted == null ? 0 : isAllMuted.hashCode())) * 31;
    String role = this.systemRole;
    // The last field is added without a final multiply by 31, unlike the steps before it.
    return result + (role == null ? 0 : role.hashCode());
  }

  public final boolean isGroup() {
    // Any kind other than exactly "group", including the default "direct" and null, is not a
    // group.
    return Intrinsics.areEqual(this.kind, "group");
  }

  public final boolean isTeam() {
    return Intrinsics.areEqual(this.systemRole, "team");
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("Conversation(id=");
    sb.append(this.id);
    sb.append(", kind=");
    sb.append(this.kind);
    sb.append(", name=");
    sb.append(this.name);
    sb.append(", avatar=");
    sb.append(this.avatar);
    sb.append(", targetUserId=");
    sb.append(this.targetUserId);
    sb.append(", lastSeq=");
    sb.append(this.lastSeq);
    sb.append(", readSeq=");
    sb.append(this.readSeq);
    sb.append(", unread=");
    sb.append(this.unread);
    sb.append(", muted=");
    sb.append(this.muted);
    sb.append(", pinned=");
    sb.append(this.pinned);
    sb.append(", lastAt=");
    sb.append(this.lastAt);
    sb.append(", lastMessage=");
    sb.append(this.lastMessage);
    sb.append(", memberCount=");
    sb.append(this.memberCount);
    sb.append(", members=");
    sb.append(this.members);
    sb.append(", online=");
    sb.append(this.online);
    sb.append(", peerReadSeq=");
    sb.append(this.peerReadSeq);
    sb.append(", dissolved=");
    sb.append(this.dissolved);
    sb.append(", ownerId=");
    sb.append(this.ownerId);
    sb.append(", role=");
    sb.append(this.role);
    sb.append(", customName=");
    sb.append(this.customName);
    sb.append(", mentioned=");
    sb.append(this.mentioned);
    sb.append(", allMuted=");
    sb.append(this.allMuted);
    sb.append(", systemRole=");
    sb.append(this.systemRole);
    sb.append(')');
    return sb.toString();
  }

  @Deprecated
  public static final class $serializer implements GeneratedSerializer {

    public static final $serializer INSTANCE;
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;
    static {
      $serializer serializer = new $serializer();
      INSTANCE = serializer;
      // Declares 23 elements; each addElement passes true to mark the element optional, which fits
      // every field having a default in the masked constructor. Element i here must stay at index
      // i in the decode switch and in serialize.
      PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnobex.chat.Conversation", serializer, 23);
      generatedSerialDescriptor.addElement("id", true);
      generatedSerialDescriptor.addElement("kind", true);
      generatedSerialDescriptor.addElement("name", true);
      generatedSerialDescriptor.addElement("avatar", true);
      generatedSerialDescriptor.addElement("targetUserId", true);
      generatedSerialDescriptor.addElement("lastSeq", true);
      generatedSerialDescriptor.addElement("readSeq", true);
      generatedSerialDescriptor.addElement("unread", true);
      generatedSerialDescriptor.addElement("muted", true);
      generatedSerialDescriptor.addElement("pinned", true);
      generatedSerialDescriptor.addElement("lastAt", true);
      generatedSerialDescriptor.addElement("lastMessage", true);
      generatedSerialDescriptor.addElement("memberCount", true);
      generatedSerialDescriptor.addElement("members", true);
      generatedSerialDescriptor.addElement("online", true);
      generatedSerialDescriptor.addElement("peerReadSeq", true);
      generatedSerialDescriptor.addElement("dissolved", true);
      generatedSerialDescriptor.addElement("ownerId", true);
      generatedSerialDescriptor.addElement("role", true);
      generatedSerialDescriptor.addElement("customName", true);
      generatedSerialDescriptor.addElement("mentioned", true);
      generatedSerialDescriptor.addElement("allMuted", true);
      generatedSerialDescriptor.addElement("systemRole", true);
      descriptor = generatedSerialDescriptor;
    }

    private $serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
      KSerializer kSerializer = Conversation.serializers[13];
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      return new KSerializer[]{longSerializer, stringSerializer, stringSerializer, stringSerializer, longSerializer, longSerializer, longSerializer, intSerializer, booleanSerializer, booleanSerializer, stringSerializer, b_2.G(ChatMessage.$serializer.INSTANCE), intSerializer, kSerializer, b_2.G(booleanSerializer), b_2.G(longSerializer), booleanSerializer, b_2.G(longSerializer), b_2.G(intSerializer), b_2.G(booleanSerializer), b_2.G(booleanSerializer), b_2.G(booleanSerializer), b_2.G(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      // Conversation has no type parameters, so there is nothing to supply here.
      return SerializerHelper.EMPTY_SERIALIZERS;
    }

    @Override
    public final Conversation deserialize(Decoder decoder) {
      int updatedMask;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      KSerializer[] childSerializers = Conversation.serializers;
      // Bit i is set once element i has been read. The finished mask tells the masked constructor
      // which fields to keep and which to default.
      int mask = 0;
      Boolean online = null;
      Long ownerId = null;
      Integer role = null;
      Boolean customName = null;
      Boolean mentioned = null;
      Boolean allMuted = null;
      String lastAt = null;
      String kind = null;
      String name = null;
      String avatar = null;
      ChatMessage lastMessage = null;
      List members = null;
      Long peerReadSeq = null;
      boolean dissolved = false;
      String systemRole = null;
      long id = 0;
      long targetUserId = 0;
      long lastSeq = 0;
      long readSeq = 0;
      int unread = 0;
      boolean muted = false;
      boolean pinned = false;
      int memberCount = 0;
      boolean reading = true;
      // Elements may arrive in any order and any subset. A field read twice keeps its last value;
      // the mask bit is simply set again.
      while (reading) {
        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
        switch (index) {
          // -1 is the end-of-structure index that decodeElementIndex returns, which ends the loop.
          case -1:
            reading = false;
            break;
          case 0:
            updatedMask = mask | 1;
            id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
            mask = updatedMask;
            break;
          case 1:
            updatedMask = mask | 2;
            kind = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            mask = updatedMask;
            break;
          case 2:
            name = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            mask |= 4;
            break;
          case 3:
            updatedMask = mask | 8;
            avatar = compositeDecoder.decodeStringElement(serialDescriptor, 3);
            mask = updatedMask;
            break;
          case 4:
            updatedMask = mask | 16;
            targetUserId = compositeDecoder.decodeLongElement(serialDescriptor, 4);
            mask = updatedMask;
            break;
          case 5:
            mask |= 32;
            lastSeq = compositeDecoder.decodeLongElement(serialDescriptor, 5);
            break;
          case 6:
            mask |= 64;
            readSeq = compositeDecoder.decodeLongElement(serialDescriptor, 6);
            break;
          case 7:
            mask |= 128;
            unread = compositeDecoder.decodeIntElement(serialDescriptor, 7);
            break;
          case 8:
            muted = compositeDecoder.decodeBooleanElement(serialDescriptor, 8);
            mask |= 256;
            break;
          case 9:
            pinned = compositeDecoder.decodeBooleanElement(serialDescriptor, 9);
            mask |= 512;
            break;
          case 10:
            lastAt = compositeDecoder.decodeStringElement(serialDescriptor, 10);
            mask |= 1024;
            break;
          case 11:
            // The previously decoded value, or null, is passed as the old value for this nullable
            // element. The same pattern repeats for the other nullable elements below.
            lastMessage = (ChatMessage) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, ChatMessage.$serializer.INSTANCE, lastMessage);
            mask |= 2048;
            break;
          case 12:
            mask |= 4096;
            memberCount = compositeDecoder.decodeIntElement(serialDescriptor, 12);
            break;
          case 13:
            mask |= 8192;
            members = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 13, childSerializers[13], members);
            break;
          case 14:
            online = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, BooleanSerializer.INSTANCE, online);
            mask |= 16384;
            break;
          case 15:
            peerReadSeq = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, LongSerializer.INSTANCE, peerReadSeq);
            mask |= 32768;
            break;
          case 16:
            dissolved = compositeDecoder.decodeBooleanElement(serialDescriptor, 16);
            mask |= 65536;
            break;
          case 17:
            ownerId = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, LongSerializer.INSTANCE, ownerId);
            mask |= 131072;
            break;
          case 18:
            role = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, IntSerializer.INSTANCE, role);
            mask |= 262144;
            break;
          case 19:
            customName = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, BooleanSerializer.INSTANCE, customName);
            mask |= 524288;
            break;
          case 20:
            mentioned = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, BooleanSerializer.INSTANCE, mentioned);
            mask |= 1048576;
            break;
          case 21:
            allMuted = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 21, BooleanSerializer.INSTANCE, allMuted);
            mask |= 2097152;
            break;
          case 22:
            systemRole = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, systemRole);
            mask |= 4194304;
            break;
          // An index outside 0 to 22 means the input does not match this descriptor, so decoding
          // stops with UnknownFieldException.
          default:
            throw new UnknownFieldException(index);
        }
      }
      // Closes the structure before building the object. Only the constructor with the leading int
      // mask is used here, because unread fields still hold placeholder values that must be
      // replaced by defaults.
      compositeDecoder.endStructure(serialDescriptor);
      return new Conversation(mask, id, kind, name, avatar, targetUserId, lastSeq, readSeq, unread, muted, pinned, lastAt, lastMessage, memberCount, members, online, peerReadSeq, dissolved, ownerId, role, customName, mentioned, allMuted, systemRole);
    }

    // Fields still at their default value are only written when the encoder asks for defaults.
    public final void serialize(Encoder encoder, Conversation conversation) {
      SerialDescriptor serialDescriptor = $serializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      // The check is repeated before every element instead of being read once. Each field is
      // compared against the exact default the masked constructor would give it, so omitting it
      // loses nothing on decode.
      boolean encodeDefaults = compositeEncoder.x(serialDescriptor);
      long id = conversation.id;
      if (encodeDefaults || id != 0L) {
        compositeEncoder.encodeLongElement(serialDescriptor, 0, id);
      }
      encodeDefaults = compositeEncoder.x(serialDescriptor);
      String kind = conversation.kind;
      // kind is omitted when it equals "direct", since an absent kind decodes back to "direct".
      if (encodeDefaults || !Intrinsics.areEqual(kind, "direct")) {
        compositeEncoder.encodeStringElement(serialDescriptor, 1, kind);
      }
      encodeDefaults = compositeEncoder.x(serialDescriptor);
      String name = conversation.name;
      if (encodeDefaults || !Intrinsics.areEqual(name, "")) {
        compositeEncoder.encodeStringElement(serialDescriptor, 2, name);
      }
      encodeDefaults = compositeEncoder.x(serialDescriptor);
      String avatar = conversation.avatar;
      if (encodeDefaults || !Intrinsics.areEqual(avatar, "")) {
        compositeEncoder.encodeStringElement(serialDescriptor, 3, avatar);
      }
      encodeDefaults = compositeEncoder.x(serialDescriptor);
      long targetUserId = conversation.targetUserId;
      if (encodeDefaults || targetUserId != 0L) {
        compositeEncoder.encodeLongElement(serialDescriptor, 4, targetUserId);
      }
      encodeDefaults = compositeEncoder.x(serialDescriptor);
      long lastSeq = conversation.lastSeq;
      if (encodeDefaults || lastSeq != 0L) {
        compositeEncoder.encodeLongElement(serialDescriptor, 5, lastSeq);
      }
      encodeDefaults = compositeEncoder.x(serialDescriptor);
      long readSeq = conversation.readSeq;
      if (encodeDefaults || readSeq != 0L) {
        compositeEncoder.encodeLongElement(serialDescriptor, 6, readSeq);
      }
      encodeDefaults = compositeEncoder.x(serialDescriptor);
      int unread = conversation.unread;
      if (encodeDefaults || unread != 0) {
        // unread is written through r with the element index first, unlike the other elements in
        // this method.
        compositeEncoder.r(7, unread, serialDescriptor);
      }
      encodeDefaults = compositeEncoder.x(serialDescriptor);
      boolean muted = conversation.muted;
      if (encodeDefaults || muted) {
        compositeEncoder.encodeBooleanElement(serialDescriptor, 8, muted);
      }
      encodeDefaults = compositeEncoder.x(serialDescriptor);
      boolean pinned = conversation.pinned;
      if (encodeDefaults || pinned) {
        compositeEncoder.encodeBooleanElement(serialDescriptor, 9, pinned);
      }
      encodeDefaults = compositeEncoder.x(serialDescriptor);
      String lastAt = conversation.lastAt;
      if (encodeDefaults || !Intrinsics.areEqual(lastAt, "")) {
        compositeEncoder.encodeStringElement(serialDescriptor, 10, lastAt);
      }
      encodeDefaults = compositeEncoder.x(serialDescriptor);
      ChatMessage lastMessage = conversation.lastMessage;
      if (encodeDefaults || lastMessage != null) {
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, ChatMessage.$serializer.INSTANCE, lastMessage);
      }
      encodeDefaults = compositeEncoder.x(serialDescriptor);
      int memberCount = conversation.memberCount;
      if (encodeDefaults || memberCount != 0) {
        compositeEncoder.r(12, memberCount, serialDescriptor);
      }
      encodeDefaults = compositeEncoder.x(serialDescriptor);
      List members = conversation.members;
      // Compares against EmptyList.INSTANCE with areEqual, so any empty list counts as the default
      // under the usual List equality.
      if (encodeDefaults || !Intrinsics.areEqual(members, EmptyList.INSTANCE)) {
        compositeEncoder.encodeSerializableElement(serialDescriptor, 13, Conversation.serializers[13], members);
      }
      encodeDefaults = compositeEncoder.x(serialDescriptor);
      Boolean online = conversation.online;
      if (encodeDefaults || online != null) {
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, BooleanSerializer.INSTANCE, online);
      }
      encodeDefaults = compositeEncoder.x(serialDescriptor);
      Long peerReadSeq = conversation.peerReadSeq;
      if (encodeDefaults || peerReadSeq != null) {
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, LongSerializer.INSTANCE, peerReadSeq);
      }
      encodeDefaults = compositeEncoder.x(serialDescriptor);
      boolean dissolved = conversation.dissolved;
      if (encodeDefaults || dissolved) {
        compositeEncoder.encodeBooleanElement(serialDescriptor, 16, dissolved);
      }
      encodeDefaults = compositeEncoder.x(serialDescriptor);
      Long ownerId = conversation.ownerId;
      if (encodeDefaults || ownerId != null) {
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 17, LongSerializer.INSTANCE, ownerId);
      }
      encodeDefaults = compositeEncoder.x(serialDescriptor);
      Integer role = conversation.role;
      if (encodeDefaults || role != null) {
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 18, IntSerializer.INSTANCE, role);
      }
      encodeDefaults = compositeEncoder.x(serialDescriptor);
      Boolean customName = conversation.customName;
      if (encodeDefaults || customName != null) {
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 19, BooleanSerializer.INSTANCE, customName);
      }
      encodeDefaults = compositeEncoder.x(serialDescriptor);
      Boolean mentioned = conversation.mentioned;
      if (encodeDefaults || mentioned != null) {
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 20, BooleanSerializer.INSTANCE, mentioned);
      }
      encodeDefaults = compositeEncoder.x(serialDescriptor);
      Boolean allMuted = conversation.allMuted;
      if (encodeDefaults || allMuted != null) {
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 21, BooleanSerializer.INSTANCE, allMuted);
      }
      encodeDefaults = compositeEncoder.x(serialDescriptor);
      String systemRole = conversation.systemRole;
      if (encodeDefaults || systemRole != null) {
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, systemRole);
      }
      compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (Conversation) value);
    }
  }
  public static final class Companion {
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }
  // Used by the serializer; a clear bit in mask means the field was absent and gets its default.
  public Conversation(int mask, long id, String kind, String name, String avatar, long targetUserId, long lastSeq, long readSeq, int unread, boolean muted, boolean pinned, String lastAt, ChatMessage lastMessage, int memberCount, List members, Boolean online, Long peerReadSeq, boolean dissolved, Long ownerId, Integer role, Boolean customName, Boolean mentioned, Boolean allMuted, String systemRole) {
    if ((mask & 1) == 0) {
      this.id = 0L;
    } else {
      this.id = id;
    }
    if ((mask & 2) == 0) {
      this.kind = "direct";
    } else {
      this.kind = kind;
    }
    if ((mask & 4) == 0) {
      this.name = "";
    } else {
      this.name = name;
    }
    if ((mask & 8) == 0) {
      this.avatar = "";
    } else {
      this.avatar = avatar;
    }
    if ((mask & 16) == 0) {
      this.targetUserId = 0L;
    } else {
      this.targetUserId = targetUserId;
    }
    if ((mask & 32) == 0) {
      this.lastSeq = 0L;
    } else {
      this.lastSeq = lastSeq;
    }
    if ((mask & 64) == 0) {
      this.readSeq = 0L;
    } else {
      this.readSeq = readSeq;
    }
    if ((mask & 128) == 0) {
      this.unread = 0;
    } else {
      this.unread = unread;
    }
    if ((mask & 256) == 0) {
      this.muted = false;
    } else {
      this.muted = muted;
    }
    if ((mask & 512) == 0) {
      this.pinned = false;
    } else {
      this.pinned = pinned;
    }
    if ((mask & 1024) == 0) {
      this.lastAt = "";
    } else {
      this.lastAt = lastAt;
    }
    if ((mask & 2048) == 0) {
      this.lastMessage = null;
    } else {
      this.lastMessage = lastMessage;
    }
    if ((mask & 4096) == 0) {
      this.memberCount = 0;
    } else {
      this.memberCount = memberCount;
    }
    if ((mask & 8192) == 0) {
      this.members = EmptyList.INSTANCE;
    } else {
      this.members = members;
    }
    if ((mask & 16384) == 0) {
      this.online = null;
    } else {
      this.online = online;
    }
    if ((32768 & mask) == 0) {
      this.peerReadSeq = null;
    } else {
      this.peerReadSeq = peerReadSeq;
    }
    if ((65536 & mask) == 0) {
      this.dissolved = false;
    } else {
      this.dissolved = dissolved;
    }
    if ((131072 & mask) == 0) {
      this.ownerId = null;
    } else {
      this.ownerId = ownerId;
    }
    if ((262144 & mask) == 0) {
      this.role = null;
    } else {
      this.role = role;
    }
    if ((524288 & mask) == 0) {
      this.customName = null;
    } else {
      this.customName = customName;
    }
    if ((1048576 & mask) == 0) {
      this.mentioned = null;
    } else {
      this.mentioned = mentioned;
    }
    // Must stay after mentioned is assigned, so markedUnread gets the decoded value or the null
    // default. Java's definite-assignment rules also reject reading this.mentioned before that
    // point.
    this.markedUnread = this.mentioned;
    if ((2097152 & mask) == 0) {
      this.allMuted = null;
    } else {
      this.allMuted = allMuted;
    }
    if ((mask & 4194304) == 0) {
      this.systemRole = null;
    } else {
      this.systemRole = systemRole;
    }
  }
  static {
    // Builds the members list serializer once, for lists of MessageSender. It sits at index 13 of
    // a 23-slot array so deserialize, serialize and childSerializers can look it up by element
    // index.
    ArrayListSerializer membersSerializer = new ArrayListSerializer(MessageSender.$serializer.INSTANCE);
    KSerializer[] kSerializerArr = {null, null, null, null, null, null, null, null, null, null, null, null, null, membersSerializer, null, null, null, null, null, null, null, null, null};
    serializers = kSerializerArr;
  }
}
