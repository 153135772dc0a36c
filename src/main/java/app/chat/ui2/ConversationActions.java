/*
 * Runs one of four conversation actions when invoked, chosen by kind. Kinds 0, 1 and 2 each build
 * a task object around the view model and the conversation: ConversationMuter,
 * ConversationMuteTask or ConversationHideTask. That task is passed with the scope to R4.B_2.s.
 * Any other kind shows a confirmation alert whose second button is a new ConversationActions of
 * kind 2. The three-argument constructor fixes kind 3, so it always produces the confirmation
 * variant.
 */
package app.chat.ui2;

import com.galnobex.chat.ChatViewModel;
import com.galnobex.chat.Conversation;
import kotlin.jvm.functions.Function0;

public final class ConversationActions implements F4.a_2 {

    /**
     * Selects the branch in invoke: kinds 0 to 2 launch a task, and any other value shows the
     * confirmation alert.
     */
    public final int kind;
    public final R4.z_2 scope;
    public final ChatViewModel manager;
    public final Conversation conversation;

    public ConversationActions(
            R4.z_2 scope,
            com.galnobex.chat.ChatViewModel manager,
            Conversation conversation,
            int i
    ) {
        this.kind = i;
        this.scope = scope;
        this.manager = manager;
        this.conversation = conversation;
    }

    public ConversationActions(
            Conversation conversation,
            R4.z_2 scope,
            com.galnobex.chat.ChatViewModel manager
    ) {
        this.kind = 3;
        this.conversation = conversation;
        this.scope = scope;
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        R4.z_2 scope = this.scope;
        ChatViewModel manager = this.manager;
        Conversation conversation = this.conversation;
        switch (this.kind) {
            case 0:
                R4.B_2.s(scope, null, null, new ConversationMuter(manager, conversation, null), 3);
                return unit;
            case 1:
                R4.B_2.s(scope, null, null, new ConversationMuteTask(manager, conversation, null), 3);
                return unit;
            case 2:
                R4.B_2.s(scope, null, null, new ConversationHideTask(manager, conversation, null), 3);
                return unit;
            default:
                // Ask for confirmation; the destructive button runs the delete action (kind 2).
                DialogState instance = DialogState.instance;
                // The message text is built from a fixed prefix, the conversation name and a fixed
                // suffix.
                String message = A.u_2.o(new StringBuilder("\u786e\u5b9a\u5220\u9664\u4e0e\u300c"), conversation.name,
                        "\u300d\u7684\u804a\u5929\u8bb0\u5f55\uff1f\u5220\u9664\u540e\u4e0d\u53ef\u6062\u590d\u3002");
                DialogAction[] actions = new DialogAction[2];
                // The first button comes from DialogButtons.createButton with a null argument and
                // mask 3.
                actions[0] = DialogButtons.createButton(DialogAction.Companion, null, 3);
                ConversationActions confirm = new ConversationActions(scope, manager, conversation, 2);
                actions[1] = new DialogAction("\u5220\u9664", ActionStyle.destructive, confirm);
                // Mask 12 has bit 4 set, so showAlert replaces the null details argument with null
                // before the dialog is shown.
                DialogState.showAlert("\u5220\u9664\u4f1a\u8bdd", message, null, t4.n_2.V(actions), 12);
                return unit;
        }
    }

    /** F4.a_2's invoke (callers cast it to the Function0 stand-in). */
    @Override
    public final Object a() {
        return invoke();
    }
}
