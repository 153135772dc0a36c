/*
 * Turns a boolean passed to b into a LoadConversationJob and launches it with R4.B_2.s on the
 * stored scope. The index field picks the inner step: 0 wraps the flag in a
 * ConversationPinSetting, and any other value wraps it in a ConversationHandler. Both branches
 * hand the job the same conversation, view model and state holder.
 */
package app.chat.ui2;

import com.galnobex.chat.ChatViewModel;
import com.galnobex.chat.Conversation;

public final class ConversationCallback implements F4.c_2 {
    public final ChatViewModel repository;
    public final W4.c_2 scope;
    public final int index;
    public final Conversation conversation;
    public final u0.U_2 state;

    public ConversationCallback(ChatViewModel viewModel, W4.c_2 coroutineScope, Conversation conversation, u0.U_2 state, int i) {
        this.index = i;
        this.repository = viewModel;
        this.scope = coroutineScope;
        this.conversation = conversation;
        this.state = state;
    }

    /**
     * The argument is cast to Boolean and unboxed, so a null argument throws NullPointerException
     * and any other type throws ClassCastException before either branch runs. Every path returns
     * s4.x_2.a.
     */
    @Override
    public final Object b(Object x) {
        int i = this.index;
        boolean z = (Boolean) x;
        switch (i) {
            case 0: {
                ChatViewModel viewModel = this.repository;
                ConversationPinSetting conversationPinSetting = new ConversationPinSetting(viewModel, z, null);
                R4.B_2.s(this.scope, null, null, new LoadConversationJob(this.conversation, viewModel, conversationPinSetting, this.state, null), 3);
                return s4.x_2.a;
            }
            default: {
                ChatViewModel viewModel2 = this.repository;
                ConversationHandler conversationHandler = new ConversationHandler(viewModel2, z, null);
                R4.B_2.s(this.scope, null, null, new LoadConversationJob(this.conversation, viewModel2, conversationHandler, this.state, null), 3);
                return s4.x_2.a;
            }
        }
    }
}
