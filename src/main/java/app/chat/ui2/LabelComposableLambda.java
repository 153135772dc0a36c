/*
 * Re-invokes BottleUtils.LabelText with the stored text, size, color, modifier and extra value. It
 * passes along the composer it receives and a flags value computed by u0.d_2.Y from changed with
 * its lowest bit set.
 */
package app.chat.ui2;

import app.chat.ui.BottleUtils;

public final class LabelComposableLambda implements F4.e_2 {
    public final int changed;
    public final int extra;
    public final String text;
    public final float size;
    public final long color;
    public final G0.o_2 modifier;

    public LabelComposableLambda(String text, float size, long color, G0.o_2 modifier, int changed, int extra) {
        this.text = text;
        this.size = size;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.extra = extra;
    }

    @Override
    public final Object f(Object composerArg, Object num) {
        u0.o_2 composer = (u0.o_2) composerArg;
        // getClass on num throws a NullPointerException if num is null. Its value is otherwise
        // ignored, and only the stored changed feeds the flags.
        num.getClass();
        int size = u0.d_2.Y(this.changed | 1);
        BottleUtils.LabelText(this.text, this.size, this.color, this.modifier, composer, size, this.extra);
        return s4.x_2.a;
    }
}
