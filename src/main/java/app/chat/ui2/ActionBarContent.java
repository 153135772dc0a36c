/*
 * Stores seven slot arguments and, when invoked with a composer, passes them unchanged to
 * ChatInputBar.AttachmentMenu and returns the unit value. This lets the same attachment-menu
 * content be called again from the stored arguments.
 */
package app.chat.ui2;

public final class ActionBarContent implements F4.e_2 {
    public final F4.a_2 leading;
    public final F4.a_2 title;
    public final F4.a_2 subtitle;
    public final F4.a_2 trailing;
    public final F4.c_2 onMenuSelect;
    public final F4.a_2 divider;
    public final int changed;

    public ActionBarContent(F4.a_2 leading, F4.a_2 title, F4.a_2 subtitle, F4.a_2 trailing, F4.c_2 onMenuSelect, F4.a_2 divider, int changed) {
        this.leading = leading;
        this.title = title;
        this.subtitle = subtitle;
        this.trailing = trailing;
        this.onMenuSelect = onMenuSelect;
        this.divider = divider;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        u0.o_2 composer = (u0.o_2) obj;
        ((Integer) obj2).intValue();
        s4.x_2 unit = s4.x_2.a;
        // The stored changed value is passed with its low bit forced on (changed | 1) before it is
        // handed to u0.d_2.Y.
        ChatInputBar.AttachmentMenu(leading, title, subtitle, trailing, onMenuSelect, divider, composer, u0.d_2.Y(changed | 1));
        return unit;
    }
}
