package app.chat.ui2;

import java.util.List;

/** The action sheet's rows as its body (PanelComposablesKt.ActionSheetContent): ActionRows with the sheet's dismiss. */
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
        ActionRowsKt.ActionRows(this.actions, this.dismiss, u0.o_2.unwrap((androidx.compose.runtime.Composer) composer), 0);
        return s4.x_2.a;
    }
}
