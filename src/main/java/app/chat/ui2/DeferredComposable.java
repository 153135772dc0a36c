/*
 * Defers a call to one of three composables and replays it with stored arguments when invoked with
 * a composer. Each constructor fixes kind (2 for the action button, 1 for the requester observer,
 * 0 for the row card) and puts its distinct argument in state. The casts in invoke therefore
 * depend on which constructor was used.
 */
package app.chat.ui2;

import app.chat.ui.ChatComposables;
import app.chat.ui.ChatScreens;
import app.chat.ui.ChatUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeferredComposable implements Function2 {
    public final int kind;
    public final int count;
    public final boolean flag;
    /**
     * Holds a Function0, an L0.p_2 or a G0.o_2 depending on kind. Nothing ties the value to kind
     * beyond the cast in invoke.
     */
    public final Object state;
    public final int extraCount;

    public DeferredComposable(int count, int extraCount, Function0 action, boolean flag) {
        this.kind = 2;
        this.count = count;
        this.flag = flag;
        this.state = action;
        this.extraCount = extraCount;
    }

    public DeferredComposable(L0.p_2 requester, boolean flag, int count, int extraCount) {
        this.kind = 1;
        this.state = requester;
        this.flag = flag;
        this.count = count;
        this.extraCount = extraCount;
    }

    public DeferredComposable(boolean flag, G0.o_2 modifier, int count, int extraCount) {
        this.kind = 0;
        this.flag = flag;
        this.state = modifier;
        this.count = count;
        this.extraCount = extraCount;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        u0.o_2 composer = (u0.o_2)composerArg;
        int changedFlags;
        switch(this.kind) {
            case 0:
                // Bit 0 of the stored flags is forced on before u0.d_2.Y converts them. For count
                // 6, the value passed to Y is 7.
                changedFlags = u0.d_2.Y(this.count | 1);
                boolean rowFlag = this.flag;
                G0.o_2 modifier = (G0.o_2)this.state;
                int rowDefaults = this.extraCount;
                ChatScreens.rowCard(rowFlag, modifier, composer, changedFlags, rowDefaults);
                break;
            case 1:
                changedFlags = u0.d_2.Y(this.count | 1);
                L0.p_2 requester = (L0.p_2)this.state;
                boolean requesterFlag = this.flag;
                int requesterDefaults = this.extraCount;
                ChatComposables.ObserveRequester(requester, requesterFlag, composer, changedFlags, requesterDefaults);
                break;
            default:
                // For kind 2 the roles swap: extraCount is the flag word converted by Y, while
                // count is forwarded unchanged as the button's first argument.
                changedFlags = u0.d_2.Y(this.extraCount | 1);
                int buttonCount = this.count;
                boolean buttonFlag = this.flag;
                Function0 action = (Function0)this.state;
                ChatUiHelpers.actionButton(buttonCount, changedFlags, action, composer, buttonFlag);
        }

        return Unit.INSTANCE;
    }
}
