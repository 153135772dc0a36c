/*
 * Conversation-level action whose meaning depends on kind and on how the two Object fields are
 * cast. Kind 0 pushes a "cardPicker" screen built from the conversation, view model and id. Kind 1
 * shows a red confirmation dialog; its destructive button runs ClearChatAction, with extra cast to
 * W4.c_2. Any other kind launches ConversationLoadCoroutine through R4.B_2.s, with conversation
 * cast to W4.c_2 and extra to NavStack. Every branch returns s4.x_2.a.
 */
package app.chat.ui2;

import com.galnobex.chat.ChatViewModel;
import com.galnobex.chat.Conversation;

public final class ClearHistoryAction implements F4.a_2 {
    public final int kind;
    public final Object conversation;
    public final Object extra;
    public final ChatViewModel viewModel;
    public final long id;

    public ClearHistoryAction(Object conversation, Object extra, ChatViewModel viewModel, long id, int kind) {
        this.kind = kind;
        this.conversation = conversation;
        this.extra = extra;
        this.viewModel = viewModel;
        this.id = id;
    }

    /**
     * Always sets kind 0. The NavStack goes into extra and the Conversation into conversation,
     * matching the casts in that branch.
     */
    public ClearHistoryAction(NavStack nav, Conversation conversation, ChatViewModel viewModel, long id) {
        this.kind = 0;
        this.extra = nav;
        this.conversation = conversation;
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Object a() {
        s4.x_2 unit = s4.x_2.a;
        switch (this.kind) {
            case 0:
                Conversation conversation = (Conversation) this.conversation;
                ((NavStack) this.extra).push("cardPicker", new C0.c_2(784587206, new ConversationSetLambda(conversation, this.viewModel, this.id), true));
                break;
            case 1:
                DialogState dialogState = DialogState.instance;
                // The dialog message wraps the conversation's name in 「」 inside the confirmation
                // question.
                String message = A.u_2.k("确定清空和「", ((Conversation) this.conversation).name, "」的聊天记录？");
                long color = ThemeColors2.redColor;
                // The button list holds a button made by ActionFactory.createButton followed by
                // the destructive "清空" button, in that order.
                DialogState.showDialog(color, "清空聊天记录", message, "trash.fill", t4.n_2.V(new ActionButton[]{ActionFactory.createButton(ActionButton.Companion, null, 3), new ActionButton("清空", ActionStyle.destructive, new ClearChatAction((W4.c_2) this.extra, this.viewModel, this.id, 0))}));
                break;
            default:
                NavStack nav = (NavStack) this.extra;
                R4.B_2.s((W4.c_2) this.conversation, null, null, new ConversationLoadCoroutine(this.id, this.viewModel, nav, null), 3);
                break;
        }
        return unit;
    }
}
