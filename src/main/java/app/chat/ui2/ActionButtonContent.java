/*
 * Re-runs ChatComposables.ActionButton with the click handler, two offsets and the tint it
 * captured. f takes the composer as its first argument and ignores the second.
 */
package app.chat.ui2;

import app.chat.ui.ChatComposables;

public final class ActionButtonContent implements F4.e_2 {
    public final F4.a_2 $onClick;
    public final float $xOffsetDp;
    public final float $vOffsetDp;
    public final long $tint;
    public final int $$changed;

    public ActionButtonContent(F4.a_2 function0, float f, float f2, long j, int i) {
        this.$onClick = function0;
        this.$xOffsetDp = f;
        this.$vOffsetDp = f2;
        this.$tint = j;
        this.$$changed = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        u0.o_2 composer = (u0.o_2) obj;
        // The stored flags are ORed with 1 before they pass through u0.d_2.Y, so bit 0 is always
        // set in what reaches ActionButton.
        int changed = u0.d_2.Y(this.$$changed | 1);
        ChatComposables.ActionButton(this.$onClick, this.$xOffsetDp, this.$vOffsetDp, this.$tint, composer, changed);
        return s4.x_2.a;
    }
}
