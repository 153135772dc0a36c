/*
 * Captures every argument of ChatComposables.valueSlider and, when invoked with a composer,
 * repeats that call. The flags are sent with bit 0 set, and the defaults value is passed as
 * captured.
 */
package app.chat.ui2;

import app.chat.ui.ChatComposables;

public final class ValueApplier implements F4.e_2 {
    public final int changed;
    public final int defaults;
    public final String text;
    public final Number value;
    public final G0.o_2 modifier;
    public final s1.k style;
    public final long color;
    public final int count;
    public final y1.g_2 provider;
    public final Number secondValue;
    public final boolean enabled;

    /**
     * Parameters follow the valueSlider argument order, with changed and defaults last. At the
     * call, the composer is inserted just before them.
     */
    public ValueApplier(String text, Number value, G0.o_2 modifier, s1.k style, long color, int count, y1.g_2 provider, Number secondValue, boolean enabled, int changed, int defaults) {
        this.text = text;
        this.value = value;
        this.modifier = modifier;
        this.style = style;
        this.color = color;
        this.count = count;
        this.provider = provider;
        this.secondValue = secondValue;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        u0.o_2 composer = (u0.o_2) composerArg;
        ((Number) changedArg).getClass();
        // Only changed gets | 1, so changed 0 with defaults 4 is sent as 1 and 4.
        ChatComposables.valueSlider(this.text, this.value, this.modifier, this.style, this.color, this.count, this.provider, this.secondValue, this.enabled, composer, u0.d_2.Y(this.changed | 1), this.defaults);
        return s4.x_2.a;
    }
}
