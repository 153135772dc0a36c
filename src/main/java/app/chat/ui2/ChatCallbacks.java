/*
 * Runs one single-argument callback picked by the kind fixed at construction. Kinds 0 and 1 map a
 * UserProfile to its display name, 14 and 15 halve an Integer, and 16 and 17 work on a layer or
 * draw scope. Kinds 2 through 13 and 18 return Unit after a cast and, in most cases, a non-null
 * check. Any other kind returns the argument cast to w3.h_2. Every branch casts arg, so a value of
 * the wrong type throws ClassCastException, and b only forwards to invoke.
 */
package app.chat.ui2;

import com.galnobex.chat.ChatMessage;
import com.galnobex.chat.UserProfile;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Several single-argument lambdas merged into one class, selected by kind.
public final class ChatCallbacks implements F4.c_2 {
   /**
    * Selects the branch in invoke; a value outside 0 to 18, negative ones included, falls through
    * to the default case.
    */
   public final int kind;

   public ChatCallbacks(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.kind) {
         case 0: {
            UserProfile profile = (UserProfile)arg;
            Intrinsics.checkNotNullParameter(profile, "it");
            return profile.getDisplayName();
         }
         case 1: {
            UserProfile profile = (UserProfile)arg;
            Intrinsics.checkNotNullParameter(profile, "it");
            return profile.getDisplayName();
         }
         case 2:
            ((Long)arg).longValue();
            return Unit.INSTANCE;
         case 3: {
            String text = (String)arg;
            // Kinds 3 through 13 differ only in the cast type; each rejects null and otherwise has
            // no effect.
            Intrinsics.checkNotNullParameter(text, "it");
            return Unit.INSTANCE;
         }
         case 4: {
            ChatMessage message = (ChatMessage)arg;
            Intrinsics.checkNotNullParameter(message, "it");
            return Unit.INSTANCE;
         }
         case 5: {
            ChatMessage message = (ChatMessage)arg;
            Intrinsics.checkNotNullParameter(message, "it");
            return Unit.INSTANCE;
         }
         case 6: {
            ChatMessage message = (ChatMessage)arg;
            Intrinsics.checkNotNullParameter(message, "it");
            return Unit.INSTANCE;
         }
         case 7: {
            ChatMessage message = (ChatMessage)arg;
            Intrinsics.checkNotNullParameter(message, "it");
            return Unit.INSTANCE;
         }
         case 8: {
            ChatMessage message = (ChatMessage)arg;
            Intrinsics.checkNotNullParameter(message, "it");
            return Unit.INSTANCE;
         }
         case 9: {
            ChatMessage message = (ChatMessage)arg;
            Intrinsics.checkNotNullParameter(message, "it");
            return Unit.INSTANCE;
         }
         case 10: {
            ChatMessage message = (ChatMessage)arg;
            Intrinsics.checkNotNullParameter(message, "it");
            return Unit.INSTANCE;
         }
         case 11: {
            ChatMessage message = (ChatMessage)arg;
            Intrinsics.checkNotNullParameter(message, "it");
            return Unit.INSTANCE;
         }
         case 12: {
            ChatMessage message = (ChatMessage)arg;
            Intrinsics.checkNotNullParameter(message, "it");
            return Unit.INSTANCE;
         }
         case 13: {
            ChatMessage message = (ChatMessage)arg;
            Intrinsics.checkNotNullParameter(message, "it");
            return Unit.INSTANCE;
         }
         case 14:
            // Integer division truncates toward zero: 7 gives 3 and -7 gives -3.
            return ((Integer)arg).intValue() / 2;
         case 15:
            return ((Integer)arg).intValue() / 2;
         case 16: {
            N0.O_2 layerScope = (N0.O_2)arg;
            Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
            layerScope.f(1);
            return Unit.INSTANCE;
         }
         case 17: {
            N0.O_2 unused = null;
            e1.H_2 drawScope = (e1.H_2)arg;
            Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
            drawScope.a();
            // startColor feeds two stops: offset 0 uses it unchanged, and offset 0.4 uses it after
            // N0.w_2.b with 0.7F. endColor is the stop at offset 1.
            long startColor = N0.w_2.b;
            long endColor = N0.w_2.g;
            // Gradient stops drawn over the content after it has been drawn.
            Pair[] stops = new Pair[]{new Pair(0.0F, new N0.w_2(startColor)), new Pair(0.4F, new N0.w_2(N0.w_2.b(0.7F, startColor))), new Pair(1.0F, new N0.w_2(endColor))};
            Pair[] colorStops = (Pair[])Arrays.copyOf(stops, 3);
            long start = r5.d_2.c(0.0F, 0.0F);
            // start and end share x 0 and differ only in y, where end uses positive infinity.
            long end = r5.d_2.c(0.0F, Float.POSITIVE_INFINITY);
            ArrayList colors = new ArrayList(colorStops.length);

            // Both loops read colorStops in the same order, so colors.get(i) and offsets.get(i)
            // always describe the same stop.
            for(int i = 0; i < colorStops.length; ++i) {
               long value = ((N0.w_2)colorStops[i].getSecond()).a;
               colors.add(new N0.w_2(value));
            }

            ArrayList offsets = new ArrayList(colorStops.length);

            for(int i = 0; i < colorStops.length; ++i) {
               offsets.add(Float.valueOf(((Number)colorStops[i].getFirst()).floatValue()));
            }

            P0.d_2.N(drawScope, new N0.E_2(colors, offsets, start, end, 0), 0L, 0L, 0.0F, null, 6, 62);
            return Unit.INSTANCE;
         }
         case 18: {
            c1.O_2 scope = (c1.O_2)arg;
            return Unit.INSTANCE;
         }
         default:
            // The argument comes back unchanged after the cast, so a null passes through.
            return (w3.h_2)arg;
      }
   }

   @Override
   public final Object b(Object arg) {
      return invoke(arg);
   }
}
