/*
 * Value class holding the messages to forward and a merge flag; equality and hash both depend on
 * the two together.
 */
package app.chat.ui2;

import java.util.List;

public final class ForwardDraft {
   public final List<com.galnobex.chat.ChatMessage> messages;
   public final boolean merge;

   public ForwardDraft(List messages, boolean merge) {
      this.messages = messages;
      this.merge = merge;
   }

   @Override
   public final String toString() {
      return "ForwardDraft(messages=" + this.messages + ", merge=" + this.merge + ")";
   }

   @Override
   public final int hashCode() {
      // The hash is 31 times the list's hash plus Boolean.hashCode(merge). An empty list with
      // merge true gives 31 * 1 + 1231 = 1262.
      int result = this.messages.hashCode() * 31;
      return Boolean.hashCode(this.merge) + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ForwardDraft)) {
         return false;
      } else {
         ForwardDraft draft = (ForwardDraft) other;
         if (!this.messages.equals(draft.messages)) {
            return false;
         } else {
            return this.merge == draft.merge;
         }
      }
   }
}
