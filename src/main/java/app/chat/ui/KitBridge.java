package app.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Java-side links of the UI kit: kotlin.Result's raw failure values, and the named-symbol icon drawer. */
public final class KitBridge {
    private KitBridge() {
    }

    /** The boxed failure that a Result-returning runCatching stores. */
    public static Object failure(Throwable t) {
        return kotlin.ResultKt.createFailure(t);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Draws the SF-symbol-style icon `name` at `size` dp in `color` (a packed Compose colour). */
    public static void symbol(String name, float size, long color, Modifier modifier, Composer composer) {
        q0.d_2.o(name, size, color, modifier == null ? null : G0.o_2.of(modifier), u0.o_2.of(composer), 0, modifier == null ? 8 : 0);
    }

    /** The signed-in user's friends as last loaded by the friends store. */
    public static java.util.List<com.galnobex.chat.UserProfile> friends() {
        return app.chat.ui2.AppFlags.friendsStore.getFriends();
    }

    /** The app's chat view model. */
    public static com.galnobex.chat.ChatViewModel chat() {
        return app.chat.ui2.AppFlags.chatViewModel;
    }

    /** Message callbacks that do nothing, for message rows shown without actions. */
    public static app.chat.ui2.MessageItemCallbacks noCallbacks() {
        F4.c_2 none = x -> s4.x_2.a;
        return new app.chat.ui2.MessageItemCallbacks(none, none);
    }

    public static void sendText(com.galnobex.chat.ChatViewModel vm, long conversationId, String text, java.util.List<Long> mentions) {
        ChatSendKt.sendText(vm, conversationId, text, mentions);
    }

    /** The conversation list of a chat view model. */
    public static java.util.List<com.galnobex.chat.Conversation> conversations(Object viewModel) {
        return ((com.galnobex.chat.ChatViewModel) viewModel).getConversations();
    }

    /** The loaded messages of a conversation's thread. */
    public static java.util.List<com.galnobex.chat.ChatMessage> messages(com.galnobex.chat.ChatViewModel vm, long conversationId) {
        return vm.threadFor(conversationId).messages;
    }
}
