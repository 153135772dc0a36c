/*
 * No-argument navigation action for one conversation, whose branch is fixed by caseIndex at
 * construction. 0 registers the profile route for the conversation's targetUserId, 1 pushes a
 * "createGroup" destination wrapping a ChatSelectorContent, and 2 or any other value registers the
 * chat route for the conversation id.
 */
package app.chat.ui2;

import com.galnobex.chat.Conversation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.chat.ui.ChatUiKt;

public final class ConversationAction implements F4.a_2 {
    public final NavController nav;
    public final int caseIndex;
    public final Conversation conversation;

    public ConversationAction(NavController nav, Conversation conversation, int caseIndex) {
        this.caseIndex = caseIndex;
        this.nav = nav;
        this.conversation = conversation;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        switch (caseIndex) {
            case 0:
                // Case 0 uses targetUserId, whereas case 2 and the default use the conversation's
                // own id.
                long targetId = conversation.targetUserId;
                NavController nav = this.nav;
                ChatUiKt.registerProfileRoute(nav, targetId);
                unit = Unit.INSTANCE;
                break;
            case 1:
                NavController nav2 = this.nav;
                ChatSelectorContent selectorContent = new ChatSelectorContent(conversation, 3, nav2);
                C0.c_2 chatSelectorContent = new C0.c_2(1326758411, selectorContent, true);
                nav2.push("createGroup", chatSelectorContent);
                unit = Unit.INSTANCE;
                break;
            case 2:
                long id = conversation.id;
                NavController nav3 = this.nav;
                ChatUiKt.registerChatRoute(nav3, id);
                unit = Unit.INSTANCE;
                break;
            // Any value other than 0, 1 or 2 behaves exactly like 2, so an out-of-range caseIndex
            // still opens the chat rather than failing.
            default:
                long id2 = conversation.id;
                NavController nav4 = this.nav;
                ChatUiKt.registerChatRoute(nav4, id2);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }

    /**
     * a() delegates to invoke, so both entry points navigate the same way and return Unit.
     */
    @Override
    public final Object a() {
        return invoke();
    }
}
