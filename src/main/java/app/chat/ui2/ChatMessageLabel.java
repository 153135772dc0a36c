package app.chat.ui2;

import app.chat.ui.ChatUiUtils;
import com.galnobex.chat.ChatMessage;

/** The "context" page of a message: the preview of conversation id around the message's seq. */
public final class ChatMessageLabel implements F4.e_2 {
    public final long id;
    public final ChatMessage message;

    public ChatMessageLabel(long id, ChatMessage message) {
        this.id = id;
        this.message = message;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        u0.o_2 composer = (u0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            ChatUiUtils.MessagePreview(this.id, this.message.seq, composer, 0);
        }
        return s4.x_2.a;
    }
}
