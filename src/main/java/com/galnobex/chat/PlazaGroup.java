/*
 * Group record that kotlinx.serialization reads and writes, with a default for each of its eleven
 * fields. The nested $serializer decodes elements in any order and records each one it sees as a
 * bit in an int mask. It then calls the mask constructor, which fills every missing field with its
 * default. When encoding, an element is left out if it equals that same default, unless
 * output.x(descriptor) returns true. Writing and reading therefore agree: a skipped field comes
 * back with the value it had. withJoinedCount builds a copy that is marked as joined and has a new
 * member count.
 */
package com.galnobex.chat;

import common.ComposeUpdater;

import g5.x_2;

import hashing.ComposerHelper;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import d5.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import e5.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class PlazaGroup {
   public static final Companion Companion = new Companion();
   public static KSerializer<PlazaGroup> serializer() {
      return $serializer.INSTANCE;
   }
   /**
    * Holds one entry per element index, but only index 10 is filled: a list serializer for
    * MessageSender elements. The other serializers are built in childSerializers.
    */
   public static final KSerializer[] serializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(MessageSender.$serializer.INSTANCE)};
   public final long id;
   public final String name;
   public final String avatar;
   public final String topic;
   public final String intro;
   public final int memberCount;
   public final boolean joined;
   public final Boolean joinApproval;
   public final String joinQuestion;
   public final Integer todayMessages;
   public final List members;

   /**
    * Bit i of seen is set when element i was decoded, and a clear bit puts the default in that
    * field. For example, seen = 3 sets bits 0 and 1, so id and name are kept, avatar, topic and
    * intro become "", memberCount becomes 0, joined becomes false, the three nullable fields
    * become null and members becomes EmptyList.INSTANCE.
    */
   public PlazaGroup(int seen, long id, String name, String avatar, String topic, String intro, int memberCount, boolean joined, Boolean joinApproval, String joinQuestion, Integer todayMessages, List members) {
      if((seen & 1) == 0) {
         this.id = 0L;
      } else {
         this.id = id;
      }
      if((seen & 2) == 0) {
         this.name = "";
      } else {
         this.name = name;
      }
      if((seen & 4) == 0) {
         this.avatar = "";
      } else {
         this.avatar = avatar;
      }
      if((seen & 8) == 0) {
         this.topic = "";
      } else {
         this.topic = topic;
      }
      if((seen & 16) == 0) {
         this.intro = "";
      } else {
         this.intro = intro;
      }
      if((seen & 32) == 0) {
         this.memberCount = 0;
      } else {
         this.memberCount = memberCount;
      }
      if((seen & 64) == 0) {
         this.joined = false;
      } else {
         this.joined = joined;
      }
      if((seen & 128) == 0) {
         this.joinApproval = null;
      } else {
         this.joinApproval = joinApproval;
      }
      if((seen & 256) == 0) {
         this.joinQuestion = null;
      } else {
         this.joinQuestion = joinQuestion;
      }
      if((seen & 512) == 0) {
         this.todayMessages = null;
      } else {
         this.todayMessages = todayMessages;
      }
      if((seen & 1024) == 0) {
         this.members = EmptyList.INSTANCE;
      } else {
         this.members = members;
      }
   }

   /**
    * Assigns every argument as given, with no defaults and no null checks.
    */
   public PlazaGroup(long id, String name, String avatar, String topic, String intro, int memberCount, boolean joined, Boolean joinApproval, String joinQuestion, Integer todayMessages, List members) {
      this.id = id;
      this.name = name;
      this.avatar = avatar;
      this.topic = topic;
      this.intro = intro;
      this.memberCount = memberCount;
      this.joined = joined;
      this.joinApproval = joinApproval;
      this.joinQuestion = joinQuestion;
      this.todayMessages = todayMessages;
      this.members = members;
   }

   /**
    * Returns a new group that has memberCount set to n and joined set to true, whatever the source
    * had. Every other field is carried over. Each checkNotNullParameter call throws if one of the
    * non-null fields holds null, so no copy is made in that case.
    */
   public static PlazaGroup withJoinedCount(PlazaGroup group, int n) {
      String name = group.name;
      Intrinsics.checkNotNullParameter(name, "name");
      String avatar = group.avatar;
      Intrinsics.checkNotNullParameter(avatar, "avatar");
      String topic = group.topic;
      Intrinsics.checkNotNullParameter(topic, "topic");
      String intro = group.intro;
      Intrinsics.checkNotNullParameter(intro, "intro");
      List members = group.members;
      Intrinsics.checkNotNullParameter(members, "members");
      return new PlazaGroup(group.id, name, avatar, topic, intro, n, true, group.joinApproval, group.joinQuestion, group.todayMessages, members);
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof PlazaGroup)) {
         return false;
      } else {
         PlazaGroup group = (PlazaGroup)o;
         long id = group.id;
         if(this.id != id) {
            return false;
         } else if(!Intrinsics.areEqual(this.name, group.name)) {
            return false;
         } else if(!Intrinsics.areEqual(this.avatar, group.avatar)) {
            return false;
         } else if(!Intrinsics.areEqual(this.topic, group.topic)) {
            return false;
         } else if(!Intrinsics.areEqual(this.intro, group.intro)) {
            return false;
         } else if(this.memberCount != group.memberCount) {
            return false;
         } else if(this.joined != group.joined) {
            return false;
         } else if(!Intrinsics.areEqual(this.joinApproval, group.joinApproval)) {
            return false;
         } else if(!Intrinsics.areEqual(this.joinQuestion, group.joinQuestion)) {
            return false;
         } else if(!Intrinsics.areEqual(this.todayMessages, group.todayMessages)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.members, group.members);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds id, then name, avatar, topic and intro through the helper with multiplier 31. The
      // next line adds memberCount and joined, and the nullable fields and members follow, so
      // every field that equals compares feeds into the hash.
      int textHash = ComposerHelper.hashString(ComposerHelper.hashString(ComposerHelper.hashString(ComposerHelper.hashString(Long.hashCode(this.id) * 31, this.name, 31), this.avatar, 31), this.topic, 31), this.intro, 31);
      int flagsHash = ComposeUpdater.hashBoolean(ComposeUpdater.hashInt(this.memberCount, textHash, 31), 31, this.joined);
      Boolean joinApproval = this.joinApproval;
      // A null joinApproval adds 0 before the multiply, and joinQuestion and todayMessages below
      // follow the same rule.
      int approvalHash = (flagsHash + (joinApproval == null ? 0 : joinApproval.hashCode())) * 31;
      String joinQuestion = this.joinQuestion;
      int questionHash = (approvalHash + (joinQuestion == null ? 0 : joinQuestion.hashCode())) * 31;
      Integer todayMessages = this.todayMessages;
      int messagesHash = (questionHash + (todayMessages != null ? todayMessages.hashCode() : 0)) * 31;
      // Members are added last and are not multiplied again.
      return this.members.hashCode() + messagesHash;
   }

   @Override
   public final String toString() {
      return "PlazaGroup(id=" + this.id + ", name=" + this.name + ", avatar=" + this.avatar + ", topic=" + this.topic + ", intro=" + this.intro + ", memberCount=" + this.memberCount + ", joined=" + this.joined + ", joinApproval=" + this.joinApproval + ", joinQuestion=" + this.joinQuestion + ", todayMessages=" + this.todayMessages + ", members=" + this.members + ")";
   }

   /**
    * Stateless singleton serializer. Its descriptor fixes the element order that serialize,
    * deserialize and the seen bits all rely on.
    */
   public static final class $serializer implements GeneratedSerializer {
      public static final PlazaGroup.$serializer INSTANCE = new PlazaGroup.$serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      static {
         $stable = 8;
         // Declares 11 elements, and each addElement(..., true) marks its element as optional, so
         // the decoder accepts input that lacks any of them. The order of these calls sets indices
         // 0 to 10, which must match the bit positions and the indices passed in serialize.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.galnobex.chat.PlazaGroup", INSTANCE, 11);
         generated.addElement("id", true);
         generated.addElement("name", true);
         generated.addElement("avatar", true);
         generated.addElement("topic", true);
         generated.addElement("intro", true);
         generated.addElement("memberCount", true);
         generated.addElement("joined", true);
         generated.addElement("joinApproval", true);
         generated.addElement("joinQuestion", true);
         generated.addElement("todayMessages", true);
         generated.addElement("members", true);
         descriptor = generated;
      }

      @Override
      public KSerializer[] childSerializers() {
         // Returns one serializer for each element index. Positions 7 to 9 take wrappers that
         // b_2.G builds from the Boolean, String and Int serializers, and position 10 reuses the
         // shared members serializer.
         KSerializer[] serializers = PlazaGroup.serializers;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
         KSerializer nullableBoolean = android.support.v4.media.session.b_2.G(booleanSerializer);
         KSerializer nullableString = android.support.v4.media.session.b_2.G(stringSerializer);
         KSerializer nullableInt = android.support.v4.media.session.b_2.G(intSerializer);
         KSerializer membersSerializer = serializers[10];
         return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, booleanSerializer, nullableBoolean, nullableString, nullableInt, membersSerializer};
      }

      /**
       * Every element uses the same rule: it is written when output.x(descriptor) returns true or
       * when the value differs from the default the mask constructor would supply. That default is
       * 0 for id and memberCount, "" for the four strings, false for joined, null for the nullable
       * three and an empty list for members.
       */
      public final void serialize(Encoder encoder, PlazaGroup value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         x_2 output = encoder.a(descriptor);
         Companion companion = PlazaGroup.Companion;
         boolean forceId = output.x(descriptor);
         long id = value.id;
         // For example, when id is 0 and output.x returns false, id is left out. Decoding then
         // leaves bit 0 clear, and the mask constructor sets id back to 0.
         if(forceId || id != 0L) {
            output.s(descriptor, 0, id);
         }
         boolean forceName = output.x(descriptor);
         String name = value.name;
         if(forceName || !Intrinsics.areEqual(name, "")) {
            output.v(descriptor, 1, name);
         }
         boolean forceAvatar = output.x(descriptor);
         String avatar = value.avatar;
         if(forceAvatar || !Intrinsics.areEqual(avatar, "")) {
            output.v(descriptor, 2, avatar);
         }
         boolean forceTopic = output.x(descriptor);
         String topic = value.topic;
         if(forceTopic || !Intrinsics.areEqual(topic, "")) {
            output.v(descriptor, 3, topic);
         }
         boolean forceIntro = output.x(descriptor);
         String intro = value.intro;
         if(forceIntro || !Intrinsics.areEqual(intro, "")) {
            output.v(descriptor, 4, intro);
         }
         boolean forceMemberCount = output.x(descriptor);
         int memberCount = value.memberCount;
         if(forceMemberCount || memberCount != 0) {
            output.r(5, memberCount, descriptor);
         }
         boolean forceJoined = output.x(descriptor);
         boolean joined = value.joined;
         // Because false is the default, joined is written only when it is true or when output.x
         // returns true.
         if(forceJoined || joined) {
            output.o(descriptor, 6, joined);
         }
         boolean forceJoinApproval = output.x(descriptor);
         Boolean joinApproval = value.joinApproval;
         if(forceJoinApproval || joinApproval != null) {
            output.t(descriptor, 7, BooleanSerializer.INSTANCE, joinApproval);
         }
         boolean forceJoinQuestion = output.x(descriptor);
         String joinQuestion = value.joinQuestion;
         if(forceJoinQuestion || joinQuestion != null) {
            output.t(descriptor, 8, StringSerializer.INSTANCE, joinQuestion);
         }
         boolean forceTodayMessages = output.x(descriptor);
         Integer todayMessages = value.todayMessages;
         if(forceTodayMessages || todayMessages != null) {
            output.t(descriptor, 9, IntSerializer.INSTANCE, todayMessages);
         }
         boolean forceMembers = output.x(descriptor);
         List members = value.members;
         // areEqual calls members.equals(EmptyList.INSTANCE), so any empty list counts as the
         // default and is skipped. After a round trip it comes back as EmptyList.INSTANCE instead
         // of the original list object.
         if(forceMembers || !Intrinsics.areEqual(members, EmptyList.INSTANCE)) {
            output.u(descriptor, 10, PlazaGroup.serializers[10], members);
         }
         output.w(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object o) {
         this.serialize(encoder, (PlazaGroup)o);
      }

      @Override
      public PlazaGroup deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         KSerializer[] serializers = PlazaGroup.serializers;
         Boolean joinApproval = null;
         List members = null;
         String name = null;
         String avatar = null;
         String topic = null;
         String intro = null;
         long id = 0L;
         // Left at 0 when the input has no elements, so every field gets its default.
         int seen = 0;
         int memberCount = 0;
         boolean joined = false;
         boolean reading = true;
         String joinQuestion = null;
         Integer todayMessages = null;

         while(reading) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = input.decodeLongElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               name = input.decodeStringElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               avatar = input.decodeStringElement(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               topic = input.decodeStringElement(descriptor, 3);
               seen |= 8;
               break;
            case 4:
               intro = input.decodeStringElement(descriptor, 4);
               seen |= 16;
               break;
            case 5:
               memberCount = input.decodeIntElement(descriptor, 5);
               seen |= 32;
               break;
            case 6:
               joined = input.decodeBooleanElement(descriptor, 6);
               seen |= 64;
               break;
            case 7:
               joinApproval = (Boolean)input.decodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, joinApproval);
               seen |= 128;
               break;
            case 8:
               joinQuestion = (String)input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, joinQuestion);
               seen |= 256;
               break;
            case 9:
               todayMessages = (Integer)input.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, todayMessages);
               seen |= 512;
               break;
            case 10:
               members = (List)input.decodeSerializableElement(descriptor, 10, serializers[10], members);
               seen |= 1024;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }

         // The structure is closed before the object is built, so an error the decoder raises on
         // close prevents construction.
         input.endStructure(descriptor);
         // The locals start as null or 0, but the mask constructor replaces every unseen one with
         // the proper default, such as "" for name.
         return new PlazaGroup(seen, id, name, avatar, topic, intro, memberCount, joined, joinApproval, joinQuestion, todayMessages, members);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }

   /**
    * Returns the same singleton as the static serializer() method.
    */
   public static final class Companion {
      public Companion() {
      }

      public final KSerializer serializer() {
         return PlazaGroup.$serializer.INSTANCE;
      }
   }
}
