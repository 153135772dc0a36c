/*
 * Holds a distance and a flag word; f passes them with the composer to t4.C_2.j and returns
 * s4.x_2.a.
 */
package app.chat.ui2;

public final class FloatParamComposable implements F4.e_2 {
    public final float distance;
    public final int flags;

    /**
     * Arguments arrive as flags then distance, the reverse of the field order.
     */
    public FloatParamComposable(int flags, float distance) {
        this.distance = distance;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        u0.o_2 composer = (u0.o_2) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set on a local copy only.
        int updatedFlags = u0.d_2.Y(this.flags | 1);
        t4.C_2.j(this.distance, composer, updatedFlags);
        return s4.x_2.a;
    }
}
