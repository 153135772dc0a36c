/*
 * Receives a Boolean and passes a job for the stored conversation to R4.B_2.s on the stored scope.
 * kind picks the job: PinConversationJob for 0, MuteConversationJob for 1, ConversationMuteSetting
 * for 2, and ConversationUpdater for any other value. The two constructors differ only in argument
 * order.
 */
package app.chat.ui2;

import com.galnobex.chat.ChatViewModel;
import com.galnobex.chat.Conversation;

public final class ToggleHandler implements F4.c_2 {
    public final int kind;
    public final W4.c_2 scope;
    public final ChatViewModel repo;
    public final Conversation conversation;

    public ToggleHandler(W4.c_2 scope, ChatViewModel repo, Conversation conversation, int kind) {
        this.kind = kind;

        this.scope = scope;
        this.repo = repo;
        this.conversation = conversation;
    }

    public ToggleHandler(Conversation conversation, W4.c_2 scope, ChatViewModel repo, int kind) {
        this.kind = kind;

        this.conversation = conversation;
        this.scope = scope;
        this.repo = repo;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.kind;
        // Unboxing a null argument throws NullPointerException before any job is created.
        boolean enabled = (Boolean) obj;

        switch (i) {
            case 0:
                // Cases 0 and 1 pass the conversation on without a null check. Cases 2 and default
                // skip the job entirely when it is null.
                PinConversationJob job = new PinConversationJob(repo, this.conversation, enabled, null);
                R4.B_2.s(this.scope, null, null, job, 3);

                return s4.x_2.a;

            case 1:
                MuteConversationJob job2 = new MuteConversationJob(repo, this.conversation, enabled, null);
                R4.B_2.s(this.scope, null, null, job2, 3);

                return s4.x_2.a;

            // A null conversation makes this case return without starting anything, so a toggle
            // has no effect.
            case 2:
                Conversation conversation = this.conversation;
                if (conversation != null) {
                    ConversationMuteSetting setting = new ConversationMuteSetting(this.repo, conversation, enabled, null);
                    R4.B_2.s(this.scope, null, null, setting, 3);
                }

                return s4.x_2.a;

            default:
                Conversation conversation2 = this.conversation;
                if (conversation2 != null) {
                    ConversationUpdater updater = new ConversationUpdater(this.repo, conversation2, enabled, null);
                    R4.B_2.s(this.scope, null, null, updater, 3);
                }

                return s4.x_2.a;
        }
    }
}
