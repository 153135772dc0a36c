/*
 * One page of message search results, with a list of ChatMessage entries and a flag that says
 * whether more results exist. Both fields have defaults, an empty list and false. The nested
 * $serializer leaves out a field that equals its default, unless output.x(descriptor) returns
 * true, and records each decoded field as a bit that the mask constructor uses to fill in the
 * defaults. Equality, hashing and the text form all cover both fields.
 */
package com.galnobex.chat;

import g5.x_2;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SearchPage {
   public static final Companion Companion = new Companion();
   public static KSerializer<SearchPage> serializer() {
      return $serializer.INSTANCE;
   }
   /**
    * Index 0 holds the list serializer for ChatMessage elements. Index 1 is null because the
    * Boolean serializer is supplied in childSerializers.
    */
   public static final KSerializer[] serializers = new KSerializer[]{new ArrayListSerializer(ChatMessage.$serializer.INSTANCE), null};
   public final List messages;
   public final boolean hasMore;

   /**
    * Bit 0 of seen keeps messages and bit 1 keeps hasMore, and clear bits give EmptyList.INSTANCE
    * and false. For example, seen = 2 keeps hasMore but replaces messages with the empty list,
    * even when a list is passed in.
    */
   public SearchPage(int seen, List messages, boolean hasMore) {
      if((seen & 1) == 0) {
         this.messages = EmptyList.INSTANCE;
      } else {
         this.messages = messages;
      }
      if((seen & 2) == 0) {
         this.hasMore = false;
      } else {
         this.hasMore = hasMore;
      }
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof SearchPage)) {
         return false;
      } else {
         SearchPage page = (SearchPage)o;
         if(!Intrinsics.areEqual(this.messages, page.messages)) {
            return false;
         } else {
            return this.hasMore == page.hasMore;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Computed as messages hash times 31, plus the Boolean hash. For an empty list, whose hash
      // is 1, with hasMore true, that gives 31 + 1231 = 1262. With hasMore false it gives 31 +
      // 1237 = 1268.
      return Boolean.hashCode(this.hasMore) + this.messages.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "SearchPage(messages=" + this.messages + ", hasMore=" + this.hasMore + ")";
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final SearchPage.$serializer INSTANCE = new SearchPage.$serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      static {
         $stable = 8;
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.galnobex.chat.SearchPage", INSTANCE, 2);
         generated.addElement("messages", true);
         generated.addElement("hasMore", true);
         descriptor = generated;
      }

      @Override
      public KSerializer[] childSerializers() {
         // Returns the serializers in element order: the shared message list serializer at index
         // 0, then the Boolean serializer at index 1.
         return new KSerializer[]{SearchPage.serializers[0], BooleanSerializer.INSTANCE};
      }

      public final void serialize(Encoder encoder, SearchPage value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         x_2 output = encoder.a(descriptor);
         Companion companion = SearchPage.Companion;
         boolean forceMessages = output.x(descriptor);
         List messages = value.messages;
         // Any empty list equals EmptyList.INSTANCE here, so it is left out unless output.x
         // returns true, and it decodes back as EmptyList.INSTANCE.
         if(forceMessages || !Intrinsics.areEqual(messages, EmptyList.INSTANCE)) {
            output.u(descriptor, 0, SearchPage.serializers[0], messages);
         }
         boolean forceHasMore = output.x(descriptor);
         boolean hasMore = value.hasMore;
         // hasMore is written only when it is true or when output.x returns true, because false is
         // what the mask constructor supplies.
         if(forceHasMore || hasMore) {
            output.o(descriptor, 1, hasMore);
         }
         output.w(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object o) {
         this.serialize(encoder, (SearchPage)o);
      }

      @Override
      public SearchPage deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         KSerializer[] serializers = SearchPage.serializers;
         List messages = null;
         boolean hasMore = false;
         int seen = 0;
         boolean reading = true;

         // Each pass handles one element index: 1 reads hasMore, 0 reads messages and passes in
         // any earlier list as the old value, -1 ends the loop, and any other index throws
         // UnknownFieldException.
         while(reading) {
            int index = input.decodeElementIndex(descriptor);
            if(index != -1) {
               if(index != 0) {
                  if(index != 1) {
                     throw new UnknownFieldException(index);
                  }

                  hasMore = input.decodeBooleanElement(descriptor, 1);
                  seen |= 2;
                  continue;
               }

               messages = (List)input.decodeSerializableElement(descriptor, 0, serializers[0], messages);
               seen |= 1;
               continue;
            }

            reading = false;
         }

         input.endStructure(descriptor);
         // Elements that never appeared keep their bits clear, so the constructor gives them the
         // empty list and false.
         return new SearchPage(seen, messages, hasMore);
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

   public static final class Companion {
      public Companion() {
      }

      public final KSerializer serializer() {
         return SearchPage.$serializer.INSTANCE;
      }
   }
}
