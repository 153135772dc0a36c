/*
 * Given one F4.c_2 callback, renders BroadcastComponents.renderSecurityVerification for index 0
 * and ChatUiKt.chatInputBar for any other index. Each call passes the callback, the composer and
 * the captured flags with bit 0 set.
 */
package app.chat.ui2;

import app.chat.ui.BroadcastComponents;
import app.chat.ui.ChatUiKt;

public final class DetailActionHandler implements F4.e_2 {
    public final int changed;
    public final int index;
    public final F4.c_2 callback;

    /**
     * Parameters arrive as callback, flags, index.
     */
    public DetailActionHandler(F4.c_2 callback, int changed, int index) {
        this.index = index;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        u0.o_2 composer = (u0.o_2) composerArg;
        ((Number) changedArg).intValue();
        switch (this.index) {
            case 0:
                BroadcastComponents.renderSecurityVerification(this.callback, composer, u0.d_2.Y(this.changed | 1));
                return s4.x_2.a;
            default:
                ChatUiKt.chatInputBar(this.callback, composer, u0.d_2.Y(this.changed | 1));
                return s4.x_2.a;
        }
    }
}
