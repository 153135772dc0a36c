package app.chat.ui2;

import app.chat.ui.ChatUiKt;

/** Opens a conversation on the messages tab, which it selects. */
public final class ConversationNavigator {
    public static final ConversationNavigator shared = new ConversationNavigator();

    public final void open(long conversationId) {
        MessageStore.setMessages(MessageList.messages);
        NavStack stack = (NavStack) MessageStore.cache.get(MessageList.messages);
        if (stack != null) {
            ChatUiKt.registerChatRoute(stack, conversationId);
        }
    }
}
