/*
 * Opens a conversation by registering its chat route on the given NavStack, with the behaviour
 * chosen by index. Index 0 always opens it. Any other index opens it only when
 * ScrollSnapController has no selected point and its lastTimestamp is at least 350 ms old.
 */
package app.chat.ui2;

import com.galnobex.chat.Conversation;
import app.chat.ui.ChatUiKt;

public final class ConversationReadAction implements F4.a_2 {
    public final int index;
    public final NavStack viewModel;
    public final Conversation conversation;

    public ConversationReadAction(NavStack viewModel, Conversation conversation, int switchingField) {
        this.index = switchingField;
        this.viewModel = viewModel;
        this.conversation = conversation;
    }

    @Override
    public final Object a() {
        s4.x_2 unit = s4.x_2.a;
        NavStack viewModel = this.viewModel;
        Conversation conversation = this.conversation;
        switch (this.index) {
            case 0:
                ChatUiKt.registerChatRoute(viewModel, conversation.id);
                return unit;
            default:
                ScrollSnapController scrollSnapController = ScrollSnapController.INSTANCE;
                // For example, a lastTimestamp 200 ms ago drops the tap, while 350 ms or more with
                // selectedPoint null opens the chat.
                if (((NoticeItem) ScrollSnapController.selectedPoint.getValue()) == null && System.currentTimeMillis() - ScrollSnapController.lastTimestamp >= 350L) {
                    ChatUiKt.registerChatRoute(viewModel, conversation.id);
                    return unit;
                }
                return unit;
        }
    }
}
