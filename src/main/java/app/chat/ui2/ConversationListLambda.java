/*
 * Single-argument callback whose behaviour is chosen by kind. Kinds 0 and 1 take a message string
 * and pass it to BroadcastComponents.forwardConversation along with the stored conversation, flag,
 * state, extra and callback; they differ only in the name given to the argument check. Kind 2
 * fills a LazyColumn scope from a list, and the list, the enabled flag and the state's string
 * decide which extra items appear.
 */
package app.chat.ui2;

import app.chat.ui.BroadcastComponents;
import com.galnobex.chat.Conversation;

import java.util.ArrayList;
import java.util.List;

public final class ConversationListLambda implements F4.c_2 {
    public final int kind;
    public final Object target;
    public final boolean enabled;
    public final u0.U_2 state;
    public final Object extra;
    public final Object callback;

    public ConversationListLambda(Conversation conversation, boolean enabled, u0.U_2 state, f1.Q0_2 extra, L0.h_2 callback, int kind) {
        this.kind = kind;
        this.target = conversation;
        this.enabled = enabled;
        this.state = state;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * Always sets kind 2. target holds the ArrayList, extra the two-argument item action and
     * callback the click action.
     */
    public ConversationListLambda(boolean enabled, ArrayList list, u0.U_2 state, F4.e_2 extra, F4.a_2 callback) {
        this.kind = 2;
        this.enabled = enabled;
        this.target = list;
        this.state = state;
        this.extra = extra;
        this.callback = callback;
    }

    @Override
    public final Object b(Object arg) {
        switch (this.kind) {
            case 0:
                String str = (String) arg;
                G4.l_2.e(str, "m");
                BroadcastComponents.forwardConversation((Conversation) this.target, this.enabled, this.state, (f1.Q0_2) this.extra, (L0.h_2) this.callback, str);
                return s4.x_2.a;
            case 1:
                String str2 = (String) arg;
                G4.l_2.e(str2, "it");
                BroadcastComponents.forwardConversation((Conversation) this.target, this.enabled, this.state, (f1.Q0_2) this.extra, (L0.h_2) this.callback, str2);
                return s4.x_2.a;
            default:
                e0.h_2 scope = (e0.h_2) arg;
                G4.l_2.e(scope, "$this$LazyColumn");
                List list = (ArrayList) this.target;
                u0.U_2 state = this.state;
                boolean enabled = this.enabled;
                F4.e_2 itemAction = (F4.e_2) this.extra;
                F4.a_2 clickAction = (F4.a_2) this.callback;
                // The leading ChatPages item is added only when enabled is true and the state's
                // string is empty.
                if (enabled && ((String) state.getValue()).length() == 0) {
                    e0.h_2.b0(scope, null, new C0.c_2(1968972727, new ChatPages(itemAction, clickAction, list, 2), true), 3);
                }
                // Adds one item per list entry, with the count taken from list.size(). Each item
                // is built by ProfileComposeContent with the list and both actions.
                e0.h_2.d0(scope, list.size(), new C0.c_2(302487945, new ProfileComposeContent(list, itemAction, clickAction, 1), true));
                if (list.isEmpty()) {
                    // For an empty list, the ThemeColors.darkTheme item is added only when the
                    // header was not. An empty list therefore shows exactly one of the two, never
                    // both.
                    if (!enabled || ((String) state.getValue()).length() != 0) {
                        e0.h_2.b0(scope, null, ThemeColors.darkTheme, 3);
                    }
                }
                return s4.x_2.a;
        }
    }
}
