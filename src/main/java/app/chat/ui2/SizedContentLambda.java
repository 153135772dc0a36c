/*
 * Callback that calls miniSpinner again with its stored color, start, end, modifier and defaults.
 * The composer comes from the first argument, and the stored changed flags are used with bit 1
 * set.
 */
package app.chat.ui2;

import app.chat.ui.ChatComposables;

public final class SizedContentLambda implements F4.e_2 {
    public final long color;
    public final float start;
    public final float end;
    public final G0.o_2 modifier;
    public final int changed;
    public final int defaults;

    public SizedContentLambda(long color, float start, float end, G0.o_2 modifier, int changed, int defaults) {
        this.color = color;
        this.start = start;
        this.end = end;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object intValue) {
        ((Integer) intValue).getClass();

        // The int argument was only checked for null by getClass and is otherwise ignored.
        u0.o_2 composerValue = (u0.o_2) composer;
        // For example, a changed value of 0 becomes 1, and 4 becomes 5, before u0.d_2.Y.
        int changedInt = u0.d_2.Y(this.changed | 1);
        int  defaultsInt = this.defaults;

        ChatComposables.miniSpinner(this.color, this.start, this.end, this.modifier, composerValue, changedInt, defaultsInt);
        return s4.x_2.a;
    }
}
