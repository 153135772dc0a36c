/*
 * Suspension state for BroadcastComponents.loadGroupDetail: resuming stores the result, sets the
 * sign bit of label, and re-enters loadGroupDetail with 0L, two nulls and this object; holder and
 * name are not written here.
 */
package app.chat.ui2;

import app.chat.ui.BroadcastComponents;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NamedStateContinuation extends ContinuationImpl {
   public Object result;
   public u0.U_2 holder;
   public String name;
   public int label;

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return BroadcastComponents.loadGroupDetail(0L, null, null, this);
   }

   public NamedStateContinuation(Continuation completion) {
      super(completion);
   }
}
