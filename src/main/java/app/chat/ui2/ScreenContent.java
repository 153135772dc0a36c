package app.chat.ui2;

import com.galnobex.chat.Conversation;

/**
 * Content slot for a conversation. Kind 0 draws the unread count badge, and any other kind draws
 * the title.
 */
public final class ScreenContent implements F4.e_2 {
    public final int kind;
    public final Conversation conversation;

    public ScreenContent(Conversation conversation, int kind) {
        this.kind = kind;
        this.conversation = conversation;
    }

    @Override // F4.e_2
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                u0.o_2 composer = (u0.o_2) obj;
                // When the low two bits equal 2, no input changed. If the composer also allows
                // skipping, the body is skipped and the previous output stays.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    app.chat.ui.ChatComposables.CountBadge(this.conversation.unread, 0, null, composer);
                }
                return s4.x_2.a;
            }
            default: {
                u0.o_2 composer = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    app.chat.ui.ChatUiUtils.ConversationTitle(0, 2, this.conversation.name, null, composer);
                }
                return s4.x_2.a;
            }
        }
    }
}
