/*
 * Runs one of three bottle actions when invoked, chosen by kind. Kind 0 opens a sheet with a
 * single report entry. Kind 1 pushes a "bottleReply" screen for the bottle's sender onto the
 * NavStack. Any other kind pushes a "report" screen built from the bottle and state.
 */
package app.chat.ui2;

import app.chat.ui.ChatUiUtils;
import com.galnobex.chat.Bottle;

public final class BottleActionsLambda implements F4.a_2 {
    public final int kind;
    public final NavStack bubbleState;
    public final Bottle bottle;
    public final u0.U_2 state;

    public BottleActionsLambda(NavStack bubbleState, Bottle bottle, u0.U_2 state, int kind) {
        this.kind = kind;
        this.bubbleState = bubbleState;
        this.bottle = bottle;
        this.state = state;
    }

    @Override
    public final Object a() {
        NavStack nav = this.bubbleState;
        Bottle bottle = this.bottle;
        s4.x_2 unit = s4.x_2.a;
        u0.U_2 state = this.state;
        switch (this.kind) {
            case 0:
                DialogState dialogState = DialogState.instance;
                DialogStateFactory companion = DialogState2.Companion;
                // The entry's handler is a new instance with the same nav, bottle and state but
                // kind 2. Picking the entry therefore runs the default branch and pushes the
                // "report" screen.
                DialogState.showSheet(3, null, ChatUiUtils.singletonListOf(new DialogState2("举报这个瓶子", "exclamationmark.bubble", true, false, new BottleActionsLambda(nav, bottle, state, 2))));
                return unit;
            case 1:
                nav.push("bottleReply", new C0.c_2(-1736388987, new BottleComposeContent(bottle.sender, bottle, new ActionHandler3(state, 14), nav, 0), true));
                return unit;
            default:
                nav.push("report", new C0.c_2(155773291, new ChatSelectorContent(bottle, 1, state), true));
                return unit;
        }
    }
}
