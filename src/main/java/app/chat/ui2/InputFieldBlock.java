/*
 * Holds the arguments for one BroadcastComponents.verifyCodeField call and replays them when
 * invoked through f. The constructor captures the title, three callbacks, two texts, colors, an
 * icon and two flag ints; f casts its first argument to the composer, passes every stored value
 * through unchanged and returns s4.x_2.a.
 */
package app.chat.ui2;

import app.chat.ui.BroadcastComponents;

public final class InputFieldBlock implements F4.e_2 {

    public final String title;

    public final F4.c_2 onValueChange;

    public final String placeholder;

    public final String supportingText;

    public final L0.p_2 colors;

    public final F4.c_2 onFocus;

    public final F4.a_2 onAction;

    public final F4.e_2 trailingIcon;

    public final int changedFlags;

    public final int defaultFlags;

    public InputFieldBlock(String str, F4.c_2 valueCallback, String str2, String str3, L0.p_2 fieldColors, F4.c_2 focusCallback, F4.a_2 actionCallback, F4.e_2 icon, int i, int i2) {
        this.title = str;
        this.onValueChange = valueCallback;
        this.placeholder = str2;
        this.supportingText = str3;
        this.colors = fieldColors;
        this.onFocus = focusCallback;
        this.onAction = actionCallback;
        this.trailingIcon = icon;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        u0.o_2 composer = (u0.o_2) obj;
        ((Integer) obj2).getClass();
        // The stored changedFlags is OR-ed with 1 before going through u0.d_2.Y, so its low bit is
        // always set on replay, e.g. 6 becomes 7; defaultFlags is passed on exactly as stored.
        int updatedFlags = u0.d_2.Y(this.changedFlags | 1);
        String placeholderText = this.placeholder;
        String supporting = this.supportingText;
        F4.e_2 icon = this.trailingIcon;
        int defaults = this.defaultFlags;
        BroadcastComponents.verifyCodeField(this.title, this.onValueChange, placeholderText, supporting, this.colors, this.onFocus, this.onAction, icon, composer, updatedFlags, defaults);
        return s4.x_2.a;
    }
}
