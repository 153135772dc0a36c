/*
 * Callback that takes a chat message and launches a coroutine in the given scope against the view
 * model. Kind 0 starts a send routine, and any other kind starts a processing routine. It returns
 * Unit at once without waiting for the launched work.
 */
package app.chat.ui2;

import com.galnobex.chat.ChatMessage;

import base.Unit;
import checks.Intrinsics;
import app.chat.push.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

public final class MessageLaunchHandler implements Function1 {
  public final int kind;
  public final CoroutineScope scope;
  public final com.galnobex.chat.ChatViewModel repository;

  public MessageLaunchHandler(CoroutineScope scope, com.galnobex.chat.ChatViewModel repository, int kind) {
    this.kind = kind;
    this.scope = scope;
    this.repository = repository;
  }

  @Override
  public final Object invoke(Object object) {
    int kind = this.kind;
    ChatMessage message = (ChatMessage)object;

    // Throws on a null message before anything is launched.
    Intrinsics.checkNotNullParameter(message, "m");

    switch(kind) {
      case 0:
        SendMessageRoutine send = new SendMessageRoutine(this.repository, message, null);
        // The two nulls and mask 3 leave the launch context and start mode at their defaults.
        CoroutineLauncher.launch(this.scope, null, null, send, 3);
        return Unit.INSTANCE;
      default:
        ProcessMessage process = new ProcessMessage(this.repository, message, null);
        CoroutineLauncher.launch(this.scope, null, null, process, 3);
        return Unit.INSTANCE;
    }
  }
}
