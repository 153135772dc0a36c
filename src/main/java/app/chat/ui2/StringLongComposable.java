/*
 * Holds a text, a time value and flags. The kind field chooses which renderer f calls: 0 passes
 * them to q0.f_2.X and any other value to q0.a_2.i. Both paths set bit 0 on the flags and return
 * s4.x_2.a.
 */
package app.chat.ui2;

public final class StringLongComposable implements F4.e_2 {
    public final int kind;
    public final String text;
    public final long timeMs;
    public final int flags;

    /**
     * Argument order is time, text, flags, kind.
     */
    public StringLongComposable(long timeMs, String text, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.timeMs = timeMs;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                u0.o_2 composer = (u0.o_2) composerArg;
                ((Integer) changedArg).intValue();
                // Both branches derive the flags the same way, so changing it means editing each
                // case.
                int updatedFlags = u0.d_2.Y(flags | 1);
                q0.f_2.X(text, timeMs, composer, updatedFlags);
                return s4.x_2.a;
            }
            default: {
                u0.o_2 composer = (u0.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = u0.d_2.Y(flags | 1);
                q0.a_2.i(text, timeMs, composer, updatedFlags);
                return s4.x_2.a;
            }
        }
    }
}
