/*
 * A no-argument action whose kind is set by constructor argument order. Callback then text gives
 * kind 0, which passes a map holding the text under topic. Text then callback gives kind 1, which
 * sends the text without its last character.
 */
package app.chat.ui2;

import java.text.BreakIterator;
import java.util.Map;

public final class TextAction implements F4.a_2 {
   public final int kind;

   public final lambdas.StringCallback callback;

   public final String text;

   public TextAction(lambdas.StringCallback callback, String text) {
      this.kind = 0;
      this.callback = callback;
      this.text = text;
   }

   public TextAction(String text, lambdas.StringCallback callback) {
      this.kind = 1;
      this.text = text;
      this.callback = callback;
   }

   @Override
   public final Object a() {
      return invoke();
   }

   public final Object invoke() {
      switch (this.kind) {
         case 0:
            Map args = kotlin.collections.MapsKt.mapOf(new kotlin.Pair("topic", this.text));
            this.callback.invoke(args);
            return core.Done.VALUE;
         default:
            String value = this.text;
            // Empty text leaves the callback uncalled.
            if (value.length() > 0) {
               // Removes the last user-perceived character, not just the last char
               BreakIterator iterator = BreakIterator.getCharacterInstance();
               iterator.setText(value);
               // preceding returns where the last character starts; for "ab" followed by a
               // two-char emoji it gives 2, so "ab" is kept, and BreakIterator.DONE (-1) is
               // clamped to 0.
               int end = iterator.preceding(value.length());
               if (end < 0) {
                  end = 0;
               }

               String trimmed = value.substring(0, end);
               this.callback.invoke(trimmed);
            }

            return core.Done.VALUE;
      }
   }
}
