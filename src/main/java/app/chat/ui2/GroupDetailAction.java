/*
 * Given a GroupDetail and a callback, renders BroadcastComponents.GroupDetailPanel for index 0 and
 * ChatUiExtras.menuItems for any other index. Both receive the detail, the callback, the composer
 * and the flags with bit 0 set.
 */
package app.chat.ui2;

import app.chat.ui.BroadcastComponents;
import app.chat.ui.ChatUiExtras;
import com.galnobex.chat.GroupDetail;

public final class GroupDetailAction implements F4.e_2 {
    public final int changed;
    public final int index;
    public final GroupDetail detail;
    public final F4.c_2 callback;

    /**
     * Parameters arrive as detail, callback, flags, index, and only the index picks the target.
     */
    public GroupDetailAction(GroupDetail groupDetail, F4.c_2 callback, int changed, int index) {
        this.index = index;
        this.detail = groupDetail;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        u0.o_2 composer = (u0.o_2) composerArg;
        ((Number) changedArg).intValue();
        switch (this.index) {
            case 0:
                BroadcastComponents.GroupDetailPanel(this.detail, this.callback, composer, u0.d_2.Y(this.changed | 1));
                return s4.x_2.a;
            default:
                ChatUiExtras.menuItems(this.detail, this.callback, composer, u0.d_2.Y(this.changed | 1));
                return s4.x_2.a;
        }
    }
}
