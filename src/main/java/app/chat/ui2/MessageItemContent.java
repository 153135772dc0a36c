/*
 * Captures every argument of ChatInputBar.InputBar and replays them when f is called. The fourteen
 * object and flag fields go across in constructor order, followed by the composer from arg1 and
 * two ints computed from padding and spacing, and f returns s4.x_2.a.
 */
package app.chat.ui2;

public final class MessageItemContent implements F4.e_2 {
    public final String title;
    public final F4.c_2 onSelect;
    public final boolean enabled;
    public final F4.c_2 onDismiss;
    public final EmojiMode mode;
    public final F4.c_2 onAction;
    public final L0.p_2 textStyle;
    public final F4.c_2 onLongPress;
    public final F4.a_2 leadingIcon;
    public final F4.a_2 trailingIcon;
    public final F4.a_2 subtitle;
    public final F4.e_2 content;
    public final F4.a_2 onClose;
    public final F4.a_2 modifier;
    /**
     * padding and spacing only feed the last two int arguments of InputBar, after passing through
     * u0.d_2.Y.
     */
    public final int padding;
    public final int spacing;

    public MessageItemContent(String title, F4.c_2 onSelect, boolean enabled, F4.c_2 onDismiss, EmojiMode mode, F4.c_2 onAction, L0.p_2 textStyle, F4.c_2 onLongPress, F4.a_2 leadingIcon, F4.a_2 trailingIcon, F4.a_2 subtitle, F4.e_2 content, F4.a_2 onClose, F4.a_2 modifier, int padding, int spacing) {
        this.title = title;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.mode = mode;
        this.onAction = onAction;
        this.textStyle = textStyle;
        this.onLongPress = onLongPress;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.subtitle = subtitle;
        this.content = content;
        this.onClose = onClose;
        this.modifier = modifier;
        this.padding = padding;
        this.spacing = spacing;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        u0.o_2 composer = (u0.o_2) arg1;
        ((Integer) arg2).intValue();
        // padding is ORed with 1 before u0.d_2.Y, so its lowest bit is always set going in: a
        // padding of 6 reaches Y as 7. spacing reaches Y unchanged.
        int paddingBits = u0.d_2.Y(this.padding | 1);
        int spacingBits = u0.d_2.Y(this.spacing);
        ChatInputBar.InputBar(this.title, this.onSelect, this.enabled, this.onDismiss, this.mode, this.onAction, this.textStyle, this.onLongPress, this.leadingIcon, this.trailingIcon, this.subtitle, this.content, this.onClose, this.modifier, composer, paddingBits, spacingBits);
        return s4.x_2.a;
    }
}
