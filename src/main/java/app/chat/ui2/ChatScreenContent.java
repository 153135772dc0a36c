/*
 * Holds every argument for ChatComposables.renderExpandableRows and passes them on each time it is
 * invoked with a composer, returning s4.x_2.a. The fields are final, so every call renders the
 * same inputs.
 */
package app.chat.ui2;

import app.chat.ui.ChatComposables;

import java.util.List;

public final class ChatScreenContent implements F4.e_2 {
    public final Long selectedId;
    public final u0.U_2 state;
    public final List items;
    public final List selectedItems;
    public final boolean enabled;
    public final F4.a_2 onConfirm;
    public final F4.a_2 onDismiss;
    public final C0.c_2 content;
    public final int changed;

    public ChatScreenContent(Long selectedId, u0.U_2 state, List items, List selectedItems, boolean enabled, F4.a_2 onConfirm, F4.a_2 onDismiss, C0.c_2 content, int changed) {
        this.selectedId = selectedId;
        this.state = state;
        this.items = items;
        this.selectedItems = selectedItems;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        u0.o_2 composer = (u0.o_2) obj;
        ((Integer) obj2).getClass();
        // The low bit is forced on in the stored changed value before u0.d_2.Y receives it; a
        // stored changed of 4 is passed in as 5.
        int updatedChanged = u0.d_2.Y(this.changed | 1);
        Long l = this.selectedId;
        C0.c_2 content = this.content;
        ChatComposables.renderExpandableRows(l, this.state, this.items, this.selectedItems, this.enabled, this.onConfirm, this.onDismiss, content, composer, updatedChanged);
        return s4.x_2.a;
    }
}
