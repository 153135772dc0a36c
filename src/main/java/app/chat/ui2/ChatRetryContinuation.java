/*
 * Continuation state for a suspended call to the view model's forwardMessages. It keeps the
 * spilled locals and the resume label between suspensions.
 */
package app.chat.ui2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatRetryContinuation extends ContinuationImpl {
  public com.galnobex.chat.ChatViewModel collector;
  public Object data;
  public Object source;
  public int label;
  public final com.galnobex.chat.ChatViewModel viewModel;

  public ChatRetryContinuation(com.galnobex.chat.ChatViewModel viewModel, ContinuationImpl continuation) {
    super(continuation);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.source = result;
    // Setting the sign bit of label follows the Kotlin continuation convention, telling the callee
    // that it is resuming with this saved state.
    this.label |= 0x80000000;
    return viewModel.forwardMessages(null, null, false, this);
  }
}
