/*
 * Restart lambda for the spacing composable: it keeps the spacing value and change flags and calls
 * the composable again with them.
 */
package app.chat.ui2;

import app.chat.ui.SpacingComposables;

public final class SpacedComposable implements F4.e_2 {
    public final int changed;
    public final double value;

    public SpacedComposable(int changed, double value) {
        this.value = value;
        this.changed = changed;
    }

    // Re-runs the composable with the forced-recompose flag set.
    @Override
    public final Object f(Object obj, Object obj2) {
        u0.o_2 $composer = (u0.o_2) obj;
        ((Integer) obj2).intValue();
        // ORing in 1 sets the low bit before the flags are passed on. The incoming int is read and
        // ignored.
        SpacingComposables.Spacing(this.value, $composer, u0.d_2.Y(this.changed | 1));
        return s4.x_2.a;
    }
}
