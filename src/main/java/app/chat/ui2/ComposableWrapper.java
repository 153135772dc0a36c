/*
 * Adapts stored arguments to a two-argument call. f() casts its first argument to the composer and
 * requires the second to be an Integer, then calls ChatUiHelpers.LabeledContent with the stored
 * text, modifier, style and content. The mode branches make the same call with the same arguments:
 * changedFlags ORed with 1 and passed through u0.d_2.Y, and extraFlags unchanged.
 */
package app.chat.ui2;

import app.chat.ui.ChatUiHelpers;

public final class ComposableWrapper implements F4.e_2 {
    public final int mode;
    public final String text;
    public final G0.o_2 modifier;
    public final c1.j_2 style;
    public final F4.e_2 content;
    public final int changedFlags;
    public final int extraFlags;

    public ComposableWrapper(String text, G0.o_2 modifier, c1.j_2 textStyle, F4.e_2 content, int changedFlags, int extraFlags, int mode) {
        this.mode = mode;

        this.text = text;
        this.modifier = modifier;
        this.style = textStyle;
        this.content = content;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // The second argument is only cast to Integer. A non-Integer value throws
                // ClassCastException before anything is drawn.
                u0.o_2 composer = (u0.o_2) obj;
                ((Integer) obj2).getClass();
                // Setting bit 0 is the only change made to the flags. For example, changedFlags 6
                // becomes 7 and 7 stays 7.
                int flags = this.changedFlags | 1;
                F4.e_2 function2 = this.content;
                int extra = this.extraFlags;
                ChatUiHelpers.LabeledContent(this.text, this.modifier, this.style, function2, composer, u0.d_2.Y(flags), extra);
                return s4.x_2.a;

            case 1:
                u0.o_2 composer2 = (u0.o_2) obj;
                ((Integer) obj2).getClass();
                int flags2 = this.changedFlags | 1;
                F4.e_2 function22 = this.content;
                int extra2 = this.extraFlags;
                ChatUiHelpers.LabeledContent(this.text, this.modifier, this.style, function22, composer2, u0.d_2.Y(flags2), extra2);
                return s4.x_2.a;

            default:
                u0.o_2 composer3 = (u0.o_2) obj;
                ((Integer) obj2).getClass();
                int flags3 = this.changedFlags | 1;
                F4.e_2 function23 = this.content;
                int extra3 = this.extraFlags;
                ChatUiHelpers.LabeledContent(this.text, this.modifier, this.style, function23, composer3, u0.d_2.Y(flags3), extra3);
                return s4.x_2.a;
        }
    }
}
