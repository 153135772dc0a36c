/*
 * Holds the suspended state of ChatUiHelper.loadBottles; resuming stores the result and re-enters
 * loadBottles with this frame.
 */
package app.chat.ui2;

import com.galnobex.chat.BottleBox;

public final class BottleSearchJob extends continuations.SuspendFrame {
   public runtime.StateValue state;
   public BottleBox box;
   public Object result;
   public int labelBits;

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // Integer.MIN_VALUE sets only the top bit, leaving the lower label bits as they were.
      this.labelBits |= Integer.MIN_VALUE;
      return util.ChatUiHelper.loadBottles(null, this);
   }

   public BottleSearchJob(coroutines.ResumeHandle completion) {
      super(completion);
   }
}
