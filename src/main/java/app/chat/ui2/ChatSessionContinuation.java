/*
 * Holds the suspension state of ChatViewModel.setMuted. On resumption it stores the delivered
 * result, marks label, and re-enters setMuted with itself as continuation; cachedSession and
 * repository are not written here.
 */
package app.chat.ui2;

import com.galnobex.chat.ChatViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatSessionContinuation extends ContinuationImpl {
   public ChatViewModel cachedSession;
   public Object result;
   public ChatViewModel repository;
   public int label;
   public final ChatViewModel viewModel;

   public ChatSessionContinuation(ChatViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // OR with Integer.MIN_VALUE sets only the sign bit, so the lower bits of label survive.
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.setMuted(null, false, this);
   }
}
