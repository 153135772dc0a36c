/*
 * Stores the arguments for one of two button calls and draws it when f runs with a composer. The
 * mode given at construction picks the call, and f always returns s4.x_2.a.
 */
package app.chat.ui2;

import app.chat.ui.BroadcastComponents;
import app.chat.ui.ChatComposables;

public final class LabeledContent implements F4.e_2 {
    public final int mode;
    public final String text;
    public final G0.o_2 modifier;
    public final F4.a_2 onClick;
    public final int flags;

    public LabeledContent(String text, G0.o_2 modifier, F4.a_2 onClick, int flags, int mode) {
        this.mode = mode;
        this.text = text;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object f(Object o1, Object o2) {
        u0.o_2 composer = (u0.o_2) o1;
        Integer changedFlags = (Integer) o2;
        switch (mode) {
            // Only mode 0 reaches ChatComposables.SearchButton; every other value, not just 1,
            // falls to BroadcastComponents.iconButton. Both receive the same text, modifier, click
            // action and flags with the lowest bit set.
            case 0:
                changedFlags.getClass();
                ChatComposables.SearchButton(this.text, this.modifier, this.onClick, composer, u0.d_2.Y(this.flags | 1));
                return s4.x_2.a;

            default:
                changedFlags.intValue();
                BroadcastComponents.iconButton(this.text, this.modifier, this.onClick, composer, u0.d_2.Y(this.flags | 1));
                return s4.x_2.a;
        }
    }
}
