/*
 * Emits ChatUiKt.contactPicker with a selection set built around the conversation's target user
 * id. Its callback is a ChatSendCallbacks (code 3) for the view model and conversation id, cached
 * in the composer and reused while neither changes.
 */
package app.chat.ui2;

import com.galnobex.chat.ChatViewModel;
import com.galnobex.chat.Conversation;

import java.util.Set;

import app.chat.ui.ChatUiKt;

// Composable content showing the contact picker with the conversation's target user preselected.
public final class ConversationSetLambda implements F4.e_2 {
    public final Conversation conversation;
    public final ChatViewModel repository;
    public final long conversationId;

    public ConversationSetLambda(Conversation conversation, ChatViewModel repository, long conversationId) {
        this.conversation = conversation;
        this.repository = repository;
        this.conversationId = conversationId;
    }

    @Override
    public final Object f(Object first, Object second) {
        u0.o_2 composer = (u0.o_2) first;
        // When the low two bits of the second argument equal 2 and composer.C() returns true, only
        // composer.Q() runs and nothing is emitted.
        if ((((Number) second).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            Conversation conversation = this.conversation;
            // With a null conversation, t4.C_2.g0 receives 0L in place of a target user id.
            Set set = t4.C_2.g0(conversation != null ? conversation.targetUserId : 0L);
            composer.W(1258888459);
            ChatViewModel viewModel = this.repository;
            boolean changedRepo = composer.i(viewModel);
            long id = this.conversationId;
            boolean changed = changedRepo | composer.f(id);
            Object value = composer.L();
            // A new callback is created and stored through g0 only when the view model or id
            // changed, or when the slot read by L equals u0.l_2.a. Otherwise the previous instance
            // is reused.
            if (changed || value == u0.l_2.a) {
                value = new ChatSendCallbacks(viewModel, id, 3);
                composer.g0(value);
            }
            F4.c_2 callback = (F4.c_2) value;
            composer.q(false);
            ChatUiKt.contactPicker(set, callback, composer, 6);
        }
        return s4.x_2.a;
    }
}
