/*
 * Handles a ChatMessage callback for a ChatViewModel in one of two ways chosen by kind. Kind 0
 * hides the message by passing hideMessages a one-element list. Any other kind resends the
 * message, but only when it has a client id with a pending-send entry.
 */
package app.chat.ui2;

import app.chat.ui.ChatUiUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MessageClickHandler implements Function1 {

    public final int kind;
    public final com.galnobex.chat.ChatViewModel manager;

    public MessageClickHandler(com.galnobex.chat.ChatViewModel viewModel, int i) {
        this.kind = i;
        this.manager = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        com.galnobex.chat.ChatMessage message = (com.galnobex.chat.ChatMessage) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(message, "it");
                com.galnobex.chat.ChatViewModel manager = this.manager;
                // The getClass() call makes a null manager fail with NullPointerException before
                // hideMessages is reached.
                manager.getClass();
                manager.hideMessages(ChatUiUtils.singletonListOf(message));
                return kotlin.Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(message, "it");
                com.galnobex.chat.ChatViewModel manager2 = this.manager;
                String str = message.clientId;
                // Only messages still waiting to be sent are resent.
                if (str != null && manager2.pendingSends.get(str) != null) {
                    // A message with a null clientId, or one that has no entry in pendingSends, is
                    // ignored. Otherwise the resend task receives the view model, the message and
                    // the client id, and runs in ScopeHolder.appScope.
                    R4.B_2.s(ScopeHolder.appScope, null, null, new MessageSendTask2(manager2, message, str, null), 3);
                }
                return kotlin.Unit.INSTANCE;

        }
    }
}
