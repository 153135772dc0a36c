/*
 * Holds a latitude, longitude, modifier and flag word; each call of f casts its first argument to
 * u0.o_2 and passes the three values, the composer and derived flags to q0.c_2.u, then returns
 * s4.x_2.a.
 */
package app.chat.ui2;

public final class DoubleParamComposable implements F4.e_2 {
    public final double latitude;
    public final double longitude;
    public final G0.o_2 modifier;
    public final int flags;

    public DoubleParamComposable(double latitude, double longitude, G0.o_2 modifier, int flags) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        u0.o_2 composer = (u0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set only on the local copy, so the stored flags stay unchanged across calls.
        int updatedFlags = u0.d_2.Y(this.flags | 1);
        double longitude = this.longitude;
        G0.o_2 modifier = this.modifier;
        q0.c_2.u(this.latitude, longitude, modifier, composer, updatedFlags);
        return s4.x_2.a;
    }
}
