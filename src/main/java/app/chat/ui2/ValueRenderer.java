/*
 * Repeats a ChatComposables.Divider call with a captured float and modifier, passing changed with
 * bit 0 set and defaults unchanged.
 */
package app.chat.ui2;

import app.chat.ui.ChatComposables;

public final class ValueRenderer implements F4.e_2 {
    public final float value;
    public final G0.o_2 modifier;
    public final int changed;
    public final int defaults;

    /**
     * Constructor order is value, changed, defaults, modifier, whereas Divider takes the modifier
     * second.
     */
    public ValueRenderer(float value, int changed, int defaults, G0.o_2 modifier) {
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        u0.o_2 composer = (u0.o_2) composerArg;
        ((Number) changedArg).getClass();
        ChatComposables.Divider(this.value, this.modifier, composer, u0.d_2.Y(this.changed | 1), this.defaults);
        return s4.x_2.a;
    }
}
