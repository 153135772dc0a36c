/*
 * Continuation for ChatUiKt.saveMessageImage. On resume it stores the result, sets the sign bit of
 * label, and calls saveMessageImage again with a null first argument and itself.
 */
package app.chat.ui2;

import app.chat.ui.ChatUiKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;

   public ResumeContinuation2(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      int current = this.label;
      this.label = current | Integer.MIN_VALUE;
      return ChatUiKt.saveMessageImage(null, this);
   }
}
