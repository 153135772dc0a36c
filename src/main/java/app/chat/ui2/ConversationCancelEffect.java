/*
 * Cleanup run when the effect is disposed. It releases the view model's active conversation id and
 * stops any voice recording in cancel mode.
 */
package app.chat.ui2;

import com.galnobex.chat.ChatViewModel;
import u0.DisposableEffectResult;

public final class ConversationCancelEffect implements DisposableEffectResult {
   public final ChatViewModel conversation;
   public final long token;

   public ConversationCancelEffect(ChatViewModel conversation, long token) {
      this.conversation = conversation;
      this.token = token;
   }

   @Override
   public final void dispose() {
      ChatViewModel viewModel = this.conversation;
      Long activeId = viewModel.activeConversationId;
      // activeConversationId is cleared only if it still equals token, so a different conversation
      // set since then is left in place.
      if (activeId != null && activeId.longValue() == this.token) {
         viewModel.activeConversationId = null;
      }

      if (VoiceRecorder.isRecording()) {
         // sendMode is already cancel by the time stopRecording runs.
         SendMode cancel = SendMode.cancel;
         VoiceRecorder.sendMode.setValue(cancel);
         VoiceRecorder.stopRecording();
      }
   }
}
