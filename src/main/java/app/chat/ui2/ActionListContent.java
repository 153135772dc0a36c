package app.chat.ui2;

import java.util.List;

/** The action sheet's rows as its body (PanelComposablesKt.ActionSheetContent): ChatSelectorContent's sheet rows (kind 6) with the sheet's dismiss. */
public final class ActionListContent implements F4.e_2 {
    public final List actions;
    public final int kind;
    public final F4.a_2 dismiss;

    public ActionListContent(List actions, int kind, F4.a_2 dismiss) {
        this.actions = actions;
        this.kind = kind;
        this.dismiss = dismiss;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        return new ChatSelectorContent(this.actions, this.kind, this.dismiss).invoke(u0.o_2.of((androidx.compose.runtime.Composer) composer), changed);
    }
}
