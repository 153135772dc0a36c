/*
 * When invoked, pushes onto the NavStack under the key "context" a ChatMessageLabel built from the
 * captured id and message, wrapped in C0.c_2 with a constant and true.
 */
package app.chat.ui2;

import com.galnobex.chat.ChatMessage;

public final class SendMessageHandler implements F4.a_2 {
    public final ChatMessage message;
    public final NavStack navStack;

    public final long id;

    public SendMessageHandler(NavStack navStack, long id, ChatMessage chatMessage) {
        this.navStack = navStack;
        this.id = id;
        this.message = chatMessage;
    }

    @Override
    public final Object a() {
        this.navStack.push("context", new C0.c_2(-1858432596, new ChatMessageLabel(this.id, this.message), true));
        return s4.x_2.a;
    }
}
