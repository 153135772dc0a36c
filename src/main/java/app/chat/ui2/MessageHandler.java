/*
 * Callback that takes a ChatMessage. It builds a MessageAction of variant 1 from the stored
 * conversation, fromSelf flag, theme, repository and listState. It then passes the message, the
 * NavStack and that action to ChatUiKt.handleMessage. A new MessageAction is built on every call.
 */
package app.chat.ui2;

import app.chat.ui.ChatUiKt;
import com.galnobex.chat.ChatMessage;
import com.galnobex.chat.Conversation;

public final class MessageHandler implements F4.c_2 {
    public final NavStack client;
    public final Conversation conversation;
    public final boolean fromSelf;
    public final u0.U_2 theme;
    public final f1.Q0_2 repository;
    public final L0.h_2 listState;

    public MessageHandler(NavStack client, Conversation conversation, boolean fromSelf, u0.U_2 theme, f1.Q0_2 repository, L0.h_2 listState) {
        this.client = client;
        this.conversation = conversation;
        this.fromSelf = fromSelf;
        this.theme = theme;
        this.repository = repository;
        this.listState = listState;
    }

    @Override
    public final Object b(Object obj) {
        ChatMessage message = (ChatMessage) obj;
        G4.l_2.e(message, "m");
        MessageAction action = new MessageAction(conversation, fromSelf, theme, repository, listState, 1);
        ChatUiKt.handleMessage(message, client, action);
        return s4.x_2.a;
    }
}
