/*
 * Serializable result that holds a single long id, which defaults to 0 when missing from the
 * input. The nested $serializer writes the id only when it is nonzero or when output.x(descriptor)
 * returns true, and reads it back through a one-bit mask that the constructor uses to choose
 * between the decoded value and 0. Equality and hashing use only the id.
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

public final class ReportResult {
   public static final Companion Companion = new Companion();
   public static KSerializer<ReportResult> serializer() {
      return $serializer.INSTANCE;
   }
   public final long id;

   /**
    * Bit 0 of seen tells whether id was decoded. With seen = 0 the id is 0, whatever value is
    * passed in.
    */
   public ReportResult(int seen, long id) {
      if((seen & 1) == 0) {
         this.id = 0L;
      } else {
         this.id = id;
      }
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof ReportResult)) {
         return false;
      } else {
         ReportResult result = (ReportResult)o;
         return this.id == result.id;
      }
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.id);
   }

   @Override
   public final String toString() {
      // Builds the text by passing the id and a closing parenthesis to
      // ComposeUpdater.appendAndBuild with a builder that already holds the class prefix.
      return ComposeUpdater.appendAndBuild(this.id, ")", new StringBuilder("ReportResult(id="));
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final ReportResult.$serializer INSTANCE = new ReportResult.$serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      static {
         $stable = 8;
         // A single optional element at index 0, so input without an id decodes to an id of 0.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.galnobex.chat.ReportResult", INSTANCE, 1);
         generated.addElement("id", true);
         descriptor = generated;
      }

      @Override
      public KSerializer[] childSerializers() {
         return new KSerializer[]{LongSerializer.INSTANCE};
      }

      public final void serialize(Encoder encoder, ReportResult value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         x_2 output = encoder.a(descriptor);
         boolean forceId = output.x(descriptor);
         long id = value.id;
         // An id of 0 is left out unless output.x returns true, and decoding brings it back as 0
         // through the mask constructor.
         if(forceId || id != 0L) {
            output.s(descriptor, 0, id);
         }
         output.w(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object o) {
         this.serialize(encoder, (ReportResult)o);
      }

      @Override
      public ReportResult deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         long id = 0L;
         boolean reading = true;
         int seen = 0;

         // Only index 0 is accepted, and any other index throws UnknownFieldException. If the id
         // appears twice, the second value replaces the first, and seen stays 1.
         while(reading) {
            int index = input.decodeElementIndex(descriptor);
            if(index == -1) {
               reading = false;
            } else {
               if(index != 0) {
                  throw new UnknownFieldException(index);
               }

               id = input.decodeLongElement(descriptor, 0);
               seen = 1;
            }
         }

         input.endStructure(descriptor);
         return new ReportResult(seen, id);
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
         return ReportResult.$serializer.INSTANCE;
      }
   }
}
