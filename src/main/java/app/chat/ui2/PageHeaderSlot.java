/*
 * Supplies the trailing part of a page header. Each time it is composed it reads the visible state
 * and renders one ChatComposables.HeaderButton with a fixed label, using an ActionLambda as its
 * click handler. The handler is cached in the composer and rebuilt only when the checks on title,
 * onAction, onConfirm or stack report true, or when nothing is cached yet. The other state holders
 * are handed to the handler as they are.
 */
package app.chat.ui2;

import app.chat.ui.ChatComposables;

public final class PageHeaderSlot implements F4.f_2 {
    public final boolean enabled;
    public final String title;
    public final W4.c_2 onAction;
    public final F4.e_2 onConfirm;
    public final NavStack stack;
    public final u0.U_2 visibleState;
    public final u0.U_2 pressedState;
    public final u0.U_2 errorState;
    public final u0.U_2 iconState;
    public final u0.U_2 textState;
    public final u0.U_2 colorState;

    public PageHeaderSlot(boolean enabled, String title, W4.c_2 onAction, F4.e_2 onConfirm, NavStack stack, u0.U_2 visibleState, u0.U_2 pressedState, u0.U_2 errorState, u0.U_2 iconState,
            u0.U_2 textState, u0.U_2 colorState) {
        this.enabled = enabled;
        this.title = title;
        this.onAction = onAction;
        this.onConfirm = onConfirm;
        this.stack = stack;
        this.visibleState = visibleState;
        this.pressedState = pressedState;
        this.errorState = errorState;
        this.iconState = iconState;
        this.textState = textState;
        this.colorState = colorState;
    }

    @Override
    public final Object e(Object scope, Object composer, Object flags) {
        d0.S_2 headerScope = (d0.S_2) scope;
        u0.o_2 currentComposer = (u0.o_2) composer;
        int changed = ((Number) flags).intValue();
        G4.l_2.e(headerScope, "$this$PageHeader");
        // The body is skipped through Q only when the bits 0x11 of changed equal 16 and C returns
        // true. For example, changed = 0x10 passes the mask test and 0x11 does not.
        if ((changed & 0x11) == 16 && currentComposer.C()) {
            currentComposer.Q();
        } else {
            // visibleState is read on every run, outside the cached handler, so visibility follows
            // it even when the handler is reused.
            boolean visible = ((Boolean) visibleState.getValue()).booleanValue();
            currentComposer.W(1673682008);
            String titleValue = title;
            boolean invalid = currentComposer.g(titleValue);
            W4.c_2 actionValue = onAction;
            invalid |= currentComposer.i(actionValue);
            F4.e_2 confirmValue = onConfirm;
            invalid |= currentComposer.i(confirmValue);
            NavStack stackValue = stack;
            invalid |= currentComposer.g(stackValue);
            Object cached = currentComposer.L();
            // errorState, iconState, textState and colorState are not checked, so a cached handler
            // keeps the holders it was built with until one of the four checked inputs changes.
            if (invalid || cached == u0.l_2.a) {
                u0.U_2 errorValue = errorState;
                u0.U_2 iconValue = iconState;
                u0.U_2 textValue = textState;
                u0.U_2 colorValue = colorState;
                cached = new ActionLambda(titleValue, actionValue, visibleState, pressedState, errorValue, iconValue, textValue, colorValue, confirmValue, stackValue);
                currentComposer.g0(cached);
            }
            F4.a_2 onClick = (F4.a_2) cached;
            currentComposer.q(false);
            // enabled comes from the constructor, while visible comes from state read on this run.
            ChatComposables.HeaderButton("扔出去", enabled, visible, 0L, onClick, currentComposer, 6, 8);
        }
        return s4.x_2.a;
    }
}
